CREATE TABLE agent (
    id TEXT PRIMARY KEY,
    secret TEXT NOT NULL,
    hostname TEXT NOT NULL,
    last_heartbeat INTEGER NOT NULL
);

CREATE TABLE task (
    id TEXT PRIMARY KEY,
    agent_id TEXT NOT NULL REFERENCES agent (id),
    type TEXT NOT NULL,
    state TEXT NOT NULL,
    backup_task_id TEXT,
    paths TEXT,
    message TEXT,
    files_processed INTEGER NOT NULL DEFAULT 0,
    bytes_processed INTEGER NOT NULL DEFAULT 0,
    files_total INTEGER NOT NULL DEFAULT 0,
    bytes_total INTEGER NOT NULL DEFAULT 0,
    created INTEGER NOT NULL
);

CREATE TABLE protected_object (
    task_id TEXT NOT NULL,
    path TEXT NOT NULL,
    parent TEXT NOT NULL,
    type TEXT NOT NULL,
    size INTEGER NOT NULL DEFAULT 0,
    modified INTEGER NOT NULL DEFAULT 0,
    state TEXT NOT NULL,
    PRIMARY KEY (task_id, path)
);

CREATE INDEX protected_object_parent ON protected_object (task_id, parent);

CREATE TABLE feature_toggle (
    name TEXT PRIMARY KEY,
    enabled INTEGER NOT NULL
);
