/*
 * Lets an AGENT poll a job that an asynchronous endpoint started, using the id it got back when
 * the job was submitted.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.service.AsyncJobService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path("/api/async-jobs")
public class AsyncController {

    @Inject
    AsyncJobService asyncJobService;

    @GET
    @Path("/{jobId}")
    @RolesAllowed("AGENT")
    public AsyncJobResponse checkAsyncJob(@PathParam("jobId") String jobId) {
        // An id the job service does not know becomes a 404 rather than an empty body.
        return asyncJobService.find(jobId).orElseThrow(() -> new NotFoundException("Unknown job " + jobId));
    }
}
