/*
 * Tests the task lifecycle. The node creates tasks; an agent claims the oldest queued one, reports
 * progress and a final state, and the node reads the task back. It also checks validation,
 * deletion, the all-finished flag, the failing of tasks whose agents lost their heartbeat, and the
 * websocket push of new task ids. Some tests write the task and agent tables directly through
 * Database, or call HeartbeatTimer's action by hand, to reach a state without waiting on timers.
 */
package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import eu.storware.osserver.db.Database;
import eu.storware.osserver.timer.HeartbeatTimer;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import jakarta.websocket.ClientEndpoint;
import jakarta.websocket.ContainerProvider;
import jakarta.websocket.OnMessage;
import jakarta.websocket.Session;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
class TaskTest {

    @TestHTTPResource("/")
    URL base;

    @Inject
    Database database;

    @Inject
    HeartbeatTimer heartbeatTimer;

    @Test
    void theAgentTakesItsTaskAndReportsProgressAndState() {
        Agent agent = Api.newAgent();
        String node = Api.nodeToken();
        String taskId = Api.createTask(agent.id(), "BACKUP", null, List.of());
        as(node).get("/api/tasks/" + taskId).then().statusCode(200).body("state", is("QUEUED"));

        // Claiming moves the task from QUEUED to RUNNING. With nothing left queued, a second claim
        // answers 204.
        as(agent.token()).post("/api/tasks/next/" + agent.id()).then().statusCode(200)
                .body("id", is(taskId)).body("state", is("RUNNING"));
        as(agent.token()).post("/api/tasks/next/" + agent.id()).then().statusCode(204);

        as(agent.token()).body(Map.of("filesProcessed", 1, "bytesProcessed", 2, "filesTotal", 3, "bytesTotal", 4))
                .put("/api/tasks/" + taskId + "/backup-progress").then().statusCode(204);
        // The progress endpoint must match the task type: restore progress sent to a backup task
        // is refused with 400.
        as(agent.token()).body(Map.of("filesProcessed", 1)).put("/api/tasks/" + taskId + "/restore-progress")
                .then().statusCode(400);
        as(agent.token()).body(Map.of("state", "FINISHED", "message", "done"))
                .put("/api/tasks/" + taskId + "/state").then().statusCode(204);
        // Progress sent earlier is kept alongside the final state and message.
        as(node).get("/api/tasks/" + taskId).then().statusCode(200).body("state", is("FINISHED"))
                .body("message", is("done")).body("filesProcessed", is(1)).body("bytesTotal", is(4));
    }

    @Test
    void theOldestQueuedTaskComesFirst() {
        Agent agent = Api.newAgent();
        // Two tasks are queued, and the one created first is handed out.
        String first = Api.createTask(agent.id(), "BACKUP", null, List.of());
        Api.createTask(agent.id(), "BACKUP", null, List.of());
        as(agent.token()).post("/api/tasks/next/" + agent.id()).then().statusCode(200).body("id", is(first));
    }

    @Test
    void allFinishedIsTrueOnlyWithoutQueuedOrRunningTasks() {
        String node = Api.nodeToken();
        // Other tests leave tasks queued or running in the shared database, so all of them are
        // marked FINISHED first, letting the flag start true.
        database.update("UPDATE task SET state = 'FINISHED' WHERE state IN ('QUEUED', 'RUNNING')");
        as(node).get("/api/tasks/all-finished").then().statusCode(200).body(is("true"));
        String taskId = Api.createTask(Api.newAgent().id(), "BACKUP", null, List.of());
        as(node).get("/api/tasks/all-finished").then().statusCode(200).body(is("false"));
        // The node may also set the state. CANCELLED counts as done, so the flag is true again.
        as(node).body(Map.of("state", "CANCELLED")).put("/api/tasks/" + taskId + "/state").then().statusCode(204);
        as(node).get("/api/tasks/all-finished").then().statusCode(200).body(is("true"));
    }

