/*
 * Tests the per-backup SQLite metadata database. It is absent until a POST prepares it; it is then
 * downloaded and opened with the SQLite JDBC driver to check its protected_object rows, and
 * released by DELETE. The second test shows that a database left unread past the idle timeout is
 * dropped when the connection holder's action runs, while a recently read one survives.
 */
package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import eu.storware.osserver.db.DBPreviewConnectionHolder;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import static eu.storware.osserver.Api.as;
import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
class MetadataDatabaseTest {

    @Inject
    DBPreviewConnectionHolder connectionHolder;

    @Test
    void aPreparedDatabaseHoldsTheBackupsObjectsUntilReleased() throws Exception {
        Agent agent = Api.newAgent();
        String taskId = Api.backupWith(agent, List.of("/d"), List.of("/d/a", "/d/b"));
        String database = "/api/metadata-databases/" + taskId;
        // A GET before the POST answers 404, because the database exists only after it has been
        // prepared.
        as(agent.token()).get(database).then().statusCode(404);
        as(agent.token()).post(database).then().statusCode(204);

        // The body is copied to a temp file because the driver opens a database by file path.
        Path copy = Files.createTempFile("metadata", ".db");
        try (InputStream body = as(agent.token()).get(database).then().statusCode(200).extract().asInputStream()) {
            Files.copy(body, copy, StandardCopyOption.REPLACE_EXISTING);
        }
        List<String> rows = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + copy);
                ResultSet row = connection.createStatement()
                        .executeQuery("SELECT path, type, state FROM protected_object ORDER BY path")) {
            while (row.next()) {
                rows.add(row.getString(1) + " " + row.getString(2) + " " + row.getString(3));
            }
        }
        // Rows come ordered by path: the directory /d as TRANSFERRED, then /d/a and /d/b, both
        // PENDING.
        assertEquals(List.of("/d DIRECTORY TRANSFERRED", "/d/a FILE PENDING", "/d/b FILE PENDING"), rows);

        as(agent.token()).delete(database).then().statusCode(204);
        as(agent.token()).get(database).then().statusCode(404);
        // Release cannot be repeated: a second DELETE answers 404, as does a POST for an unknown
        // task.
        as(agent.token()).delete(database).then().statusCode(404);
        as(agent.token()).post("/api/metadata-databases/unknown").then().statusCode(404);
    }

    @Test
    void databasesUnusedPastTheIdleTimeoutAreReleased() throws Exception {
        Agent agent = Api.newAgent();
        String idle = Api.backupWith(agent, List.of(), List.of("/a"));
        String used = Api.backupWith(agent, List.of(), List.of("/b"));
        as(agent.token()).post("/api/metadata-databases/" + idle).then().statusCode(204);
        as(agent.token()).post("/api/metadata-databases/" + used).then().statusCode(204);
        Thread.sleep(1200); // the test profile's idle timeout is 1 s
        // Reading used after the 1.2 s sleep refreshes its last use, so only idle is past the 1 s
        // timeout when the cleanup runs.
        as(agent.token()).get("/api/metadata-databases/" + used).then().statusCode(200);

        // Called directly instead of waiting for its schedule, so the test decides when the
        // cleanup happens.
        connectionHolder.action();

        as(agent.token()).get("/api/metadata-databases/" + idle).then().statusCode(404);
        as(agent.token()).get("/api/metadata-databases/" + used).then().statusCode(200);
        as(agent.token()).delete("/api/metadata-databases/" + used).then().statusCode(204);
    }
}
