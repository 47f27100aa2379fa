package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalraria.utility.PreferenceStore;

import app.util.AppUtils;

/**
 * Registered by the application before startup: each activity is created with the language the
 * user chose (default_language), as onConfigurationChanged does for configuration changes.
 */
public final class BankView implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String language = PreferenceStore.getString("default_language", "");
        if (language != null && !language.isEmpty()) {
            AppUtils.setLocale(language);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