    @Test
    void aRestoreNeedsAnExistingBackupAndTheTaskAKnownAgentAndType() {
        Agent agent = Api.newAgent();
        String node = Api.nodeToken();
        String backup = Api.createTask(agent.id(), "BACKUP", null, List.of());
        as(node).get("/api/tasks/" + Api.createTask(agent.id(), "RESTORE", backup, List.of("/a")))
                .then().statusCode(200).body("backupTaskId", is(backup)).body("paths[0]", is("/a"));
        // Each of these answers 400: a backup id that names no task, an unknown agent, and an
        // unknown type.
        as(node).body(Map.of("agentId", agent.id(), "type", "RESTORE", "backupTaskId", "missing"))
                .post("/api/tasks").then().statusCode(400);
        as(node).body(Map.of("agentId", "missing", "type", "BACKUP")).post("/api/tasks").then().statusCode(400);
        as(node).body(Map.of("agentId", agent.id(), "type", "ARCHIVE")).post("/api/tasks").then().statusCode(400);
    }

    @Test
    void deletedAndUnknownTasksAnswer404AndAnUnknownStateIsRefused() {
        String node = Api.nodeToken();
        String taskId = Api.createTask(Api.newAgent().id(), "BACKUP", null, List.of());
        // An unknown state name is refused with 400 while the task still exists. After deletion,
        // every call on the task answers 404.
        as(node).body(Map.of("state", "PAUSED")).put("/api/tasks/" + taskId + "/state").then().statusCode(400);
        as(node).delete("/api/tasks/" + taskId).then().statusCode(204);
        as(node).get("/api/tasks/" + taskId).then().statusCode(404);
        as(node).delete("/api/tasks/" + taskId).then().statusCode(404);
        as(node).body(Map.of("state", "FINISHED")).put("/api/tasks/" + taskId + "/state").then().statusCode(404);
    }

    @Test
    void runningTasksOfSilentAgentsFail() {
        Agent silent = Api.newAgent();
        Agent alive = Api.newAgent();
        String lost = Api.createTask(silent.id(), "BACKUP", null, List.of());
        String kept = Api.createTask(alive.id(), "BACKUP", null, List.of());
        as(silent.token()).post("/api/tasks/next/" + silent.id()).then().statusCode(200);
        as(alive.token()).post("/api/tasks/next/" + alive.id()).then().statusCode(200);
        // Setting last_heartbeat to 0 makes the agent look silent without any waiting. The timer
        // fails only that agent's running task.
        database.update("UPDATE agent SET last_heartbeat = 0 WHERE id = ?", silent.id());

        heartbeatTimer.action();

        String node = Api.nodeToken();
        as(node).get("/api/tasks/" + lost).then().body("state", is("FAILED")).body("message", is("Agent heartbeat lost"));
        as(node).get("/api/tasks/" + kept).then().body("state", is("RUNNING"));
    }

    @Test
    void theAgentsOpenSessionsHearOfItsNewTasks() throws Exception {
        Agent agent = Api.newAgent();
        Listener listener = new Listener();
        // The ws URL is built from the test server's host and port, because TestHTTPResource
        // supplies an http URL.
        URI events = URI.create("ws://" + base.getHost() + ":" + base.getPort() + "/api/agents/" + agent.id() + "/events");
        try (Session session = ContainerProvider.getWebSocketContainer().connectToServer(listener, events)) {
            String other = Api.createTask(Api.newAgent().id(), "BACKUP", null, List.of());
            String taskId = Api.createTask(agent.id(), "BACKUP", null, List.of());
            // The other agent's task is created first, yet the first message must be this agent's
            // task id. The short second poll then shows that nothing else arrives.
            assertEquals(taskId, listener.messages.poll(10, TimeUnit.SECONDS));
            assertEquals(null, listener.messages.poll(200, TimeUnit.MILLISECONDS), "not " + other);
        }
    }

    @ClientEndpoint
    public static class Listener {

        /**
         * Messages are added on the websocket callback thread and polled on the test thread, so a
         * blocking queue lets the test wait with a timeout.
         */
        final BlockingQueue<String> messages = new LinkedBlockingQueue<>();

        @OnMessage
        public void message(String message) {
            messages.add(message);
        }
    }
}
