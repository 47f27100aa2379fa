package app.remote;

public class RemoteConnection {
}
