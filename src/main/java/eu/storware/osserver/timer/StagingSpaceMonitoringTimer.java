/*
 * Every 10 seconds, measures the usable space of the staging folder against the configured
 * minimum. The result goes into a flag that transfer reads before each upload; until the first run
 * the flag is false.
 */
package eu.storware.osserver.timer;

import eu.storware.osserver.service.StagingStorage;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Watches the usable space of the staging folder; below the minimum, uploads are refused until it
 * recovers.
 */
@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);

    @ConfigProperty(name = "osserver.staging.min-free-bytes")
    long minFreeBytes;

    @Inject
    StagingStorage stagingStorage;

    /**
     * Volatile because the scheduler writes it and request threads read it.
     */
    private volatile boolean spaceLow;

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        // directory() creates the folder first, so the measurement is of an existing path.
        long usable = stagingStorage.directory().toFile().getUsableSpace();
        boolean low = usable < minFreeBytes;
        // Logs only when the state flips, not on every run.
        if (low != spaceLow) {
            if (low) {
                LOG.warnf("Staging space is low: %d bytes usable, %d needed; uploads are refused", usable, minFreeBytes);
            } else {
                LOG.infof("Staging space recovered: %d bytes usable", usable);
            }
            spaceLow = low;
        }
    }

    public boolean isSpaceLow() {
        return spaceLow;
    }
}
