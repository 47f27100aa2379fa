package app.remote;

public class RemoteConnection {
    public boolean enabled;
}
