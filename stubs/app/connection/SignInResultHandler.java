// Stand-in for Google Play services base's sign-in result callback of an API connection (GoogleApiManager's): keeps the account accessor and scopes of a sign-in, hands them to a connected client, and keeps a failure.
package app.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public class SignInResultHandler {
    /** The client that takes the signed-in account (c: get its remote service). */
    public interface RemoteClient {
        void c(IAccountAccessor accessor, Set scopes);
    }

    public RemoteClient client;
    public boolean connected;
    public IAccountAccessor accountAccessor;
    public Set scopes;
    public ConnectionResult failure;

    public void onSignInFailed(ConnectionResult result) {
        failure = result;
        accountAccessor = null;
        scopes = null;
    }
}
