// Stand-in for grpc-core's ConnectionClientTransport: a client transport under its log id.
package transport;

import java.util.concurrent.atomic.AtomicLong;

public class ClientTransport {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    /** The id a transport is logged and registered under. */
    public static final class LogId {
        public final String typeName;
        public final long id;

        LogId(String typeName, long id) {
            this.typeName = typeName;
            this.id = id;
        }

        @Override
        public String toString() {
            return "<" + id + ">" + typeName;
        }
    }

    private final LogId logId = new LogId(getClass().getSimpleName(), NEXT_ID.incrementAndGet());
    private boolean released;

    public LogId getLogId() {
        return logId;
    }

    /** Frees what the transport holds; a released transport stays released. */
    public synchronized void release() {
        released = true;
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
