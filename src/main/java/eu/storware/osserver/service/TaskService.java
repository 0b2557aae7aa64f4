/*
 * Stores tasks in the task table and moves them through their states. create queues a task for a
 * known agent and notifies it, next hands the agent its oldest queued task and marks it running,
 * and the agent then reports progress and state. Other services call get with a type so a task of
 * the wrong kind is rejected with 404. Paths are stored as one JSON text column and read back as a
 * list, and deleting a task also removes its protected objects and staged folder.
 */
package eu.storware.osserver.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import eu.storware.osserver.db.Database;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.TaskProgressRequest;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.websocket.AgentEventsEndpoint;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Backup and restore tasks: created by the node, taken and reported on by their agent.
 */
@ApplicationScoped
public class TaskService {

    private static final String COLUMNS = "id, agent_id, type, state, backup_task_id, paths, message, "
            + "files_processed, bytes_processed, files_total, bytes_total";
    /**
     * Element type for reading the JSON paths back as a list of strings.
     */
    private static final TypeReference<List<String>> PATHS = new TypeReference<>() {
    };

    @Inject
    Database database;

    @Inject
    AgentService agentService;

    @Inject
    StagingStorage stagingStorage;

    @Inject
    AgentEventsEndpoint agentEvents;

    @Inject
    ObjectMapper objectMapper;

    public TaskResponse create(CreateTaskRequest request) {
        // Checks run in order: unknown agent first, then missing type, then a restore's backup.
        if (!agentService.exists(request.agentId)) {
            throw new BadRequestException("Unknown agent " + request.agentId);
        }
        if (request.type == null) {
            throw new BadRequestException("Unknown task type");
        }
        // A restore must name a task that exists and is a backup. A null backupTaskId matches no
        // row, so it fails here too.
        if (request.type == TaskType.RESTORE && find(request.backupTaskId)
                .filter(backup -> backup.type == TaskType.BACKUP).isEmpty()) {
            throw new BadRequestException("A restore needs an existing backup task");
        }
        String id = UUID.randomUUID().toString();
        database.update("INSERT INTO task (id, agent_id, type, state, backup_task_id, paths, created) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)", id, request.agentId, request.type.name(), TaskState.QUEUED.name(),
                request.backupTaskId, writePaths(request.paths), System.currentTimeMillis());
        // The agent is notified after the insert, so the task is already stored when it asks for
        // its next one.
        agentEvents.taskCreated(request.agentId, id);
        // The task is read back so the answer carries the stored row, including the QUEUED state.
        return get(id);
    }

    public boolean allFinished() {
        // True when no task is queued or running, across all agents.
        return database.queryOne("SELECT id FROM task WHERE state IN (?, ?) LIMIT 1", row -> row.getString(1),
                TaskState.QUEUED.name(), TaskState.RUNNING.name()).isEmpty();
    }

    public Optional<TaskResponse> find(String id) {
        return database.queryOne("SELECT " + COLUMNS + " FROM task WHERE id = ?", this::map, id);
    }

    /** The task, or 404. */
    public TaskResponse get(String id) {
        return find(id).orElseThrow(() -> new NotFoundException("Unknown task " + id));
    }

    /** The task if it is of the given type, else 404. */
    public TaskResponse get(String id, TaskType type) {
        // A task of another type is answered like a missing one.
        return find(id).filter(task -> task.type == type)
                .orElseThrow(() -> new NotFoundException("No " + type + " task " + id));
    }

    /** The agent's oldest queued task, now running. */
    public synchronized Optional<TaskResponse> next(String agentId) {
        // Takes the oldest task by creation time; rowid breaks ties between tasks created in the
        // same millisecond.
        Optional<String> id = database.queryOne("SELECT id FROM task WHERE agent_id = ? AND state = ? "
                + "ORDER BY created, rowid LIMIT 1", row -> row.getString(1), agentId, TaskState.QUEUED.name());
        // Select and update are two statements; synchronized keeps two calls in this instance from
        // both taking the same queued task.
        id.ifPresent(taskId -> database.update("UPDATE task SET state = ? WHERE id = ?", TaskState.RUNNING.name(), taskId));
        // Read again after the update so the answer shows RUNNING.
        return id.map(this::get);
    }

    public void delete(String id) {
        get(id);
        database.inTransaction(connection -> {
            // Objects go first, then the task, in one transaction; the staged folder is removed
            // only after it commits.
            Database.update(connection, "DELETE FROM protected_object WHERE task_id = ?", id);
            return Database.update(connection, "DELETE FROM task WHERE id = ?", id);
        });
        stagingStorage.deleteTask(id);
    }

    public void updateProgress(String id, TaskType type, TaskProgressRequest progress) {
        // An unknown task is answered with 404, a task of the wrong type with 400.
        if (get(id).type != type) {
            throw new BadRequestException("Task " + id + " is not a " + type + " task");
        }
        // All four counters are overwritten with each report.
        database.update("UPDATE task SET files_processed = ?, bytes_processed = ?, files_total = ?, bytes_total = ? "
                + "WHERE id = ?", progress.filesProcessed, progress.bytesProcessed, progress.filesTotal,
                progress.bytesTotal, id);
    }

    public void updateState(String id, TaskState state, String message) {
        if (state == null) {
            throw new BadRequestException("Unknown state");
        }
        // Any state may follow any other. Zero rows updated means an unknown task.
        if (database.update("UPDATE task SET state = ?, message = ? WHERE id = ?", state.name(), message, id) == 0) {
            throw new NotFoundException("Unknown task " + id);
        }
    }

    /** Fails every running task of an agent whose last heartbeat is older than the given time. */
    public int failTasksOfAgentsSilentSince(long time) {
        // Returns the number of tasks failed. Queued tasks are left alone; only RUNNING ones
        // change.
        return database.update("UPDATE task SET state = ?, message = ? WHERE state = ? AND agent_id IN "
                + "(SELECT id FROM agent WHERE last_heartbeat < ?)", TaskState.FAILED.name(), "Agent heartbeat lost",
                TaskState.RUNNING.name(), time);
    }

    private TaskResponse map(ResultSet row) throws SQLException {
        TaskResponse task = new TaskResponse();
        task.id = row.getString("id");
        task.agentId = row.getString("agent_id");
        task.type = TaskType.valueOf(row.getString("type"));
        task.state = TaskState.valueOf(row.getString("state"));
        task.backupTaskId = row.getString("backup_task_id");
        task.paths = readPaths(row.getString("paths"));
        task.message = row.getString("message");
        // getLong gives 0 for a NULL column, so counters not yet reported read as 0.
        task.filesProcessed = row.getLong("files_processed");
        task.bytesProcessed = row.getLong("bytes_processed");
        task.filesTotal = row.getLong("files_total");
        task.bytesTotal = row.getLong("bytes_total");
        return task;
    }

    private String writePaths(List<String> paths) {
        try {
            // Null paths are stored as NULL, which readPaths turns back into an empty list.
            return paths == null ? null : objectMapper.writeValueAsString(paths);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<String> readPaths(String json) {
        try {
            return json == null ? List.of() : objectMapper.readValue(json, PATHS);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
