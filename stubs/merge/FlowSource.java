// Stand-in for kotlinx.coroutines' suspend transform of a mapped flow: turns each upstream value into the one emitted.
package merge;

import coroutinecontext.Continuation2;

public interface FlowSource {
    /** The mapped value, or COROUTINE_SUSPENDED when the transform suspends. */
    Object invoke(Object value, Continuation2 continuation);
}
