/*
 * Consumes results for the biller list flow, with the behavior picked by type. Type 0 takes a
 * loaded BillerListData, fills the attached view and its adapter, then subscribes a type 1
 * consumer to the view's selection stream. Type 1 routes a chosen BillerInfo to details or history
 * according to the session key. Type 2 and every other type treat the value as a Throwable,
 * closing the progress dialog and logging the error. onClose relaunches the app from the routing
 * context.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import bill.biller.list.BillerListAdapter;
import bill.biller.list.BillerItem;
import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import app.login.SessionState;
import reactive.android.AndroidSchedulers;

import java.util.ArrayList;

public final class BillerListConsumer implements Consumer, ResultConsumer {
    public final int type;
    public final FlowPresenter presenter;

    public BillerListConsumer(FlowPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onClose() {
        // Runs regardless of type; BillerResultHandler passes a type 5 instance as an OK dialog's
        // ResultConsumer.
        AppUtils.relaunchApp(this.presenter.getRouting().getRelatedContext());
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0: {
                BillerListData billers = (BillerListData) obj;
                if (this.presenter.isViewAttached()) {
                    View view = (View) this.presenter.getView();
                    // The old selection and hasBillers flag are reset before the new data replaces
                    // responseData.
                    view.hasBillers = false;
                    view.selection = null;
                    view.responseData = billers;
                    BillerListAdapter adapter = view.adapter;
                    // filteredBillers is set from groupName, not from billers. buildItems turns it
                    // into the children of a single root row with a null biller, so after this
                    // step the adapter holds exactly one top-level row.
                    adapter.filteredBillers = billers.groupName;
                    ArrayList items = adapter.billers;
                    items.clear();
                    BillerItem row = new BillerItem();
                    row.biller = null;
                    row.children = BillerListAdapter.buildItems(null, adapter.filteredBillers);
                    items.add(row);
                    adapter.notifyDataSetChanged();
                    view.updateViews();

                    // proceed with whichever biller the user picks
                    ActionSubscriber subscriber = new ActionSubscriber(new BillerListConsumer(this.presenter, 1), ErrorHandlers.defaultHandler);
                    ((View) this.presenter.getView())
                            .subscriptions
                            .subscribeOn(IoScheduler.IO)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(subscriber);
                    // Each type 0 delivery subscribes another consumer to the view's subscriptions
                    // stream and registers it with the presenter.
                    this.presenter.addSubscription(subscriber);
                }
                return;
            }
            case 1: {
                BillerInfo proceedBiller = (BillerInfo) obj;

                // Session key "1" loads details and "2" loads history. A null key or any other
                // value falls through to a bill-not-available dialog.
                if (SessionState.sessionKey != null) {
                    if (SessionState.sessionKey.equals("1")) {
                        this.presenter.loadDetails(proceedBiller);
                        return;
                    }
                    if (SessionState.sessionKey.equals("2")) {
                        this.presenter.loadHistory(proceedBiller);
                        return;
                    }
                }
                // The routing context is cast to Activity to read the message string, so it must
                // be an Activity on this path.
                Activity activity = (Activity) this.presenter.getRouting().getRelatedContext();
                ResponseDialogs.showOkDialog(this.presenter.getRouting().getRelatedContext(), activity.getString(R.string.label_bill_not_available), null);
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;

                // The dialog is dismissed only while a view is attached, but the error is logged
                // and flushed either way.
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
        }
        // Types other than 0, 1 and 2 reach this point and handle the value exactly as type 2
        // does, so obj must be a Throwable.
        Throwable throwable = (Throwable) obj;

        if (this.presenter.isViewAttached()) {
            ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.logError(throwable);
        ErrorLogger.flush();
    }
}
