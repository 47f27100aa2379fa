// Stand-in for grpc-core's SharedResourceHolder (obfuscated i5_2): shared instances by resource (a) and the executor that closes released ones later (c).
package app.handler;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class i5_2 {
    public final IdentityHashMap<h5_2, g5_2> a = new IdentityHashMap<>();
    public ScheduledExecutorService c;
}
