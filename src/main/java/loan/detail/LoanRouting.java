/*
 * Routing for loan details whose context is whichever activity
 * AppUtils.application.currentActivity holds at call time, not one fixed at creation.
 */
package loan.detail;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class LoanRouting extends BaseRxRouting {

    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.currentActivity;
    }
}
