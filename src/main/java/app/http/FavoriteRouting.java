/*
 * Routing whose related context is the application context kept in AppUtils, not an Activity.
 */
package app.http;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class FavoriteRouting extends BaseRxRouting {
    public FavoriteRouting() {
    }

    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.context;
    }
}
