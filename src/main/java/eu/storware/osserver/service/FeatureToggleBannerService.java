/*
 * Logs one line listing every feature toggle and its state, about 30 seconds after start. The
 * every-60m schedule would repeat it, but the skip predicate lets only the first execution
 * through.
 */
package eu.storware.osserver.service;

import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggleUseCase;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.ScheduledExecution;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jboss.logging.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Logs, once after start, a banner line with every feature toggle and its state.
 */
@ApplicationScoped
public class FeatureToggleBannerService {

    private static final Logger LOG = Logger.getLogger(FeatureToggleBannerService.class);

    @Inject
    FeatureToggleUseCase featureToggleUseCase;

    @Scheduled(every = "60m", delay = 30, delayUnit = TimeUnit.SECONDS, skipExecutionIf = OnlyOncePredicate.class)
    public void display() {
        LOG.info(bannerLine(featureToggleUseCase.list()));
    }

    /**
     * Builds e.g. "Feature toggles: a=ON, b=OFF" for toggle a on and toggle b off, or "Feature
     * toggles: none" for an empty list.
     */
    static String bannerLine(List<FeatureToggle> toggles) {
        if (toggles.isEmpty()) {
            return "Feature toggles: none";
        }
        return toggles.stream().map(toggle -> toggle.name() + "=" + (toggle.enabled() ? "ON" : "OFF"))
                .collect(Collectors.joining(", ", "Feature toggles: ", ""));
    }

    /** Lets the first execution run and skips every one after it. */
    @Singleton
    public static class OnlyOncePredicate implements Scheduled.SkipPredicate {

        /**
         * Shared by every execution because the predicate is a singleton.
         */
        private final AtomicBoolean ran = new AtomicBoolean();

        @Override
        public boolean test(ScheduledExecution execution) {
            // Returns the previous value. On the first call that is false, so that run proceeds;
            // ever after it is true, so each later run is skipped.
            return ran.getAndSet(true);
        }
    }
}
