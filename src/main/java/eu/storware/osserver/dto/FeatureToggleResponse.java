/*
 * One toggle as the API returns it, built by the controller from a use-case record.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class FeatureToggleResponse {

    @NotBlank
    public String name;
    public boolean enabled;

    public FeatureToggleResponse(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
