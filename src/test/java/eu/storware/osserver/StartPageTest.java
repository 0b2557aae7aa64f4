/*
 * Checks that both the root path and /index.html serve a page mentioning osserver, and that the
 * OpenAPI document at /q/openapi lists the task path.
 */
package eu.storware.osserver;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

@QuarkusTest
class StartPageTest {

    @Test
    void servesTheStartPageAndTheApiDocument() {
        given().get("/index.html").then().statusCode(200).body(containsString("osserver"));
        given().get("/").then().statusCode(200).body(containsString("osserver"));
        given().get("/q/openapi").then().statusCode(200).body(containsString("/api/tasks/{taskId}"));
    }
}
