/*
 * Wraps the REST calls that tests repeat: registering and logging in an agent, logging in the
 * node, creating tasks, registering a backup's objects and uploading content. Each helper asserts
 * the expected status as it goes, so a failed step stops the calling test at once. Tokens from
 * login replies are sent as bearer headers through as.
 */
package eu.storware.osserver;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static io.restassured.RestAssured.given;

/** Calls that several tests make: an agent that has logged in, the node's token, a task. */
public final class Api {

    /**
     * Keeps the secret next to the token, so tests can log in again or re-register with the same
     * credentials.
     */
    public record Agent(String id, String secret, String token) {
    }

    private Api() {
    }

    public static RequestSpecification as(String token) {
        return given().header("Authorization", "Bearer " + token).contentType(ContentType.JSON);
    }

    /**
     * Registration returns the agent id and secret, and the second request trades them for a
     * token. Both requests must answer 200.
     */
    public static Agent newAgent() {
        Map<String, String> credentials = given().contentType(ContentType.JSON).body(Map.of("hostname", "host"))
                .post("/api/auth/register").then().statusCode(200).extract().as(Map.class);
        String token = given().contentType(ContentType.JSON)
                .body(Map.of("agentId", credentials.get("agentId"), "secret", credentials.get("secret")))
                .post("/api/auth/login").then().statusCode(200).extract().path("token");
        return new Agent(credentials.get("agentId"), credentials.get("secret"), token);
    }

    public static String nodeToken() {
        return given().contentType(ContentType.JSON).body(Map.of("login", "node", "password", "node"))
                .post("/api/auth/node/login").then().statusCode(200).extract().path("token");
    }

    public static String createTask(String agentId, String type, String backupTaskId, List<String> paths) {
        // Copied into a HashMap because Map.of is immutable and rejects null values, so the
        // optional backup id is added only when it is given.
        Map<String, Object> request = new HashMap<>(Map.of("agentId", agentId, "type", type, "paths", paths));
        if (backupTaskId != null) {
            request.put("backupTaskId", backupTaskId);
        }
        // Logs the node in on every call, so callers need no token of their own. The reply's id is
        // the new task id.
        return as(nodeToken()).body(request).post("/api/tasks").then().statusCode(200).extract().path("id");
    }

    /** A backup task of the agent, with the given directories and files registered. */
    public static String backupWith(Agent agent, List<String> directories, List<String> files) {
        String taskId = createTask(agent.id(), "BACKUP", null, List.of());
        // Directories are registered first, then file metadata with a size of 1 each. Either list
        // may be empty, and both calls must answer 204.
        as(agent.token()).body(directories.stream().map(path -> Map.of("path", path)).toList())
                .post("/api/protected-objects/" + taskId + "/directories").then().statusCode(204);
        as(agent.token()).body(files.stream().map(path -> Map.of("path", path, "size", 1)).toList())
                .post("/api/protected-objects/" + taskId + "/metadata").then().statusCode(204);
        return taskId;
    }

    /**
     * The expected status is a parameter, so tests can check refusals such as 404 or 507 with the
     * same call. offset places the bytes within the file.
     */
    public static void upload(Agent agent, String taskId, String path, long offset, byte[] data, int status) {
        as(agent.token()).contentType(ContentType.BINARY).body(data)
                .queryParam("path", path).queryParam("offset", offset)
                .put("/api/protected-objects/" + taskId + "/content").then().statusCode(status);
    }
}
