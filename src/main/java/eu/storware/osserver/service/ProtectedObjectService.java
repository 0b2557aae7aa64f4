/*
 * Keeps the protected_object rows of backup tasks in the database and their bytes in staging
 * storage. An agent first records objects with backupObjects, uploads bytes in pieces with
 * transfer, then marks them with transferFinished or cancelTransfer. Restore tasks read the
 * objects of their backup through restoreMetadata and restoreContent. Every row carries its parent
 * path, so one folder level is listed with a single query, and cancelled objects are left out of
 * browsing and restore.
 */
package eu.storware.osserver.service;

import eu.storware.osserver.db.Database;
import eu.storware.osserver.dto.ProtectedObjectDto;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.enums.ObjectState;
import eu.storware.osserver.enums.ObjectType;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.timer.StagingSpaceMonitoringTimer;
import io.netty.handler.codec.http.HttpResponseStatus;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.StreamingOutput;

import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The protected objects of backup tasks and their staged data: upload, browse, restore and delete.
 */
@ApplicationScoped
public class ProtectedObjectService {

    private static final String COLUMNS = "path, type, size, modified, state";

    @Inject
    Database database;

    @Inject
    TaskService taskService;

    @Inject
    StagingStorage stagingStorage;

    @Inject
    StagingSpaceMonitoringTimer stagingSpace;

    /**
     * Insert or replace keeps one row per task and path, so sending an object again overwrites its
     * size, time and state. All objects in a call share the given type and state, and the batch
     * commits together.
     */
    public void backupObjects(String taskId, List<ProtectedObjectDto> objects, ObjectType type, ObjectState state) {
        taskService.get(taskId, TaskType.BACKUP);
        database.inTransaction(connection -> {
            for (ProtectedObjectDto object : objects) {
                Database.update(connection, "INSERT OR REPLACE INTO protected_object (task_id, path, parent, type, size, "
                        + "modified, state) VALUES (?, ?, ?, ?, ?, ?, ?)", taskId, object.path, parent(object.path),
                        type.name(), object.size, object.modified, state.name());
            }
            return null;
        });
    }

    public void transfer(String taskId, String path, String offset, byte[] data) {
        // An absent offset means 0; a non-numeric one is a 400 before any lookup.
        long position = parseNumber(offset, 0);
        // The object must already be recorded under this backup task, else 404.
        object(taskService.get(taskId, TaskType.BACKUP).id, path);
        if (stagingSpace.isSpaceLow()) {
            // Refused with 507 while the space timer reports low space. The flag is only as fresh
            // as the timer's last run.
            throw new WebApplicationException("Staging space is low", HttpResponseStatus.INSUFFICIENT_STORAGE.code());
        }
        stagingStorage.write(taskId, path, position, data);
    }

    public void cancelTransfer(String taskId, String path) {
        object(taskService.get(taskId, TaskType.BACKUP).id, path);
        stagingStorage.delete(taskId, path);
        // The row is kept with state CANCELLED rather than deleted, so later listings and restores
        // skip it.
        database.update("UPDATE protected_object SET state = ? WHERE task_id = ? AND path = ?",
                ObjectState.CANCELLED.name(), taskId, path);
    }

    /** Marks all the paths transferred, or none when one of them is unknown. */
    public void transferFinished(String taskId, List<String> paths) {
        taskService.get(taskId, TaskType.BACKUP);
        // Everything runs in one transaction. An unknown path throws out of it, so no path in the
        // list is marked.
        database.inTransaction(connection -> {
            for (String path : paths) {
                if (Database.update(connection, "UPDATE protected_object SET state = ? WHERE task_id = ? AND path = ?",
                        ObjectState.TRANSFERRED.name(), taskId, path) == 0) {
                    throw new NotFoundException("Unknown object " + path);
                }
            }
            return null;
        });
    }

    public List<ProtectedObjectDto> children(String taskId, String path, FilterObjects filter, long offset, long limit) {
        // For ALL the type test becomes LIKE '%', which matches every type.
        String type = switch (filter) {
            case ALL -> "%";
            case FILES -> ObjectType.FILE.name();
            case DIRECTORIES -> ObjectType.DIRECTORY.name();
        };
        // The root row's parent is '/', the same as its path, so path <> parent keeps it out of
        // its own listing. Example: parent '/a' lists '/a/x' and '/a/y' but not '/a/x/z'.
        return database.query("SELECT " + COLUMNS + " FROM protected_object WHERE task_id = ? AND parent = ? "
                + "AND path <> parent AND state <> ? AND type LIKE ? ORDER BY path LIMIT ? OFFSET ?", this::map,
                taskId, path, ObjectState.CANCELLED.name(), type, limit, offset);
    }

