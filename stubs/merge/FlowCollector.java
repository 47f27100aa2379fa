// Stand-in for kotlinx.coroutines' map operator collector: maps each upstream value and emits it downstream.
package merge;

import coroutinecontext.Continuation2;
import flow.FlowEmitter;
import intrinsics.SuspendMarker;

public final class FlowCollector implements FlowEmitter {
    public final FlowEmitter downstream;
    public final FlowSource transform;
    public final int kind;

    public FlowCollector(FlowEmitter downstream, FlowSource transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    public Object emit(Object value, Continuation2 continuation) {
        Object mapped = transform.invoke(value, continuation);
        // Suspending skips the downstream emit for good, unlike kotlinx, which emits after
        // resuming.
        if (mapped == SuspendMarker.COROUTINE_SUSPENDED) {
            return mapped;
        }
        return downstream.emit(mapped, continuation);
    }
}
