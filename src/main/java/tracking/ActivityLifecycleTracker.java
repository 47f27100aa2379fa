package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.AppUtils;
import events.ActivityState;

/**
 * Reports each activity's creation, start, resume, pause and destruction to the application, which
 * keeps the activity in front as currentActivity. ZalraRiaApplication registers the one instance.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityLifecycleTracker instance;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppUtils.application.trackActivityState(activity, ActivityState.Activity_Created);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppUtils.application.trackActivityState(activity, ActivityState.Activity_Started);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppUtils.application.trackActivityState(activity, ActivityState.Activity_Resumed);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppUtils.application.trackActivityState(activity, ActivityState.Activity_Paused);
    }

    // Stopping and saving state change nothing the application tracks.
    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppUtils.application.trackActivityState(activity, ActivityState.Activity_Destroyed);
    }
}
