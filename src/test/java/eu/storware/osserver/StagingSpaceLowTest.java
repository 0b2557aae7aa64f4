/*
 * Runs under a profile that demands Long.MAX_VALUE free staging bytes, a threshold no disk can
 * meet. The test shows that uploads are accepted until the space monitor runs and are refused with
 * 507 afterwards.
 */
package eu.storware.osserver;

import eu.storware.osserver.Api.Agent;
import eu.storware.osserver.timer.StagingSpaceMonitoringTimer;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

@QuarkusTest
@TestProfile(StagingSpaceLowTest.NoDiskIsLargeEnough.class)
class StagingSpaceLowTest {

    public static class NoDiskIsLargeEnough implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("osserver.staging.min-free-bytes", String.valueOf(Long.MAX_VALUE));
        }
    }

    @Inject
    StagingSpaceMonitoringTimer stagingSpaceMonitoringTimer;

    @Test
    void uploadsAreRefusedWhileStagingSpaceIsLow() {
        Agent agent = Api.newAgent();
        String taskId = Api.backupWith(agent, List.of(), List.of("/a"));
        // The first upload succeeds because the low-space state is set only by the monitor's
        // action, which the test calls directly.
        Api.upload(agent, taskId, "/a", 0, new byte[] {1}, 204);
        stagingSpaceMonitoringTimer.action();
        Api.upload(agent, taskId, "/a", 0, new byte[] {1}, 507);
    }
}
