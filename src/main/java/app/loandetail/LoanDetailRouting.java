/*
 * Routing for the loan detail screen that takes its context from the application's current
 * context.
 */
package app.loandetail;

import android.content.Context;

import app.AppUtils;

import app.routing.BaseRouting;

public final class LoanDetailRouting extends BaseRouting {

    @Override
    public final Context getRelatedContext() {
        return AppUtils.application.currentContext;
    }
}
