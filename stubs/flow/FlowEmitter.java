// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name: takes the values a flow emits.
package flow;

import coroutinecontext.Continuation2;

public interface FlowEmitter {
    /** Takes one value; gives SuspendMarker.COROUTINE_SUSPENDED when it suspends. */
    Object emit(Object value, Continuation2 continuation);
}
