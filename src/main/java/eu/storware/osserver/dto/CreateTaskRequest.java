/*
 * Body the node posts to create a task; agentId and type apply to every task.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskType;

import java.util.List;

public class CreateTaskRequest {

    public String agentId;
    public TaskType type;
    /** For a restore: the backup task it restores from. */
    public String backupTaskId;
    /** For a restore: the paths to restore; none restores all. */
    public List<String> paths;
}
