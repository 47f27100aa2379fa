/*
 * Routing whose only addition is to return the application-wide context held by AppUtils as its
 * related context.
 */
package topupprovider;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class TopupProviderRouting extends BaseRxRouting {
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.context;
    }
}
