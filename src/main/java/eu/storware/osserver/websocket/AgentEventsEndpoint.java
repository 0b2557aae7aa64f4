/*
 * Keeps every open event socket, grouped by the agent id in its path, and pushes each new task id
 * as plain text to all sockets of that agent. Sockets join the agent's set when opened and leave
 * it when closed. taskCreated reads the same map from other threads, so both the map and the sets
 * are concurrent, and sends are asynchronous.
 */
package eu.storware.osserver.websocket;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.websocket.OnClose;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.PathParam;
import jakarta.websocket.server.ServerEndpoint;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Agents listen here for new tasks: each open session of an agent receives the id of every task
 * created for it.
 */
@ServerEndpoint("/api/agents/{agentId}/events")
@ApplicationScoped
public class AgentEventsEndpoint {

    /**
     * Entries are created on the first open and never removed, so an agent whose sockets have all
     * closed keeps an empty set.
     */
    private final Map<String, Set<Session>> sessions = new ConcurrentHashMap<>();

    @OnOpen
    public void onOpen(Session session, @PathParam("agentId") String agentId) {
        sessions.computeIfAbsent(agentId, id -> ConcurrentHashMap.newKeySet()).add(session);
    }

    @OnClose
    public void onClose(Session session, @PathParam("agentId") String agentId) {
        sessions.getOrDefault(agentId, Set.of()).remove(session);
    }

    public void taskCreated(String agentId, String taskId) {
        // An agent with no open sessions gets the empty default, so nothing is sent and no map
        // entry is created.
        for (Session session : sessions.getOrDefault(agentId, Set.of())) {
            session.getAsyncRemote().sendText(taskId);
        }
    }
}
