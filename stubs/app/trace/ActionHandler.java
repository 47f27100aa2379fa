// Stand-in for PerfMark's Tag, the label a traced gRPC call carries.
package app.trace;

/** The trace label of a call. */
public final class ActionHandler {
}
