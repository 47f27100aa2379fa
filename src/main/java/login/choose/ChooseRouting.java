/*
 * Routing whose related context is whatever activity AppUtils.holder reports as current at call
 * time.
 */
package login.choose;

import android.content.Context;

import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.AppUtils;

public final class ChooseRouting extends BaseRxRouting {

    @Override public final Context getRelatedContext() {
        return AppUtils.holder.currentActivity;
    }
}
