package app.core;

import com.zalraria.application.ZalraRiaApplication;

import app.util.AppUtils;

/**
 * The started application, through which presenters find the activity in front
 * (instance.currentActivity).
 */
public final class AppSession {
    public static ZalraRiaApplication instance = (ZalraRiaApplication) AppUtils.application;
}
