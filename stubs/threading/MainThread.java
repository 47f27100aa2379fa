// Stand-in for RxAndroid's main-thread scheduler under the name the app calls, handing on to the AndroidSchedulers stand-in.
package threading;

import reactive.RxScheduler;
import reactive.android.AndroidSchedulers;

/**
 * The scheduler that runs work on Android's main thread.
 */
public final class MainThread {
    private MainThread() {
    }

    public static RxScheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
