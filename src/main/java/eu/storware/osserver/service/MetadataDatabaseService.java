/*
 * Builds, per task, a fresh SQLite file under the metadata folder holding a copy of the task's
 * protected-object rows, then hands the open connection and the file to the holder. file looks the
 * file up again and release drops it. prepare must run before file, and calling it again replaces
 * the earlier file.
 */
package eu.storware.osserver.service;

import eu.storware.osserver.db.DBPreviewConnectionHolder;
import eu.storware.osserver.db.Database;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Writes a task's protected objects into an SQLite file of their own that the agent downloads.
 */
@ApplicationScoped
public class MetadataDatabaseService {

    @ConfigProperty(name = "osserver.metadata.dir")
    Path metadataDir;

    @Inject
    Database database;

    @Inject
    TaskService taskService;

    @Inject
    DBPreviewConnectionHolder connectionHolder;

    public void prepare(String taskId) {
        // Throws 404 for an unknown task before any file is touched.
        taskService.get(taskId);
        // Closes any earlier connection on this task's file first, so the old file can be deleted
        // and rebuilt from scratch.
        connectionHolder.release(taskId);
        Path file = metadataDir.resolve(taskId + ".db");
        try {
            Files.createDirectories(metadataDir);
            Files.deleteIfExists(file);
            Connection preview = DriverManager.getConnection("jdbc:sqlite:" + file);
            try {
                fill(taskId, preview);
            } catch (SQLException e) {
                // On a failed fill the connection is closed here, because the holder never
                // receives it.
                preview.close();
                throw e;
            }
            // The connection stays open; the holder owns it from here on.
            connectionHolder.hold(taskId, preview, file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The prepared file, or 404. */
    public Path file(String taskId) {
        return connectionHolder.use(taskId)
                .orElseThrow(() -> new NotFoundException("No metadata database prepared for task " + taskId));
    }

    public void release(String taskId) {
        // Answered with 404 when the holder reports nothing to release for the task.
        if (!connectionHolder.release(taskId)) {
            throw new NotFoundException("No metadata database prepared for task " + taskId);
        }
    }

    private void fill(String taskId, Connection preview) throws SQLException {
        try (Statement statement = preview.createStatement()) {
            statement.executeUpdate("CREATE TABLE protected_object (path TEXT PRIMARY KEY, type TEXT NOT NULL, "
                    + "size INTEGER NOT NULL, modified INTEGER NOT NULL, state TEXT NOT NULL)");
        }
        // All copied rows go in one transaction, committed once after the loop rather than once
        // per insert.
        preview.setAutoCommit(false);
        database.inConnection(connection -> {
            // Rows are read from the main database and written to the preview in path order. The
            // select's five columns line up with the insert's five placeholders, so column n is
            // copied to parameter n.
            try (PreparedStatement select = Database.prepare(connection, "SELECT path, type, size, modified, state "
                    + "FROM protected_object WHERE task_id = ? ORDER BY path", taskId);
                    ResultSet row = select.executeQuery();
                    PreparedStatement insert = preview.prepareStatement("INSERT INTO protected_object "
                            + "(path, type, size, modified, state) VALUES (?, ?, ?, ?, ?)")) {
                while (row.next()) {
                    for (int column = 1; column <= 5; column++) {
                        insert.setObject(column, row.getObject(column));
                    }
                    insert.executeUpdate();
                }
            }
            return null;
        });
        preview.commit();
        // Autocommit is restored because the connection lives on in the holder.
        preview.setAutoCommit(true);
    }
}
