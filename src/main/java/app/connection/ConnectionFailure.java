package app.connection;

import com.google.android.gms.common.ConnectionResult;

/**
 * A failed connection of one API client: the client's id and the ConnectionResult it failed
 * with.
 */
public final class ConnectionFailure {
    public final int clientId;
    public final ConnectionResult result;

    public ConnectionFailure(int clientId, ConnectionResult result) {
        this.clientId = clientId;
        this.result = result;
    }
}
