package eu.storware.osserver.controller;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.dto.ProtectedObjectDto;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.enums.ObjectState;
import eu.storware.osserver.enums.ObjectType;
import eu.storware.osserver.service.AsyncJobService;
import eu.storware.osserver.service.ProtectedObjectService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.StreamingOutput;

import java.util.List;

/**
 * Carries a task's protected objects between an agent and the server; every endpoint is keyed by
 * the task id in the path and limited to the AGENT role. During a backup the agent posts
 * directories and file metadata, uploads file bytes at offsets, may cancel a file and reports
 * which paths finished. During a restore it reads the metadata, pages through children, fetches
 * single objects and downloads content ranges. Deletion runs either inside the request or as a job
 * that the agent polls through the async job endpoint.
 */
@Path("/api/protected-objects/{taskId}")
public class ProtectedObjectController {

    @Inject
    ProtectedObjectService protectedObjectService;

    @Inject
    AsyncJobService asyncJobService;

    @POST
    @Path("/directories")
    @RolesAllowed("AGENT")
    public void backupDirectory(@PathParam("taskId") String taskId, List<ProtectedObjectDto> directories) {
        // Directories are stored straight as TRANSFERRED, while files posted through the metadata
        // endpoint start out as PENDING.
        protectedObjectService.backupObjects(taskId, directories, ObjectType.DIRECTORY, ObjectState.TRANSFERRED);
    }

    @POST
    @Path("/metadata")
    @RolesAllowed("AGENT")
    public void backupMetadata(@PathParam("taskId") String taskId, List<ProtectedObjectDto> files) {
        // Files are recorded as FILE objects in PENDING state; their bytes come later through the
        // content endpoint.
        protectedObjectService.backupObjects(taskId, files, ObjectType.FILE, ObjectState.PENDING);
    }

    @PUT
    @Path("/content")
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public void backupTransfer(@PathParam("taskId") String taskId, @QueryParam("path") String path,
            @QueryParam("offset") String offset, byte[] data) {
        // The offset arrives as raw query text and the chunk as one byte array in memory; parsing
        // and placing it are left to the service. Example: a 10 MB file sent in 4 MB chunks takes
        // PUTs at offsets 0, 4194304 and 8388608.
        protectedObjectService.transfer(taskId, path, offset, data);
    }

    @DELETE
    @Path("/content")
    @RolesAllowed("AGENT")
    public void cancelFileTransfer(@PathParam("taskId") String taskId, @QueryParam("path") String path) {
        // Cancels one file's upload, named the same way as the upload: by task id and the path
        // query parameter.
        protectedObjectService.cancelTransfer(taskId, path);
    }

    @POST
    @Path("/transfer-finished")
    @RolesAllowed("AGENT")
    public void transferFinished(@PathParam("taskId") String taskId, List<String> paths) {
        // The body is a JSON list of paths, so several finished files can be reported in one call.
        protectedObjectService.transferFinished(taskId, paths);
    }

    @GET
    @Path("/children")
    @RolesAllowed("AGENT")
    public List<ProtectedObjectDto> getChildren(@PathParam("taskId") String taskId,
            @QueryParam("path") @DefaultValue("/") String path,
            @QueryParam("filter") @DefaultValue("ALL") FilterObjects filter,
            @QueryParam("offset") @DefaultValue("0") long offset,
            @QueryParam("limit") @DefaultValue("100") long limit) {
        // Pages through a directory: with no parameters it lists the root '/' with all object
        // types, entries 0 to 99, and the next page is offset=100&limit=100; a filter value that
        // is not a FilterObjects name is rejected before the method runs.
        return protectedObjectService.children(taskId, path, filter, offset, limit);
    }

    @GET
    @Path("/object")
    @RolesAllowed("AGENT")
    public ProtectedObjectDto getObject(@PathParam("taskId") String taskId, @QueryParam("path") String path) {
        return protectedObjectService.object(taskId, path);
    }

    @GET
    @Path("/restore-metadata")
    @RolesAllowed("AGENT")
    public List<ProtectedObjectDto> restoreMetadata(@PathParam("taskId") String taskId) {
        // Returns the whole metadata list in one answer, unlike children, which is paged.
        return protectedObjectService.restoreMetadata(taskId);
    }

    @GET
    @Path("/content")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public StreamingOutput restoreTransfer(@PathParam("taskId") String taskId, @QueryParam("path") String path,
            @QueryParam("offset") String offset, @QueryParam("length") String length) {
        // Offset and length pass through as text, so the range is read and checked by the service
        // that builds the stream.
        return protectedObjectService.restoreContent(taskId, path, offset, length);
    }

    @DELETE
    @Path("/object")
    @RolesAllowed("AGENT")
    public void deleteProtectedObject(@PathParam("taskId") String taskId, @QueryParam("path") String path) {
        // Deletes within the request, so the call returns only once the service is done.
        protectedObjectService.delete(taskId, path);
    }

    @DELETE
    @Path("/object/async")
    @RolesAllowed("AGENT")
    public Response deleteProtectedObjectAsync(@PathParam("taskId") String taskId, @QueryParam("path") String path) {
        // The lambda captures taskId and path and is run as a submitted job; the 202 answer
        // carries the job so the agent can poll it by id.
        AsyncJobResponse job = asyncJobService.submit(() -> protectedObjectService.delete(taskId, path));
        return Response.accepted(job).build();
    }
}
