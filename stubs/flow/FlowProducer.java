// Stand-in for kotlinx.coroutines' Flow under a renamed name: emits its values into a collector.
package flow;

import coroutinecontext.Continuation2;

public interface FlowProducer {
    /** Emits every value into the collector; gives SuspendMarker.COROUTINE_SUSPENDED when it suspends. */
    Object collect(FlowEmitter collector, Continuation2 continuation);
}
