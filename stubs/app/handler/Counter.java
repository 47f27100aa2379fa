// Stand-in for gRPC's AtomicBackoff: a named value that only grows, raised with compare-and-set.
package app.handler;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named, shared limit; raising it logs at WARNING through logger. */
public final class Counter {
    public static final Logger logger = Logger.getLogger(Counter.class.getName());

    public final String name;
    public final AtomicLong value;

    public Counter(String name, long initialValue) {
        this.name = name;
        this.value = new AtomicLong(initialValue);
    }
}
