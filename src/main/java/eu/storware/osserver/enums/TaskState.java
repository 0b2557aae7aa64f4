/*
 * The states a task reports and the state endpoint sets.
 */
package eu.storware.osserver.enums;

public enum TaskState {
    QUEUED, RUNNING, FINISHED, FAILED, CANCELLED
}
