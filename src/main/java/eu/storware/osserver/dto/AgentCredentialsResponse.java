/*
 * Answer to registration and re-registration: the agent's id and the secret it logs in with.
 */
package eu.storware.osserver.dto;

public class AgentCredentialsResponse {

    public String agentId;
    public String secret;

    public AgentCredentialsResponse(String agentId, String secret) {
        this.agentId = agentId;
        this.secret = secret;
    }
}
