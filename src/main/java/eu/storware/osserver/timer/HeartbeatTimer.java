/*
 * Every minute, starting a minute after start, fails the RUNNING tasks of agents whose last
 * heartbeat is older than the configured timeout, and logs how many. An overlapping run is
 * skipped.
 */
package eu.storware.osserver.timer;

import eu.storware.osserver.service.TaskService;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import java.time.Duration;

/**
 * Fails the running tasks of agents that have sent no heartbeat for longer than the timeout.
 */
@ApplicationScoped
public class HeartbeatTimer {

    private static final Logger LOG = Logger.getLogger(HeartbeatTimer.class);

    @ConfigProperty(name = "osserver.agent.heartbeat-timeout")
    Duration heartbeatTimeout;

    @Inject
    TaskService taskService;

    @Scheduled(every = "1m", delayed = "1m", identity = "HeartbeatTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        // The cutoff is now minus the timeout. With a 5-minute timeout at time T, agents last
        // heard before T minus 300000 ms count as lost.
        int failed = taskService.failTasksOfAgentsSilentSince(System.currentTimeMillis() - heartbeatTimeout.toMillis());
        if (failed > 0) {
            LOG.warnf("%d running task(s) failed: agent heartbeat lost", failed);
        }
    }
}
