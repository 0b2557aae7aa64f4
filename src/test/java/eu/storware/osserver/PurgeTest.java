/*
 * Checks the node-only stored-paths listing used for purging. It has one line per stored object,
 * the task id, a tab and the path, sorted, covering all of an agent's backups or only the
 * requested task ids. The second test streams the listing through PurgeService directly and sends
 * a heartbeat while the first bytes are written, to show that an agent can still write during the
 * listing.
 */
package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import eu.storware.osserver.service.PurgeService;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
class PurgeTest {

    @Inject
    PurgeService purgeService;

    @Test
    void theNodeListsTheStoredPathsOfAnAgentsBackups() {
        Agent agent = Api.newAgent();
        String first = Api.backupWith(agent, List.of("/d"), List.of("/d/b", "/d/a", "/d/cancelled"));
        String second = Api.backupWith(agent, List.of(), List.of("/x"));
        Api.backupWith(Api.newAgent(), List.of(), List.of("/other-agent"));
        // Cancelled content is not stored, so /d/cancelled is left out of the listing, as are the
        // other agent's paths.
        as(agent.token()).queryParam("path", "/d/cancelled").delete("/api/protected-objects/" + first + "/content")
                .then().statusCode(204);
        String stored = "/api/purge/" + agent.id() + "/stored-paths";
        String node = Api.nodeToken();

        // The expected text is the four lines sorted, each ending in a newline. Because the task
        // id leads each line, sorting groups the lines by task.
        String all = List.of(first + "\t/d", first + "\t/d/a", first + "\t/d/b", second + "\t/x").stream()
                .sorted().reduce("", (text, line) -> text + line + "\n");
        as(node).body(Map.of()).post(stored).then().statusCode(200).contentType("text/plain").body(is(all));
        as(node).body(Map.of("taskIds", List.of(second))).post(stored).then().statusCode(200)
                .body(is(second + "\t/x\n"));
        as(agent.token()).body(Map.of()).post(stored).then().statusCode(403);
    }

    @Test
    void agentsCanWriteWhileAListingIsStillStreamed() throws IOException {
        Agent agent = Api.newAgent();
        Api.backupWith(agent, List.of(), IntStream.range(0, 1000).mapToObj(i -> "/many/file-" + i).toList());
        List<Integer> heartbeats = new ArrayList<>();
        // The custom stream receives the listing as it is produced, so the heartbeat happens in
        // the middle of streaming and not after it.
        purgeService.storedPaths(agent.id(), List.of()).write(new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) {
                // Only the first write sends a heartbeat. With 1000 paths there are many writes,
                // and one status is enough.
                if (heartbeats.isEmpty()) {
                    heartbeats.add(as(agent.token()).put("/api/agents/" + agent.id() + "/heartbeat").statusCode());
                }
            }
        });
        assertEquals(List.of(204), heartbeats);
    }
}
