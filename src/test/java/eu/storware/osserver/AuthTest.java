/*
 * Exercises the sign-in rules: agents register, log in and send heartbeats; re-registration swaps
 * the secret; the node logs in with fixed credentials; blank fields are refused; and secured calls
 * check both the token and its role. Every test registers its own agent through Api, so the tests
 * share no agent state.
 */
package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static eu.storware.osserver.Api.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;

@QuarkusTest
class AuthTest {

    @Test
    void anAgentRegistersLogsInAndSendsItsHeartbeat() {
        Agent agent = Api.newAgent();
        as(agent.token()).put("/api/agents/" + agent.id() + "/heartbeat").then().statusCode(204);
        // An id that names no agent answers 404, even with a valid token.
        as(agent.token()).put("/api/agents/unknown/heartbeat").then().statusCode(404);
    }

    @Test
    void reRegisterGivesANewSecretAndRetiresTheOldOne() {
        Agent agent = Api.newAgent();
        String secret = given().contentType(ContentType.JSON)
                .body(Map.of("agentId", agent.id(), "secret", agent.secret(), "hostname", "renamed"))
                .post("/api/auth/re-register").then().statusCode(200)
                .body("agentId", is(agent.id()))
                .body("secret", not(agent.secret())).extract().path("secret");
        // After re-registration the old secret is refused both at login and at a second
        // re-register, while the new secret yields a token.
        login(agent.id(), agent.secret()).then().statusCode(401);
        login(agent.id(), secret).then().statusCode(200).body("token", notNullValue());
        given().contentType(ContentType.JSON)
                .body(Map.of("agentId", agent.id(), "secret", agent.secret(), "hostname", "again"))
                .post("/api/auth/re-register").then().statusCode(401);
    }

    @Test
    void theNodeLogsInWithItsConfiguredCredentialsOnly() {
        Api.nodeToken();
        given().contentType(ContentType.JSON).body(Map.of("login", "node", "password", "wrong"))
                .post("/api/auth/node/login").then().statusCode(401);
    }

    @Test
    void blankFieldsAreRefused() {
        // Each body holds a blank, empty or missing field, and each answers 400 rather than 401.
        // The node case shows that validation comes before the credential check.
        given().contentType(ContentType.JSON).body(Map.of("hostname", " ")).post("/api/auth/register")
                .then().statusCode(400);
        given().contentType(ContentType.JSON).body(Map.of("agentId", "a")).post("/api/auth/login")
                .then().statusCode(400);
        given().contentType(ContentType.JSON).body(Map.of("login", "node", "password", ""))
                .post("/api/auth/node/login").then().statusCode(400);
    }

    @Test
    void securedEndpointsCheckTheTokenAndItsRole() {
        Agent agent = Api.newAgent();
        String heartbeat = "/api/agents/" + agent.id() + "/heartbeat";
        // No header and an unknown token both give 401. A valid node token on an agent route gives
        // 403, because the token is known but its role is wrong.
        given().put(heartbeat).then().statusCode(401);
        as("unknown-token").put(heartbeat).then().statusCode(401);
        as(Api.nodeToken()).put(heartbeat).then().statusCode(403);
        login(agent.id(), "wrong-secret").then().statusCode(401);
    }

    private static Response login(String agentId, String secret) {
        return given().contentType(ContentType.JSON).body(Map.of("agentId", agentId, "secret", secret))
                .post("/api/auth/login");
    }
}
