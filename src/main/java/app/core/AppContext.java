package app.core;

import android.content.Context;

import app.util.AppUtils;

/**
 * The application context for code that runs outside an activity. It is taken from the started
 * application the first time this class is used, so it must not be read before the application's
 * onCreate.
 */
public final class AppContext {
    public static Context context = AppUtils.application;
}
