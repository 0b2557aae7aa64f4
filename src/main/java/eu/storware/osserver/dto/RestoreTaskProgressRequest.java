/*
 * Restore progress body; the same counters as a backup, kept as a separate type.
 */
package eu.storware.osserver.dto;

public class RestoreTaskProgressRequest extends TaskProgressRequest {
}
