/*
 * Body that sets a task's state, together with an optional message.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskState;

public class TaskStateRequest {

    public TaskState state;
    public String message;
}
