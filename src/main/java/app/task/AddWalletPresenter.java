/*
 * Presenter for the add-wallet screen, with two static entry points that each run one request off
 * the main thread. Each shows the progress dialog when a view is attached. It then wraps the
 * interactor, the routing's activity and a fresh response object in a handler, runs that as a
 * DeferredSingle on the io scheduler and observes it on the main thread. Results and errors go to
 * a pair of WalletResultListener instances. createWallet uses a WalletCreationResponse with
 * listener kinds 0 and 1. createWalletAndOpenDetail uses a WalletDetailResponse with kinds 4 and
 * 5.
 */
package app.task;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ResultHandler;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

public final class AddWalletPresenter extends BaseRxPresenter {

    public static void createWalletAndOpenDetail(AddWalletPresenter presenter) {
        // When no view is attached no dialog is shown, but the request still runs.
        if (presenter.isViewAttached()) {
            ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s01_add_wallet.View) presenter.getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) presenter.getInteractor();
        Activity activity = (Activity) ((WalletRouting) presenter.getRouting()).getRelatedContext();
        WalletDetailResponse detail = new WalletDetailResponse();
        // Starts empty; listener kind 4 opens the detail screen only when a non-empty number is
        // present afterwards.
        detail.accountNumber = "";
        ResultHandler handler = new ResultHandler(interactor, activity, detail, 13);
        Observable single = new DeferredSingle(handler, 0).runOn(IoScheduler.io);
        Observable androidScheduled = single.deliverOn(AndroidSchedulers.mainThread());
        // Kind 4 receives the detail and kind 5 any Throwable; both dismiss the progress dialog
        // first.
        ActionSubscriber observer = new ActionSubscriber(
                new WalletResultListener(presenter, 4),
                new WalletResultListener(presenter, 5));
        androidScheduled.subscribe(observer);
        // Adding the subscriber to the presenter keeps the running request tied to the presenter's
        // subscription list.
        presenter.addSubscription(observer);
    }

    public static void createWallet(AddWalletPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s01_add_wallet.View) presenter.getView()).showProgressDialog();
        }
        WalletInteractor interactor = (WalletInteractor) presenter.getInteractor();
        Activity activity = (Activity) ((WalletRouting) presenter.getRouting()).getRelatedContext();
        WalletCreationResponse response = new WalletCreationResponse();
        CallbackDispatcher dispatcher = new CallbackDispatcher(interactor, activity, response, 3);
        Observable single = new DeferredSingle(dispatcher, 0).runOn(IoScheduler.io);
        Observable androidScheduled = single.deliverOn(AndroidSchedulers.mainThread());
        // Kind 0 receives the creation response and kind 1 the error.
        ActionSubscriber observer = new ActionSubscriber(
                new WalletResultListener(presenter, 0),
                new WalletResultListener(presenter, 1));
        androidScheduled.subscribe(observer);
        presenter.addSubscription(observer);
    }

    public AddWalletPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // The static methods cast getInteractor and getRouting to these two types, so they must
        // stay in step.
        return new WalletInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new WalletRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // Attaching any other view type fails here with ClassCastException.
        super.attachView((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s01_add_wallet.View) view);
    }
}
