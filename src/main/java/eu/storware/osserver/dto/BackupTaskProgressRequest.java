/*
 * Backup progress body; its counters come from the shared parent type.
 */
package eu.storware.osserver.dto;

public class BackupTaskProgressRequest extends TaskProgressRequest {
}
