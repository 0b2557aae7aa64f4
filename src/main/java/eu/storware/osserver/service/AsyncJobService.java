/*
 * Runs submitted work on the managed executor and records each job's state in a shared concurrent
 * map keyed by a random id. submit returns at once, and find answers later polls.
 */
package eu.storware.osserver.service;

import eu.storware.osserver.dto.AsyncJobResponse;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs work on the managed executor and keeps each job's state for {@code /api/async-jobs}.
 */
@ApplicationScoped
public class AsyncJobService {

    private static final Logger LOG = Logger.getLogger(AsyncJobService.class);

    @Inject
    ManagedExecutor executor;

    private final Map<String, AsyncJobResponse> jobs = new ConcurrentHashMap<>();

    /** Starts the work and answers the new job with its id. */
    public AsyncJobResponse submit(Runnable work) {
        String id = UUID.randomUUID().toString();
        // The RUNNING entry goes in before the work is handed off, so it can't overwrite a quick
        // job's FINISHED entry, and find sees the id at once.
        AsyncJobResponse job = new AsyncJobResponse(id, "RUNNING", null);
        jobs.put(id, job);
        executor.runAsync(() -> {
            try {
                work.run();
                // Each state change replaces the map entry with a new response; the one submit
                // returned stays RUNNING.
                jobs.put(id, new AsyncJobResponse(id, "FINISHED", null));
            } catch (RuntimeException e) {
                LOG.warnf(e, "Async job %s failed", id);
                // The exception's message becomes the job's error text.
                jobs.put(id, new AsyncJobResponse(id, "FAILED", e.getMessage()));
            }
        });
        return job;
    }

    public Optional<AsyncJobResponse> find(String id) {
        return Optional.ofNullable(jobs.get(id));
    }
}
