package actions;

import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import java.util.concurrent.Callable;

import app.splash.SplashInfo;
import util.functional.Consumer;

/**
 * The splash screen's load steps, by kind: 6 reads the stored splash settings (the callable
 * source), 7 logs a failed load (the error consumer).
 */
public final class CaseAction implements Callable, Consumer {
    public final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        SplashInfo info = new SplashInfo();
        info.splashVersion = PreferenceStore.getInt(0, "splash_version");
        info.splashUrl = PreferenceStore.getString("splash_url", "");
        info.acceptTermVersion = PreferenceStore.getInt(0, "accept_term_version");
        return info;
    }

    @Override
    public void accept(Object error) {
        ErrorLogger.logError((Throwable) error);
        ErrorLogger.log();
    }
}
