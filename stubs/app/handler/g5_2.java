// Stand-in for grpc-core's SharedResourceHolder.Instance (obfuscated g5_2): a shared payload and its reference count b.
package app.handler;

import java.util.concurrent.ScheduledFuture;

public final class g5_2 {
    public final Object a;
    public int b;
    public ScheduledFuture c;

    public g5_2(Object payload) {
        this.a = payload;
    }
}
