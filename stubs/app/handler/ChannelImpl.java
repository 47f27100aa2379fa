// Stand-in for grpc-core's ManagedChannelImpl: the channel's executor, connectivity state, logger, active subchannel, picker and delayed transport.
package app.handler;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import connectivity.StateTracker;
import logging.LogLevel;
import rpc.Picker;

public class ChannelImpl {
    /** Logs the channel's events; the message is a MessageFormat pattern. */
    public static final class ChannelLogger {
        private final Logger logger;

        public ChannelLogger(String name) {
            logger = Logger.getLogger(name);
        }

        public void log(LogLevel level, String pattern, Object... args) {
            logger.log(level == LogLevel.ERROR ? Level.SEVERE : level == LogLevel.WARNING ? Level.WARNING : Level.FINE, MessageFormat.format(pattern, args));
        }
    }

    /** Holds the streams started before a picker was ready; a new picker hands them on. */
    public static final class DelayedTransport {
        public final List<PendingStream> pending = new ArrayList<>();
        public Picker lastPicker;

        public synchronized void reprocess(Picker picker) {
            lastPicker = picker;
            if (picker == null) {
                return;
            }
            List<PendingStream> waiting = new ArrayList<>(pending);
            pending.clear();
            for (PendingStream stream : waiting) {
                stream.start(picker);
            }
        }
    }

    /** A stream waiting for a picker. */
    public interface PendingStream {
        void start(Picker picker);
    }

    public final StateTracker stateTracker;
    public final Executor executor;
    public final ChannelLogger channelLogger;
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public ManagedSubchannel activeSubchannel;
    public Picker subchannelPicker;

    public ChannelImpl(StateTracker stateTracker, Executor executor, String target) {
        this.stateTracker = stateTracker;
        this.executor = executor;
        this.channelLogger = new ChannelLogger("Channel<" + target + ">");
    }
}
