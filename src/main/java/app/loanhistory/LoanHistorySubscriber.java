/*
 * Consumer that reacts to loan history events for a FlowPresenter. Mode 0 hands a LoanHistoryData
 * to the listing view's showSummary when a view is attached. Any other mode treats the value as an
 * Integer and pushes the history detail screen with that number as its argument. The push happens
 * when the routing's related context is a ViperFragmentActivity.
 */
package app.loanhistory;

import android.os.Bundle;

import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import util.functional.Consumer;

public final class LoanHistorySubscriber implements Consumer {
    public final int mode;
    public final FlowPresenter presenter;

    public LoanHistorySubscriber(FlowPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                LoanHistoryData loanHistoryData = (LoanHistoryData) obj;
                FlowPresenter flowPresenter = this.presenter;
                // A summary that arrives after the view detaches is dropped.
                if (flowPresenter.isViewAttached()) {
                    ((View) (LoanHistoryView) flowPresenter.getView()).showSummary(loanHistoryData);
                }
                return;
            }
            default: {
                Integer num = (Integer) obj;
                BaseRxPresenter rxPresenter = this.presenter;
                // Unboxing here throws if a null Integer is emitted.
                int intValue = num;
                // The cast requires the presenter's routing to be a LoanHistoryRouting.
                BaseRxRouting r2 = (LoanHistoryRouting) rxPresenter.getRouting();
                if (r2.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity relatedContext = (ViperFragmentActivity) r2.getRelatedContext();
                    com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail.View view = new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail.View();
                    Bundle arguments = new Bundle();
                    // The number is passed as an int argument; for example, 2 becomes
                    // putInt("history_item", 2).
                    arguments.putInt("history_item", intValue);
                    view.setArguments(arguments);
                    relatedContext.pushFragment(view);
                }
                return;
            }
        }
    }
}
