/*
 * Wraps the bearer token that a successful login returns.
 */
package eu.storware.osserver.dto;

public class TokenResponse {

    public String token;

    public TokenResponse(String token) {
        this.token = token;
    }
}
