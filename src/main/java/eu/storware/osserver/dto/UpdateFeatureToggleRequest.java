/*
 * Body of a toggle update; a missing field reads as false.
 */
package eu.storware.osserver.dto;

public class UpdateFeatureToggleRequest {

    public boolean enabled;
}
