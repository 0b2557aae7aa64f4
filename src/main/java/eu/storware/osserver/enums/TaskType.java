/*
 * The two kinds of task; the progress endpoint's path picks one.
 */
package eu.storware.osserver.enums;

public enum TaskType {
    BACKUP, RESTORE
}
