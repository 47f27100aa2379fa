package app.loandetail;

import android.content.Context;

import app.AppUtils;

import com.alnenex.moviper.base.routing.BaseRxRouting;

public final class LoanDetailRouting extends BaseRxRouting {

    /**
     * The context comes from the application's currentContext, not from an attached view.
     */
    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.currentContext;
    }
}
