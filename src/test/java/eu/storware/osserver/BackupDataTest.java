/*
 * Checks the backup data flow: registered directories start TRANSFERRED and files start PENDING,
 * uploads at offsets build the file in staging storage, a cancel removes a file's staged bytes,
 * and transfer-finished marks files done. The staged bytes are read straight from StagingStorage,
 * so the test checks the files on disk and not only what the API reports.
 */
package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import eu.storware.osserver.service.StagingStorage;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

@QuarkusTest
class BackupDataTest {

    @Inject
    StagingStorage stagingStorage;

    @Test
    void anAgentUploadsCancelsAndFinishesFiles() throws Exception {
        Agent agent = Api.newAgent();
        String taskId = Api.backupWith(agent, List.of("/home", "/home/docs"), List.of("/home/a.txt", "/home/docs/b.txt"));
        String objects = "/api/protected-objects/" + taskId;
        as(agent.token()).queryParam("path", "/home/docs").get(objects + "/object").then()
                .body("type", is("DIRECTORY")).body("state", is("TRANSFERRED"));
        as(agent.token()).queryParam("path", "/home/a.txt").get(objects + "/object").then()
                .body("type", is("FILE")).body("state", is("PENDING"));

        // The second chunk starts at offset 6, the length of "first ", so the staged file becomes
        // "first second", 12 bytes in all.
        Api.upload(agent, taskId, "/home/a.txt", 0, "first ".getBytes(StandardCharsets.UTF_8), 204);
        Api.upload(agent, taskId, "/home/a.txt", 6, "second".getBytes(StandardCharsets.UTF_8), 204);
        Api.upload(agent, taskId, "/home/docs/b.txt", 0, new byte[] {1, 2}, 204);
        // Deleting content cancels b.txt: its staged file goes away and its state becomes
        // CANCELLED. Only a.txt is then reported finished.
        as(agent.token()).queryParam("path", "/home/docs/b.txt").delete(objects + "/content").then().statusCode(204);
        as(agent.token()).body(List.of("/home/a.txt")).post(objects + "/transfer-finished").then().statusCode(204);

        assertArrayEquals("first second".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(stagingStorage.file(taskId, "/home/a.txt")));
        assertFalse(Files.exists(stagingStorage.file(taskId, "/home/docs/b.txt")));
        as(agent.token()).queryParam("path", "/home/a.txt").get(objects + "/object").then().body("state", is("TRANSFERRED"));
        as(agent.token()).queryParam("path", "/home/docs/b.txt").get(objects + "/object").then()
                .body("state", is("CANCELLED"));
    }

    @Test
    void onlyRegisteredObjectsOfBackupTasksTakeData() {
        Agent agent = Api.newAgent();
        String taskId = Api.backupWith(agent, List.of(), List.of("/a"));
        Api.upload(agent, taskId, "/unregistered", 0, new byte[] {1}, 404);
        // A non-numeric offset gives 400 rather than 404, even though /a is registered.
        as(agent.token()).queryParam("path", "/a").queryParam("offset", "ten").body(new byte[] {1})
                .contentType("application/octet-stream").put("/api/protected-objects/" + taskId + "/content")
                .then().statusCode(400);
        // Metadata can only be registered on backup tasks; posting it to a restore answers 404.
        String restore = Api.createTask(agent.id(), "RESTORE", taskId, List.of());
        as(agent.token()).body(List.of(Map.of("path", "/b"))).post("/api/protected-objects/" + restore + "/metadata")
                .then().statusCode(404);
    }

    @Test
    void transferFinishedWithAnUnknownPathChangesNothing() {
        Agent agent = Api.newAgent();
        String taskId = Api.backupWith(agent, List.of(), List.of("/a"));
        String objects = "/api/protected-objects/" + taskId;
        // One unknown path fails the whole request with 404 and leaves /a PENDING, so the listed
        // objects change together or not at all.
        as(agent.token()).body(List.of("/a", "/unknown")).post(objects + "/transfer-finished").then().statusCode(404);
        as(agent.token()).queryParam("path", "/a").get(objects + "/object").then().body("state", is("PENDING"));
    }
}
