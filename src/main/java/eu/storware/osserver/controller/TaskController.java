/*
 * Manages tasks between the node and the agents: the NODE role creates, reads and deletes tasks
 * and asks whether all have finished, while an AGENT fetches its next task and reports progress;
 * both roles may set a task's state. Every call goes straight to the task service.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.BackupTaskProgressRequest;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.RestoreTaskProgressRequest;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.dto.TaskStateRequest;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.service.TaskService;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

@Path("/api/tasks")
public class TaskController {

    @Inject
    TaskService taskService;

    @POST
    @RolesAllowed("NODE")
    public TaskResponse create(CreateTaskRequest request) {
        return taskService.create(request);
    }

    @GET
    @Path("/all-finished")
    @RolesAllowed("NODE")
    public boolean allFinished() {
        return taskService.allFinished();
    }

    @GET
    @Path("/{taskId}")
    @RolesAllowed("NODE")
    public TaskResponse getTask(@PathParam("taskId") String taskId) {
        return taskService.get(taskId);
    }

    @POST
    @Path("/next/{agentId}")
    @RolesAllowed("AGENT")
    public Response next(@PathParam("agentId") String agentId) {
        // An agent with nothing waiting gets 204 No Content instead of a null body, so it can tell
        // idle from work; otherwise it gets 200 with the task.
        return taskService.next(agentId).map(task -> Response.ok(task).build())
                .orElseGet(() -> Response.noContent().build());
    }

    @DELETE
    @Path("/{taskId}")
    @RolesAllowed("NODE")
    public void delete(@PathParam("taskId") String taskId) {
        taskService.delete(taskId);
    }

    @PUT
    @Path("/{taskId}/backup-progress")
    @RolesAllowed("AGENT")
    public void updateBackupTaskProgress(@PathParam("taskId") String taskId, BackupTaskProgressRequest request) {
        // The path picks the task type handed to the service; the backup and restore bodies carry
        // the same four counters.
        taskService.updateProgress(taskId, TaskType.BACKUP, request);
    }

    @PUT
    @Path("/{taskId}/restore-progress")
    @RolesAllowed("AGENT")
    public void updateRestoreTaskProgress(@PathParam("taskId") String taskId, RestoreTaskProgressRequest request) {
        taskService.updateProgress(taskId, TaskType.RESTORE, request);
    }

    @PUT
    @Path("/{taskId}/state")
    @RolesAllowed({"NODE", "AGENT"})
    public void updateState(@PathParam("taskId") String taskId, TaskStateRequest request) {
        // State and optional message come from the body, and this one endpoint serves both the
        // node and the agents.
        taskService.updateState(taskId, request.state, request.message);
    }
}
