/*
 * A task as the node and agents read it: its ids, type and state, the restore's source and paths,
 * the last message and the progress counters.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;

import java.util.List;

public class TaskResponse {

    public String id;
    public String agentId;
    public TaskType type;
    public TaskState state;
    public String backupTaskId;
    public List<String> paths;
    public String message;
    public long filesProcessed;
    public long bytesProcessed;
    public long filesTotal;
    public long bytesTotal;
}
