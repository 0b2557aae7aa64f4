/*
 * Issues random bearer tokens and maps each one back to the name and role it was issued for; the
 * login endpoints call issue and the identity provider calls find.
 */
package eu.storware.osserver.security;

import jakarta.enterprise.context.ApplicationScoped;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The issued bearer tokens, held in memory: each names an agent id or the node login, with its role.
 */
@ApplicationScoped
public class TokenStore {

    public static final String AGENT = "AGENT";
    public static final String NODE = "NODE";

    private static final SecureRandom RANDOM = new SecureRandom();

    public record Holder(String name, String role) {
    }

    private final Map<String, Holder> tokens = new ConcurrentHashMap<>();

    public String issue(String name, String role) {
        String token = randomText();
        // Each login adds a new entry, and earlier tokens for the same name are kept alongside it.
        tokens.put(token, new Holder(name, role));
        return token;
    }

    public Optional<Holder> find(String token) {
        return Optional.ofNullable(tokens.get(token));
    }

    public static String randomText() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        // 32 random bytes give 43 URL-safe Base64 characters with no padding, so the token holds
        // no '+', '/' or '='.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
