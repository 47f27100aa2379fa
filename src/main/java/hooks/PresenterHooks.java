package hooks;

import com.zalraria.utility.ErrorLogger;

/** What a presenter runs when it is made: the error logger is set up, as the bundle constructors do. */
public final class PresenterHooks {
    private PresenterHooks() {
    }

    public static void onCreate() {
        ErrorLogger.init();
    }
}
