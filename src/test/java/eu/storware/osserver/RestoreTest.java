/*
 * Tests reading and pruning a finished backup: listing children by parent, type filter, offset and
 * limit; restore tasks that select paths and read byte ranges; and deleting objects directly,
 * concurrently and as async jobs. backUp fills the agent and backup fields with a shared fixture.
 * Tests that use the fixture must call it first, since the fields are null until then.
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
import java.util.stream.IntStream;

import static eu.storware.osserver.Api.as;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class RestoreTest {

    @Inject
    StagingStorage stagingStorage;

    private Agent agent;
    private String backup;

    /**
     * The fixture has three directories and five files. Only /d/1 and /d/e/4 get bytes, /d/3 is
     * cancelled, and /d/2 and /f/5 stay PENDING, so the results show which states count as stored.
     */
    private void backUp() {
        agent = Api.newAgent();
        backup = Api.backupWith(agent, List.of("/d", "/d/e", "/f"), List.of("/d/1", "/d/2", "/d/3", "/d/e/4", "/f/5"));
        Api.upload(agent, backup, "/d/1", 0, "0123456789".getBytes(StandardCharsets.UTF_8), 204);
        Api.upload(agent, backup, "/d/e/4", 0, "four".getBytes(StandardCharsets.UTF_8), 204);
        as(agent.token()).queryParam("path", "/d/3").delete("/api/protected-objects/" + backup + "/content")
                .then().statusCode(204);
    }

    @Test
    void childrenAreListedByFilterOffsetAndLimit() {
        backUp();
        String children = "/api/protected-objects/" + backup + "/children";
        // Without a path, the top level is listed: /d and /f. Under /d, the results are sorted by
        // path, and /d/3 is missing because its content was cancelled.
        as(agent.token()).get(children).then().statusCode(200).body("path", contains("/d", "/f"));
        as(agent.token()).queryParam("path", "/d").get(children).then().body("path", contains("/d/1", "/d/2", "/d/e"));
        // With FILES, /d holds /d/1 and /d/2. Offset 1 skips the first and limit 1 keeps one,
        // which leaves /d/2.
        as(agent.token()).queryParam("path", "/d").queryParam("filter", "FILES").queryParam("offset", 1)
                .queryParam("limit", 1).get(children).then().body("path", contains("/d/2"));
        as(agent.token()).queryParam("path", "/d").queryParam("filter", "DIRECTORIES").get(children)
                .then().body("path", contains("/d/e"));
        as(agent.token()).queryParam("path", "/missing").get("/api/protected-objects/" + backup + "/object")
                .then().statusCode(404);
    }

    @Test
    void aRestoreListsItsSelectedObjectsAndReadsTheirBytes() {
        backUp();
        // Selecting /d/e brings its file /d/e/4 along, and the results come sorted by path
        // whatever order the selection was given in.
        String restore = Api.createTask(agent.id(), "RESTORE", backup, List.of("/d/e", "/d/1"));
        String objects = "/api/protected-objects/" + restore;
        as(agent.token()).get(objects + "/restore-metadata").then().statusCode(200)
                .body("path", contains("/d/1", "/d/e", "/d/e/4"));
        as(agent.token()).queryParam("path", "/d/1").get(objects + "/content").then().statusCode(200)
                .contentType("application/octet-stream").body(is("0123456789"));
        // Offset 3 and length 4 of "0123456789" select the characters at indexes 3 to 6, which
        // gives "3456".
        as(agent.token()).queryParam("path", "/d/1").queryParam("offset", 3).queryParam("length", 4)
                .get(objects + "/content").then().statusCode(200).body(is("3456"));
        as(agent.token()).queryParam("path", "/d/1").queryParam("offset", "x").get(objects + "/content")
                .then().statusCode(400);
        // The cancelled /d/3 has no content to read, so the answer is 404.
        as(agent.token()).queryParam("path", "/d/3").get(objects + "/content").then().statusCode(404);

        // An empty selection restores the whole backup except the cancelled /d/3.
        String everything = Api.createTask(agent.id(), "RESTORE", backup, List.of());
        as(agent.token()).get("/api/protected-objects/" + everything + "/restore-metadata").then()
                .body("path", contains("/d", "/d/1", "/d/2", "/d/e", "/d/e/4", "/f", "/f/5"));
    }

    @Test
    void deletingADirectoryRemovesItsSubtreeAndData() {
        backUp();
        String objects = "/api/protected-objects/" + backup;
        // Deleting /d also removes /d/1, /d/2, /d/e and /d/e/4, along with their staged files, so
        // a second delete finds nothing.
        as(agent.token()).queryParam("path", "/d").delete(objects + "/object").then().statusCode(204);
        as(agent.token()).get(objects + "/children").then().body("path", contains("/f"));
        assertFalse(Files.exists(stagingStorage.file(backup, "/d/1")));
        assertFalse(Files.exists(stagingStorage.file(backup, "/d/e/4")));
        as(agent.token()).queryParam("path", "/d").delete(objects + "/object").then().statusCode(404);
    }

    @Test
    void deletesMadeAtTheSameTimeAllSucceed() {
        agent = Api.newAgent();
        List<String> files = IntStream.range(0, 40).mapToObj(i -> "/p/" + i).toList();
        backup = Api.backupWith(agent, List.of("/p"), files);
        String objects = "/api/protected-objects/" + backup;
        // The 40 deletes run in parallel on sibling files of one directory. Every one must answer
        // 204, and the directory must end up empty.
        List<Integer> statuses = files.parallelStream().map(path -> as(agent.token()).queryParam("path", path)
                .delete(objects + "/object").statusCode()).toList();
        assertTrue(statuses.stream().allMatch(status -> status == 204), statuses.toString());
        as(agent.token()).queryParam("path", "/p").get(objects + "/children").then().body("path", empty());
    }

    @Test
    void anAsyncDeleteFinishesAsAJob() {
        backUp();
        String objects = "/api/protected-objects/" + backup;
        assertTrue(Files.exists(stagingStorage.file(backup, "/d/e/4")));
        // The async delete answers 202 with a job id at once and does its work later, so the job
        // is polled with await until it is FINISHED.
        String jobId = as(agent.token()).queryParam("path", "/d/e").delete(objects + "/object/async").then()
                .statusCode(202).extract().path("id");
        await().untilAsserted(() -> as(agent.token()).get("/api/async-jobs/" + jobId).then().statusCode(200)
                .body("state", is("FINISHED")));
        as(agent.token()).queryParam("path", "/d").get(objects + "/children").then().body("path", contains("/d/1", "/d/2"));
        assertFalse(Files.exists(stagingStorage.file(backup, "/d/e/4")));

        // A missing path is still accepted with 202; the error shows only as a FAILED job state.
        String failing = as(agent.token()).queryParam("path", "/nothing").delete(objects + "/object/async").then()
                .statusCode(202).extract().path("id");
        await().untilAsserted(() -> as(agent.token()).get("/api/async-jobs/" + failing).then()
                .body("state", is("FAILED")));
        as(agent.token()).get("/api/async-jobs/unknown").then().statusCode(404);
    }
}
