/*
 * State of a protected object; directories are stored as TRANSFERRED at once.
 */
package eu.storware.osserver.enums;

public enum ObjectState {
    PENDING, TRANSFERRED, CANCELLED
}
