/*
 * Keeps app-wide lifecycle bookkeeping. On startup it publishes itself through the static fields
 * of AppUtils, registers one ActivityLifecycleTracker and copies two values into SignatureKeys.
 * Activity events arrive through trackActivityState, which records each activity's latest
 * ActivityState in a map and moves currentActivity, activity and currentContext together to the
 * activity created first or resumed last. Fragment events from BaseZalraRiaFragment reach
 * trackFragmentState and are kept in a second map until detach. isActivityActive reads the
 * activity map, and trackActivityState calls notifyListeners on resume and pause.
 */
package com.zalraria.application;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.AppUtils;

import com.zalraria.utility.ErrorLogger;

import app.dispatch2.DispatchHandler;

import events.ActivityState;
import app.events.FragmentEvent;
import app.signing.SignatureKeys;

import tracking.ActivityLifecycleTracker;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZalraRiaApplication extends MultiDexApplication {

    /**
     * Latest lifecycle state per activity; the entry is dropped on Activity_Destroyed, so a
     * missing key means destroyed or never seen.
     */
    public final HashMap<Activity, ActivityState> activityStates;
    /**
     * Latest event per fragment; a detach removes the fragment's entry.
     */
    public final HashMap<Fragment, FragmentEvent> fragmentStates;
    public final CopyOnWriteArrayList<Object> lifecycleListeners;

    public Activity currentActivity;

    /** This application as the context that screens and helpers draw resources from. */
    public Context context;
    /** The activity in front, kept equal to currentActivity for the callers that read it so. */
    public Activity activity;
    /**
     * Set in the same chained assignment as currentActivity and activity each time
     * trackActivityState changes the front activity.
     */
    public Activity currentContext;

    public ZalraRiaApplication() {
        activityStates = new HashMap<>();
        fragmentStates = new HashMap<>();
        lifecycleListeners = new CopyOnWriteArrayList<>();

        currentActivity = null;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run as soon as the base context is attached, so that classes in
        // secondary dex files can load before onCreate uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This must come before the tracker registration below, which reaches the application
        // through AppUtils.application and would find it unset otherwise.
        AppUtils.application = this;
        // The other names callers read the application under.
        AppUtils.instance = AppUtils.appHolder = AppUtils.holder = AppUtils.session = this;
        AppUtils.context = AppUtils.appContext = this;
        AppUtils.AppHolder.context = AppUtils.AppHolder.m = this;
        context = this;

        ErrorLogger.log();

        // A tracker is created and registered only when none exists, so the shared instance never
        // receives callbacks twice; onTerminate undoes both steps, and a later onCreate then
        // registers a new one.
        if(ActivityLifecycleTracker.instance == null) {
            ActivityLifecycleTracker.instance = new ActivityLifecycleTracker();
            AppUtils.application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance);
        }

        // The http.agent system property holds the runtime's default HTTP user-agent string; the
        // second value is read from DispatchHandler's configuration by key.
        SignatureKeys.appToken = System.getProperty("http.agent");
        SignatureKeys.sessionId = DispatchHandler.getInstance().getConfigValue("susanoo.url");

        ErrorLogger.log();
    }

    /** The window manager of the default display, as an activity's getWindowManager gives it. */
    public WindowManager getWindowManager() {
        return (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();

        if(ActivityLifecycleTracker.instance != null) {
            AppUtils.application.unregisterActivityLifecycleCallbacks(ActivityLifecycleTracker.instance);
            ActivityLifecycleTracker.instance = null;
        }

        ErrorLogger.log();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        ErrorLogger.log();

    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        ErrorLogger.log();

    }

    /**
     * A destroy event for a tracked activity removes its entry, and it clears the three
     * front-activity fields only if that activity was the front one. Any other event, including a
     * destroy for an untracked activity, is stored as the activity's latest state. Example: A is
     * created while no activity is in front, so A becomes front; B is created and is only
     * recorded; B resumes, becomes front and listeners are notified; A pauses, and that only
     * notifies listeners.
     */
    public void trackActivityState(Activity activity, ActivityState activityStateEvent) {
        Objects.toString(activity);
        activityStateEvent.toString();
        ErrorLogger.log();

        if(activityStates.containsKey(activity) && activityStateEvent == ActivityState.Activity_Destroyed) {
            activityStates.remove(activity);

            if(activity == currentActivity) {
                Activity out = currentActivity;

                currentActivity = this.activity = currentContext = null;

                Objects.toString(out);
                ErrorLogger.log();
            }
        } else {
            activityStates.put(activity, activityStateEvent);

            // A create event takes the front slot only when the slot is empty, so the first
            // activity is in front even before it resumes.
            if(activityStateEvent == ActivityState.Activity_Created && currentActivity == null) {
                Activity out = currentActivity;
                currentActivity = this.activity = currentContext = activity;

                Objects.toString(out);
                Objects.toString(currentActivity);
                ErrorLogger.log();
            } else if(activityStateEvent == ActivityState.Activity_Resumed) {
                Activity out = currentActivity;
                currentActivity = this.activity = currentContext = activity;

                Objects.toString(out);
                Objects.toString(currentActivity);
                ErrorLogger.log();

                notifyListeners(activityStateEvent);
            } else if(activityStateEvent == ActivityState.Activity_Paused) {
                notifyListeners(activityStateEvent);
            }
        }
    }

    /** The same as trackFragmentState, as the viper fragments report their events. */
    public final void onFragmentEvent(Fragment fragment, FragmentEvent event) {
        trackFragmentState(fragment, event);
    }

    /**
     * Every event except detach is stored as the fragment's latest event. A detach removes a
     * tracked fragment, but a detach for an untracked fragment is stored, which leaves an entry
     * behind.
     */
    public final void trackFragmentState(Fragment fragment, FragmentEvent fragmentSateEvent) {
        Objects.toString(fragment);
        fragmentSateEvent.toString();
        ErrorLogger.log();

        if(fragmentStates.containsKey(fragment)) {
            if(fragmentSateEvent == FragmentEvent.Fragment_Detached) {
                fragmentStates.remove(fragment);
            } else {
                fragmentStates.put(fragment, fragmentSateEvent);
            }
        } else {
            fragmentStates.put(fragment, fragmentSateEvent);
        }
    }

    // No listener type is available: any registered listener is rejected, and a null entry fails on resume or pause.
    public final void notifyListeners(ActivityState activityState) {
        // Because the list is copy-on-write, a listener can be added while this loop runs without
        // a ConcurrentModificationException. When the list is empty the method returns at once.
        for(Object listener : lifecycleListeners) {
            if(listener != null) {
                throw new ClassCastException();
            }

            if(activityState == ActivityState.Activity_Resumed) {
                throw null;
            }
            if(activityState == ActivityState.Activity_Paused) {
                throw null;
            }
        }
    }

    /**
     * An activity counts as active when its latest recorded state is Created, Started or Resumed.
     * An untracked activity defaults to Destroyed and so reads false, as does any other state.
     */
    public final boolean isActivityActive(Activity activity) {
        ActivityState state = ActivityState.Activity_Destroyed;

        if(activityStates.containsKey(activity)) {
            state = activityStates.get(activity);
        }

        boolean out = state == ActivityState.Activity_Started || state == ActivityState.Activity_Resumed ||
        state == ActivityState.Activity_Created;

        ErrorLogger.log();
        return out;
    }

}
