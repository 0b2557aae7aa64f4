/*
 * Covers feature toggles end to end: the node creates or updates toggles by name and lists them
 * sorted, while agents are refused. The banner service logs every toggle with its state in one
 * message, and its skip predicate lets only the first run through. The banner test captures
 * messages by attaching a java.util.logging handler to the service's logger for one display call.
 */
package eu.storware.osserver;

import eu.storware.osserver.service.FeatureToggleBannerService;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static eu.storware.osserver.Api.as;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class FeatureToggleTest {

    @Inject
    FeatureToggleBannerService bannerService;

    @Test
    void theNodeCreatesFlipsAndListsToggles() {
        String node = Api.nodeToken();
        as(node).body(Map.of("enabled", true)).put("/api/feature-toggles/zeta").then().statusCode(200)
                .body("name", is("zeta")).body("enabled", is(true));
        as(node).body(Map.of("enabled", true)).put("/api/feature-toggles/alpha").then().statusCode(200);
        // A second PUT on the same name updates the toggle instead of adding one, and the reply
        // shows the new state.
        as(node).body(Map.of("enabled", false)).put("/api/feature-toggles/alpha").then().statusCode(200)
                .body("enabled", is(false));
        List<Map<String, Object>> toggles = as(node).get("/api/feature-toggles").then().statusCode(200)
                .extract().jsonPath().getList("$");
        List<String> names = toggles.stream().map(toggle -> (String) toggle.get("name")).toList();
        // Other tests may have added toggles, so the check is only that the names come back sorted
        // and that these two appear with their states.
        assertEquals(names.stream().sorted().toList(), names);
        assertTrue(toggles.contains(Map.of("name", "alpha", "enabled", false)), toggles.toString());
        assertTrue(toggles.contains(Map.of("name", "zeta", "enabled", true)), toggles.toString());
        as(Api.newAgent().token()).get("/api/feature-toggles").then().statusCode(403);
    }

    @Test
    void theBannerNamesEveryToggleAndItsState() {
        String node = Api.nodeToken();
        as(node).body(Map.of("enabled", true)).put("/api/feature-toggles/banner-on").then().statusCode(200);
        as(node).body(Map.of("enabled", false)).put("/api/feature-toggles/banner-off").then().statusCode(200);
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(FeatureToggleBannerService.class.getName());
        // The handler is removed in finally, so it stops collecting even if display throws.
        logger.addHandler(handler);
        try {
            bannerService.display();
        } finally {
            logger.removeHandler(handler);
        }
        // Exactly one record: banner-on and banner-off both appear in a single message.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("banner-off=OFF") && lines.get(0).contains("banner-on=ON"), lines.get(0));
    }

    @Test
    void theBannerRunsOnlyOnce() {
        FeatureToggleBannerService.OnlyOncePredicate predicate = new FeatureToggleBannerService.OnlyOncePredicate();
        // test returns false on the first call and true after that, so a run is skipped every time
        // except the first for this predicate instance.
        assertFalse(predicate.test(null));
        assertTrue(predicate.test(null));
        assertTrue(predicate.test(null));
    }
}