    /** The objects of the restore task's backup at or under its paths (all when it has none). */
    public List<ProtectedObjectDto> restoreMetadata(String restoreTaskId) {
        TaskResponse restore = taskService.get(restoreTaskId, TaskType.RESTORE);
        List<ProtectedObjectDto> objects = database.query("SELECT " + COLUMNS + " FROM protected_object "
                + "WHERE task_id = ? AND state <> ? ORDER BY path", this::map, restore.backupTaskId,
                ObjectState.CANCELLED.name());
        // A restore with no paths means the whole backup.
        if (restore.paths.isEmpty()) {
            return objects;
        }
        List<ProtectedObjectDto> selected = new ArrayList<>();
        for (ProtectedObjectDto object : objects) {
            // Example: restore path '/a' selects '/a' and '/a/b' but not '/ab'.
            if (restore.paths.stream().anyMatch(path -> isAtOrUnder(object.path, path))) {
                selected.add(object);
            }
        }
        return selected;
    }

    /** The staged bytes of an object of the restore task's backup, from the offset, at most length of them. */
    public StreamingOutput restoreContent(String restoreTaskId, String path, String offset, String length) {
        long position = parseNumber(offset, 0);
        // No length means read to the end of the file.
        long count = parseNumber(length, Long.MAX_VALUE);
        String backupTaskId = taskService.get(restoreTaskId, TaskType.RESTORE).backupTaskId;
        // The object is looked up under the backup task, not the restore task, since staged data
        // is filed under the backup.
        if (object(backupTaskId, path).state == ObjectState.CANCELLED) {
            throw new NotFoundException("Cancelled object " + path);
        }
        Path file = stagingStorage.file(backupTaskId, path);
        // Checked now so the caller gets 404 before streaming starts; the lambda itself runs
        // later, when the output is written.
        if (!Files.isRegularFile(file)) {
            throw new NotFoundException("No data for " + path);
        }
        return output -> {
            try (FileChannel channel = FileChannel.open(file);
                    InputStream input = Channels.newInputStream(channel.position(position))) {
                byte[] buffer = new byte[8192];
                long left = count;
                int read;
                // Each read asks for at most the bytes still allowed, so the output never exceeds
                // count, and the int cast holds because the minimum is at most 8192. The loop also
                // stops at end of file.
                while (left > 0 && (read = input.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                    output.write(buffer, 0, read);
                    left -= read;
                }
            }
        };
    }

    /** Deletes the object and everything under it, with their staged data. */
    public void delete(String taskId, String path) {
        // Unknown paths get 404 before anything is removed.
        object(taskId, path);
        List<String> deleted = database.inTransaction(connection -> {
            // All of the task's paths are loaded and filtered in Java with isAtOrUnder, so '/a'
            // removes '/a' and '/a/b' but not '/ab'.
            List<String> paths = Database.query(connection, "SELECT path FROM protected_object WHERE task_id = ?",
                    row -> row.getString(1), taskId);
            paths.removeIf(candidate -> !isAtOrUnder(candidate, path));
            for (String candidate : paths) {
                Database.update(connection, "DELETE FROM protected_object WHERE task_id = ? AND path = ?", taskId,
                        candidate);
            }
            return paths;
        });
        // Staged files are removed only after the transaction returns, so a failed delete leaves
        // both the data and the rows in place.
        deleted.forEach(candidate -> stagingStorage.delete(taskId, candidate));
    }

    /** The object, or 404. */
    public ProtectedObjectDto object(String taskId, String path) {
        return database.queryOne("SELECT " + COLUMNS + " FROM protected_object WHERE task_id = ? AND path = ?",
                this::map, taskId, path).orElseThrow(() -> new NotFoundException("Unknown object " + path));
    }

    private ProtectedObjectDto map(ResultSet row) throws SQLException {
        ProtectedObjectDto object = new ProtectedObjectDto();
        object.path = row.getString("path");
        // valueOf throws for stored text that is not an enum constant.
        object.type = ObjectType.valueOf(row.getString("type"));
        object.size = row.getLong("size");
        object.modified = row.getLong("modified");
        object.state = ObjectState.valueOf(row.getString("state"));
        return object;
    }

    /** The text before the last '/', or '/' at the top. */
    static String parent(String path) {
        // Examples: '/a/b' gives '/a'; '/a' and '/' give '/'; 'a', which has no slash, gives '/'.
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }

    static boolean isAtOrUnder(String path, String top) {
        // A trailing slash is added unless present, so '/a/bc' is not under '/a/b'. Top '/' covers
        // every path that starts with '/'.
        return path.equals(top) || path.startsWith(top.endsWith("/") ? top : top + "/");
    }

    static long parseNumber(String text, long absent) {
        // absent covers both null and empty text.
        if (text == null || text.isEmpty()) {
            return absent;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new BadRequestException("Not a number: " + text);
        }
    }
}
