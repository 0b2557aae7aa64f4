/*
 * Returned when a job is submitted and again each time it is polled, so the agent tracks the job
 * by its id.
 */
package eu.storware.osserver.dto;

/** An asynchronous job: RUNNING, FINISHED or FAILED, with the failure's message. */
public class AsyncJobResponse {

    public String id;
    public String state;
    public String message;

    public AsyncJobResponse(String id, String state, String message) {
        this.id = id;
        this.state = state;
        this.message = message;
    }
}
