/*
 * Body of the node login request, checked by bean validation before the controller compares it.
 */
package eu.storware.osserver.auth.node.infrastructure.web.beans;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

public class LoginNodeRequest {

    @NotBlank
    public String login;

    /** A password is taken as it is, spaces too: it only may not be empty. */
    @NotEmpty
    public String password;
}
