// Stand-in for gRPC's ClientCallImpl: the state of a call that its stream listener reads (context, executor, stream, observer).
package app.handler;

import java.util.concurrent.Executor;

import app.insight.DiagnosticText;
import app.rpc.ActionHandler;
import app.rpc.CallStatus;
import app.rpc.Deadline;
import app.stream.StreamRequest;

/**
 * One client call. Listener events are handed to observer on executor, never on the transport's
 * thread.
 */
public final class CallState {
    /** The call's context: the deadline it must finish by, or null. */
    public static final class CallContext {
        public Deadline deadline;
    }

    /** The stream the call runs on, which can describe itself for a deadline message. */
    public interface ActiveStream {
        void appendInsight(DiagnosticText insight);
    }

    /** The called method; delegate is its method type. */
    public static final class MethodInfo {
        public Object delegate;
    }

    /** The application's listener of the call. */
    public interface Observer {
        void onHeaders(Object headers);

        void onMessages(StreamRequest producer);

        void onClose(CallStatus status, ActionHandler trailers);

        void onReady();
    }

    public final CallContext context = new CallContext();
    public Object parentContext;
    public ActiveStream activeStream;
    public Executor executor;
    public app.trace.ActionHandler handler;
    public MethodInfo stream;
    public Observer observer;
}
