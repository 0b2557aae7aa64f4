/*
 * Streams every stored object that is not cancelled across an agent's backup tasks, optionally
 * limited to given task ids, as tab-separated lines sorted by task and path. The SQL and its
 * parameters are built when storedPaths is called, but the query runs only when the returned
 * output is written.
 */
package eu.storware.osserver.service;

import eu.storware.osserver.db.Database;
import eu.storware.osserver.enums.ObjectState;
import eu.storware.osserver.enums.TaskType;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.StreamingOutput;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists what the server stores for an agent, for the node's purge.
 */
@ApplicationScoped
public class PurgeService {

    @Inject
    Database database;

    /** A line {@code <taskId>\t<path>} per object not cancelled of the agent's backup tasks, sorted. */
    public StreamingOutput storedPaths(String agentId, List<String> taskIds) {
        // Null and empty both mean no task filter, so all of the agent's backup tasks are listed.
        List<String> selected = taskIds == null ? List.of() : taskIds;
        StringBuilder sql = new StringBuilder("SELECT o.task_id, o.path FROM protected_object o "
                + "JOIN task t ON t.id = o.task_id WHERE t.agent_id = ? AND t.type = ? AND o.state <> ?");
        if (!selected.isEmpty()) {
            // There is one placeholder per id: two ids give " AND o.task_id IN (?, ?)".
            sql.append(" AND o.task_id IN (").append(String.join(", ", Collections.nCopies(selected.size(), "?")))
                    .append(')');
        }
        sql.append(" ORDER BY o.task_id, o.path");
        // Parameter order must match the placeholders: agent, type, state, then the ids.
        List<Object> params = new ArrayList<>(List.of(agentId, TaskType.BACKUP.name(), ObjectState.CANCELLED.name()));
        params.addAll(selected);
        return output -> {
            // The writer is flushed but not closed, so closing the response stream is left to the
            // caller.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8));
            database.inConnection(connection -> {
                try (PreparedStatement statement = Database.prepare(connection, sql.toString(), params.toArray());
                        ResultSet row = statement.executeQuery()) {
                    while (row.next()) {
                        // Rows are written one by one as the result set is read, so the full list
                        // is never held in memory.
                        writer.write(row.getString(1) + "\t" + row.getString(2) + "\n");
                    }
                    writer.flush();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return null;
            });
        };
    }
}
