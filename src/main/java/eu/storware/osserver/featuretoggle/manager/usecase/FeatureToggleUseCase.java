/*
 * Reads and writes the feature_toggle table through the shared Database helper, using one
 * statement per call.
 */
package eu.storware.osserver.featuretoggle.manager.usecase;

import eu.storware.osserver.db.Database;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

/**
 * Lists the feature toggles and creates or updates one.
 */
@ApplicationScoped
public class FeatureToggleUseCase {

    @Inject
    Database database;

    /** Every toggle, sorted by name. */
    public List<FeatureToggle> list() {
        return database.query("SELECT name, enabled FROM feature_toggle ORDER BY name",
                row -> new FeatureToggle(row.getString(1), row.getBoolean(2)));
    }

    public FeatureToggle update(String name, boolean enabled) {
        // INSERT OR REPLACE makes the write an upsert: an unknown name is added and a known one is
        // overwritten. The returned record echoes the arguments rather than reading the row back.
        database.update("INSERT OR REPLACE INTO feature_toggle (name, enabled) VALUES (?, ?)", name, enabled);
        return new FeatureToggle(name, enabled);
    }
}
