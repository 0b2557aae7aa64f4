/*
 * Chooses which children a listing returns; the children endpoint defaults to ALL.
 */
package eu.storware.osserver.enums;

public enum FilterObjects {
    ALL, FILES, DIRECTORIES
}
