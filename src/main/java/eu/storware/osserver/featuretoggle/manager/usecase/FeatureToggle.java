package eu.storware.osserver.featuretoggle.manager.usecase;

/** A named feature and whether it is on. */
public record FeatureToggle(String name, boolean enabled) {
}
