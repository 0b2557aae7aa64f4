/*
 * Exchanged both ways: the agent posts these during a backup and reads them back during a restore.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.ObjectState;
import eu.storware.osserver.enums.ObjectType;

/** A file or directory of a backup task; its path is absolute, with '/'. */
public class ProtectedObjectDto {

    public String path;
    public ObjectType type;
    public long size;
    public long modified;
    public ObjectState state;
}
