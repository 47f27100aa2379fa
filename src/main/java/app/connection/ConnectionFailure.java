package app.connection;

public final class ConnectionFailure {
}
