// Stand-in for grpc-core's InternalSubchannel: the transports of one address, its logger, executor and listeners.
package transport;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import logging.LogLevel;
import channel.ShutdownReason;

public class ClientManager {
    /** Logs a channel's events; the message is a MessageFormat pattern. */
    public static final class ChannelLogger {
        private final Logger logger;

        ChannelLogger(String name) {
            logger = Logger.getLogger(name);
        }

        public void log(LogLevel level, String pattern, Object... args) {
            logger.log(level == LogLevel.DEBUG ? Level.FINEST : Level.FINE, MessageFormat.format(pattern, args));
        }
    }

    /** The live transports, by log id. */
    public static final class Registry {
        public final Map<Long, Object> transports = new ConcurrentHashMap<>();
    }

    public final ChannelLogger logger;
    public final Executor executor;
    public final Registry registry = new Registry();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** The transports that are ready now. */
    public final List<ClientTransport> readyTransports = new CopyOnWriteArrayList<>();

    public ClientManager(String name, Executor executor) {
        this.logger = new ChannelLogger(name);
        this.executor = executor;
    }

    /** The reason as the log shows it: its description when it has one, else its name. */
    public static String describeStatus(ShutdownReason reason) {
        return String.valueOf(reason);
    }
}
