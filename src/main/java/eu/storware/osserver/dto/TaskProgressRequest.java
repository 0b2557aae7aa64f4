/*
 * Abstract parent of both progress bodies; any counter left out of the JSON stays 0.
 */
package eu.storware.osserver.dto;

/** The counters that an agent reports while it runs a task. */
public abstract class TaskProgressRequest {

    public long filesProcessed;
    public long bytesProcessed;
    public long filesTotal;
    public long bytesTotal;
}
