/*
 * Registration body: only the agent's hostname, which must not be blank.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class RegisterRequest {

    @NotBlank
    public String hostname;
}
