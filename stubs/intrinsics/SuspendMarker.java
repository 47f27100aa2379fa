// Stand-in for Kotlin's coroutine intrinsics under a renamed name, handing on to kotlin-stdlib's COROUTINE_SUSPENDED marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    /** What a suspending call gives when it suspended rather than finished. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
