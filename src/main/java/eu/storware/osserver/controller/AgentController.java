/*
 * Takes an agent's heartbeat: an authenticated AGENT sends a PUT with its id in the path, the id
 * is passed on to the agent service, and the answer has no content.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.service.AgentService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/agents")
public class AgentController {

    @Inject
    AgentService agentService;

    @PUT
    @Path("/{agentId}/heartbeat")
    @RolesAllowed("AGENT")
    public void heartbeat(@PathParam("agentId") String agentId) {
        agentService.heartbeat(agentId);
    }
}
