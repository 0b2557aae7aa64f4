/*
 * Whether a protected object is a file or a directory.
 */
package eu.storware.osserver.enums;

public enum ObjectType {
    FILE, DIRECTORY
}
