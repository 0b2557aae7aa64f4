package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class PurgeTest {

    @Test
    void theNodeListsTheStoredPathsOfAnAgentsBackups() {
        Agent agent = Api.newAgent();
        String first = Api.backupWith(agent, List.of("/d"), List.of("/d/b", "/d/a", "/d/cancelled"));
        String second = Api.backupWith(agent, List.of(), List.of("/x"));
        Api.backupWith(Api.newAgent(), List.of(), List.of("/other-agent"));
        as(agent.token()).queryParam("path", "/d/cancelled").delete("/api/protected-objects/" + first + "/content")
                .then().statusCode(204);
        String stored = "/api/purge/" + agent.id() + "/stored-paths";
        String node = Api.nodeToken();

        String all = List.of(first + "\t/d", first + "\t/d/a", first + "\t/d/b", second + "\t/x").stream()
                .sorted().reduce("", (text, line) -> text + line + "\n");
        as(node).body(Map.of()).post(stored).then().statusCode(200).contentType("text/plain").body(is(all));
        as(node).body(Map.of("taskIds", List.of(second))).post(stored).then().statusCode(200)
                .body(is(second + "\t/x\n"));
        as(agent.token()).body(Map.of()).post(stored).then().statusCode(403);
    }
}
