/*
 * Wraps JDBC on one named, pooled datasource. The instance methods borrow a connection per call
 * and turn SQLException into IllegalStateException; the static overloads do the same work on a
 * connection the caller already holds, which is how inTransaction runs several statements on one
 * connection. Parameters are bound by position in the order they are given.
 */
package eu.storware.osserver.db;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Plain JDBC on the "objects" datasource; every value is bound as a parameter.
 */
@ApplicationScoped
public class Database {

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    /**
     * Maps the current row; query calls it once for each row, after moving the cursor forward.
     */
    public interface RowMapper<T> {
        T map(ResultSet row) throws SQLException;
    }

    /**
     * A unit of work given a borrowed connection; inConnection closes that connection once the
     * work returns or throws.
     */
    public interface Work<T> {
        T run(Connection connection) throws SQLException;
    }

    public int update(String sql, Object... params) {
        return inConnection(connection -> update(connection, sql, params));
    }

    public <T> List<T> query(String sql, RowMapper<T> mapper, Object... params) {
        return inConnection(connection -> query(connection, sql, mapper, params));
    }

    public <T> Optional<T> queryOne(String sql, RowMapper<T> mapper, Object... params) {
        // Runs the full query and keeps the first mapped row; no rows gives an empty Optional.
        return query(sql, mapper, params).stream().findFirst();
    }

    public <T> T inConnection(Work<T> work) {
        // try-with-resources hands the connection back to the pool whether the work returns or
        // throws.
        try (Connection connection = dataSource.getConnection()) {
            return work.run(connection);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the work in one transaction: committed when it returns, rolled back when it throws. */
    public <T> T inTransaction(Work<T> work) {
        return inConnection(connection -> {
            // Auto-commit is switched off for the work and switched back on in finally, so the
            // connection goes back to the pool in auto-commit mode.
            connection.setAutoCommit(false);
            try {
                T result = work.run(connection);
                connection.commit();
                return result;
            } catch (RuntimeException | SQLException e) {
                // Rollback undoes every statement of the work before the exception goes on to
                // inConnection, which wraps an SQLException.
                connection.rollback();
                throw e;
            } finally {
                connection.setAutoCommit(true);
            }
        });
    }

    public static int update(Connection connection, String sql, Object... params) throws SQLException {
        try (PreparedStatement statement = prepare(connection, sql, params)) {
            return statement.executeUpdate();
        }
    }

    public static <T> List<T> query(Connection connection, String sql, RowMapper<T> mapper, Object... params)
            throws SQLException {
        try (PreparedStatement statement = prepare(connection, sql, params);
                ResultSet row = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (row.next()) {
                result.add(mapper.map(row));
            }
            return result;
        }
    }

    public static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            // JDBC parameters count from 1, so params[0] binds the first '?': an SQL string with
            // two '?' and the params "a", true binds 1 to "a" and 2 to true.
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }
}
