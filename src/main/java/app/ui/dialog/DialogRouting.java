/*
 * Routing whose related context is always the activity held by AppUtils.application at the time of
 * each call.
 */
package app.ui.dialog;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class DialogRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.activity;
    }
}
