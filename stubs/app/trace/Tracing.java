// Stand-in for PerfMark (the gRPC tracing library), which records nothing unless enabled; it is never enabled here.
package app.trace;

/**
 * Task tracing around a call's steps: begin and end mark a task, record links it to the task that
 * started it. Tracing is off, so these record nothing.
 */
public final class Tracing {
    /** The closeable of the current task; closing it does nothing while tracing is off. */
    public static final Object log = new Object();

    private Tracing() {
    }

    public static void begin() {
    }

    public static void end() {
    }

    public static void record() {
    }
}
