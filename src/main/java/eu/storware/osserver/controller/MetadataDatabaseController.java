/*
 * Lets an AGENT manage a task's metadata database through one path: POST asks the service to
 * prepare it, DELETE to release it, and GET streams the file as raw bytes.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.service.MetadataDatabaseService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.StreamingOutput;

import java.nio.file.Files;

@Path("/api/metadata-databases/{taskId}")
public class MetadataDatabaseController {

    @Inject
    MetadataDatabaseService metadataDatabaseService;

    @POST
    @RolesAllowed("AGENT")
    public void prepare(@PathParam("taskId") String taskId) {
        metadataDatabaseService.prepare(taskId);
    }

    @DELETE
    @RolesAllowed("AGENT")
    public void release(@PathParam("taskId") String taskId) {
        metadataDatabaseService.release(taskId);
    }

    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public StreamingOutput download(@PathParam("taskId") String taskId) {
        // The path is resolved while the request is handled, so a failure there comes back before
        // any byte is sent; the copy itself runs later, when the response body is written.
        java.nio.file.Path file = metadataDatabaseService.file(taskId);
        return output -> Files.copy(file, output);
    }
}
