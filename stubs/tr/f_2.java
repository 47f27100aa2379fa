// Stand-in for RxJava's Schedulers under its obfuscated name, handing on to io.reactivex:rxjava 2.2.21 through the Scheduler stand-in reactive.RxScheduler.
package tr;

import io.reactivex.schedulers.Schedulers;

/**
 * The shared schedulers: a for CPU-bound work (a fixed pool, one thread a core), b for blocking
 * work such as network and disk (a growing pool of reused threads).
 */
public final class f_2 {
    public static final reactive.RxScheduler a = new reactive.RxScheduler(Schedulers.computation());
    public static final reactive.RxScheduler b = new reactive.RxScheduler(Schedulers.io());

    private f_2() {
    }
}
