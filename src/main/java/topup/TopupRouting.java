/*
 * Routing whose related context is the application-wide context rather than an activity.
 */
package topup;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class TopupRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.context;
    }
}
