/*
 * Logs the node in by comparing the posted login and password with the two configured values; on a
 * match the token store issues a bearer token carrying the NODE role, which the NODE-only
 * endpoints then accept.
 */
package eu.storware.osserver.auth.node.infrastructure.web;

import eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.osserver.dto.TokenResponse;
import eu.storware.osserver.security.TokenStore;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.NotAuthorizedException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@Path("/api/auth/node")
public class AuthNodeController {

    @ConfigProperty(name = "osserver.node.login")
    String nodeLogin;

    @ConfigProperty(name = "osserver.node.password")
    String nodePassword;

    @Inject
    TokenStore tokenStore;

    @POST
    @Path("/login")
    @PermitAll
    public TokenResponse loginNode(@Valid LoginNodeRequest request) {
        // Both fields must match exactly, and bean validation has already run, so neither request
        // field is null when it reaches equals.
        if (!nodeLogin.equals(request.login) || !nodePassword.equals(request.password)) {
            // The Bearer argument becomes the scheme in the WWW-Authenticate header of the 401
            // answer.
            throw new NotAuthorizedException("Bearer");
        }
        return new TokenResponse(tokenStore.issue(request.login, TokenStore.NODE));
    }
}
