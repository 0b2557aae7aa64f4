/*
 * Optional body of the stored-paths listing; the request may be sent without it.
 */
package eu.storware.osserver.dto;

import java.util.List;

public class DumpAllStoredPathsRequest {

    /** The backup tasks to list; none lists all of the agent's. */
    public List<String> taskIds;
}
