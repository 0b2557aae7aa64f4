/*
 * Keeps the agent table. register inserts a new id with a random secret, checkSecret guards the
 * calls that present them, reRegister swaps the secret after that check, and heartbeat stamps the
 * current time that the heartbeat timeout later compares against.
 */
package eu.storware.osserver.service;

import eu.storware.osserver.db.Database;
import eu.storware.osserver.dto.AgentCredentialsResponse;
import eu.storware.osserver.security.TokenStore;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotAuthorizedException;
import jakarta.ws.rs.NotFoundException;

import java.util.UUID;

/**
 * Agents: registration, the check of their secret, and their last heartbeat.
 */
@ApplicationScoped
public class AgentService {

    @Inject
    Database database;

    /**
     * The heartbeat is stamped at registration, so a new agent counts as alive from the start. The
     * secret goes back to the caller in the response.
     */
    public AgentCredentialsResponse register(String hostname) {
        String agentId = UUID.randomUUID().toString();
        String secret = TokenStore.randomText();
        database.update("INSERT INTO agent (id, secret, hostname, last_heartbeat) VALUES (?, ?, ?, ?)",
                agentId, secret, hostname, System.currentTimeMillis());
        return new AgentCredentialsResponse(agentId, secret);
    }

    /** Fails with 401 unless the secret is the agent's. */
    public void checkSecret(String agentId, String secret) {
        // A row matches only when both id and secret agree, so an unknown agent and a wrong secret
        // both end in the same 401.
        if (database.queryOne("SELECT id FROM agent WHERE id = ? AND secret = ?", row -> row.getString(1),
                agentId, secret).isEmpty()) {
            throw new NotAuthorizedException("Bearer");
        }
    }

    public AgentCredentialsResponse reRegister(String agentId, String secret, String hostname) {
        checkSecret(agentId, secret);
        // Once the update below replaces it, the old secret stops matching.
        String newSecret = TokenStore.randomText();
        database.update("UPDATE agent SET secret = ?, hostname = ? WHERE id = ?", newSecret, hostname, agentId);
        return new AgentCredentialsResponse(agentId, newSecret);
    }

    public boolean exists(String agentId) {
        return database.queryOne("SELECT id FROM agent WHERE id = ?", row -> row.getString(1), agentId).isPresent();
    }

    public void heartbeat(String agentId) {
        // Zero updated rows means there is no agent with this id, which is answered with 404.
        if (database.update("UPDATE agent SET last_heartbeat = ? WHERE id = ?", System.currentTimeMillis(), agentId) == 0) {
            throw new NotFoundException("Unknown agent " + agentId);
        }
    }
}
