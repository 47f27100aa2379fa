// Stand-in for the datatransport scheduler's upload job: a plain holder of the parts the app's merged dispatchers reach.
package app.transport;

public final class DatastoreClient {

    /** The scheduled job's data: k holds the transport context (app.upload.TransportTarget) to upload. */
    public static final class Connection {
        public Object k;
    }

    public final Connection connection = new Connection();
}
