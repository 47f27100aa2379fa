package app.core;

import android.content.Context;

import app.util.AppUtils;

/**
 * Holds the started application as a context, for drawing and resource lookups done off the
 * screens.
 */
public final class CoreApp {
    public static final CoreApp instance = new CoreApp();

    public final Context context = AppUtils.application;
}
