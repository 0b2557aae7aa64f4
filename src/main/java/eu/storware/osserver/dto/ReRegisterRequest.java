/*
 * Body for re-registration: the current credentials plus the new hostname, all three required.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class ReRegisterRequest {

    @NotBlank
    public String agentId;

    @NotBlank
    public String secret;

    @NotBlank
    public String hostname;
}
