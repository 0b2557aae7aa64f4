/*
 * Handles agent enrollment and login, all reachable without a token: register gives a new agent
 * its id and secret for a hostname, login trades a valid id and secret for an AGENT bearer token,
 * and re-register swaps the credentials of a known agent for a new hostname.
 */
package eu.storware.osserver.controller;

import eu.storware.osserver.dto.AgentCredentialsResponse;
import eu.storware.osserver.dto.LoginRequest;
import eu.storware.osserver.dto.ReRegisterRequest;
import eu.storware.osserver.dto.RegisterRequest;
import eu.storware.osserver.dto.TokenResponse;
import eu.storware.osserver.security.TokenStore;
import eu.storware.osserver.service.AgentService;
import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path("/api/auth")
public class AuthController {

    @Inject
    AgentService agentService;

    @Inject
    TokenStore tokenStore;

    @POST
    @Path("/register")
    @PermitAll
    public AgentCredentialsResponse register(@Valid RegisterRequest request) {
        return agentService.register(request.hostname);
    }

    @POST
    @Path("/login")
    @PermitAll
    public TokenResponse login(@Valid LoginRequest request) {
        // The token is issued only after checkSecret returns; an exception from it ends the
        // request before any token exists.
        agentService.checkSecret(request.agentId, request.secret);
        return new TokenResponse(tokenStore.issue(request.agentId, TokenStore.AGENT));
    }

    @POST
    @Path("/re-register")
    @PermitAll
    public AgentCredentialsResponse reRegister(@Valid ReRegisterRequest request) {
        return agentService.reRegister(request.agentId, request.secret, request.hostname);
    }
}
