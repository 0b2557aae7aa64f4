/*
 * Gives the NODE role a plain-text stream of the paths stored for one agent, optionally narrowed
 * to some backup tasks.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.DumpAllStoredPathsRequest;
import eu.storware.osserver.service.PurgeService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.StreamingOutput;
import org.jboss.logging.Logger;

@Path("/api/purge")
@RolesAllowed("NODE")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    PurgeService purgeService;

    @POST
    @Path("/{agentId}/stored-paths")
    @Produces(MediaType.TEXT_PLAIN)
    public StreamingOutput dumpAllStoredPaths(@PathParam("agentId") String agentId, DumpAllStoredPathsRequest request) {
        LOG.infof("Listing the stored paths of agent %s", agentId);
        // A POST with no body arrives as a null request, which is passed on as a null task list
        // instead of being dereferenced.
        return purgeService.storedPaths(agentId, request == null ? null : request.taskIds);
    }
}
