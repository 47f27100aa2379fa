/*
 * Routing whose context is the activity the application records as current, read again on each
 * call.
 */
package app.loan.detail;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class LoanDetailRouting extends BaseRxRouting {

    @Override
    public final Context getRelatedContext()
    {
        return AppUtils.application.currentActivity;
    }
}
