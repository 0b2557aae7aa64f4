/*
 * Agent login body; both fields must contain a character other than whitespace.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class LoginRequest {

    @NotBlank
    public String agentId;

    @NotBlank
    public String secret;
}
