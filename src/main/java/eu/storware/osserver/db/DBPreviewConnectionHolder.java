/*
 * Keeps, per task id, the JDBC connection and file of a prepared metadata database until they are
 * ended. hold registers a pair, use returns the file and stamps it as used, and release closes the
 * connection and deletes the file on demand. A scheduled sweep every minute does the same for any
 * entry idle longer than the configured timeout, and shutdown releases every entry that is left.
 */
package eu.storware.osserver.db;

import io.quarkus.scheduler.Scheduled;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the open connections of the prepared metadata databases, and closes and deletes those
 * that stay unused for longer than the idle timeout.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);

    @ConfigProperty(name = "osserver.metadata.idle-timeout")
    Duration idleTimeout;

    private static final class Prepared {
        final Connection connection;
        final Path file;
        /**
         * Set at creation and refreshed by use; volatile so the sweep thread sees the latest
         * stamp.
         */
        volatile long lastUsed = System.currentTimeMillis();

        Prepared(Connection connection, Path file) {
            this.connection = connection;
            this.file = file;
        }
    }

    /**
     * Keyed by task id; concurrent so requests and the sweep can add, read and remove entries at
     * the same time.
     */
    private final Map<String, Prepared> prepared = new ConcurrentHashMap<>();

    /** Takes the open connection and file of the task's newly prepared database. */
    public void hold(String taskId, Connection connection, Path file) {
        // A later hold for the same task id replaces the earlier entry in the map.
        prepared.put(taskId, new Prepared(connection, file));
    }

    /** The file of the task's prepared database, now used. */
    public Optional<Path> use(String taskId) {
        Prepared entry = prepared.get(taskId);
        if (entry == null) {
            return Optional.empty();
        }
        // Refreshing the stamp here is what keeps a database in use from being swept.
        entry.lastUsed = System.currentTimeMillis();
        return Optional.of(entry.file);
    }

    /** Closes and deletes the task's prepared database; false when there is none. */
    public boolean release(String taskId) {
        // Removing before closing lets only one caller close an entry: whichever of release or the
        // sweep removes it closes it, and the other finds nothing.
        Prepared entry = prepared.remove(taskId);
        if (entry == null) {
            return false;
        }
        close(taskId, entry);
        return true;
    }

    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        // Example: with a 10-minute timeout and a sweep at minute 30, idleSince is minute 20, so
        // an entry last used at minute 19 is released and one used at minute 21 stays.
        long idleSince = System.currentTimeMillis() - idleTimeout.toMillis();
        prepared.forEach((taskId, entry) -> {
            // The two-argument remove succeeds only while the map still holds this same entry, so
            // an entry that release or a new hold has already replaced is left alone.
            if (entry.lastUsed < idleSince && prepared.remove(taskId, entry)) {
                LOG.infof("Metadata database of task %s unused since %s: released", taskId, idleTimeout);
                close(taskId, entry);
            }
        });
    }

    @PreDestroy
    void closeAll() {
        // Removing entries while iterating the key set is allowed on a ConcurrentHashMap.
        prepared.keySet().forEach(this::release);
    }

    private static void close(String taskId, Prepared entry) {
        // Failures are logged, not thrown, so one bad entry does not stop a sweep or shutdown; if
        // closing the connection throws, the file is not deleted.
        try {
            entry.connection.close();
            Files.deleteIfExists(entry.file);
        } catch (SQLException | IOException e) {
            LOG.warnf(e, "Could not release the metadata database of task %s", taskId);
        }
    }
}
