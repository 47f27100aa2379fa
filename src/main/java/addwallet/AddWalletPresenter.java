/*
 * Drives the add wallet screen's two loads, and both follow the same steps. Each shows the
 * progress dialog if a view is attached. It then builds a task from the interactor, the routing's
 * related Activity, a fresh request and an int code, and wraps that task in a DeferredSingle. It
 * subscribes an ActionSubscriber made of two WalletResultHandlers, both built on the presenter,
 * and registers that subscriber with addSubscription. Results come back only through those
 * handlers.
 */
package addwallet;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s01_add_wallet.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.flow.callback.FlowCallback;

import pincode.PinCodeHolder;

/**
 * Presenter of the add wallet screen
 */

public final class AddWalletPresenter extends BaseRxPresenter {
    public AddWalletPresenter(Bundle state) { super(state); }

    /**
     * Static, so the presenter is passed in explicitly. The routing's related context is cast to
     * Activity, so a non-Activity context throws here. Its handlers get codes 4 and 5; that is the
     * only difference in wiring from the pair in loadWallets.
     */
    public static void loadTransferBranches(AddWalletPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).showProgressDialog();
        }
        AddWalletInteractor interactor = (AddWalletInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((AddWalletRouting) presenter.getRouting()).getRelatedContext();
        AddWalletResult request = new AddWalletResult();
        request.keyword = "";
        FlowCallback task = new FlowCallback(interactor, relatedContext, request, 20);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        WalletResultHandler onSuccess = new WalletResultHandler(presenter, 4);
        WalletResultHandler onError = new WalletResultHandler(presenter, 5);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(subscriber);
        presenter.addSubscription(subscriber);
    }

    /**
     * Same flow as loadTransferBranches, but with a PinCodeHolder task, a CreatePaymentResult
     * request and handler codes 0 and 1 instead of 4 and 5.
     */
    public static void loadWallets(AddWalletPresenter presenter) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).showProgressDialog();
        }
        AddWalletInteractor interactor = (AddWalletInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((AddWalletRouting) presenter.getRouting()).getRelatedContext();
        CreatePaymentResult request = new CreatePaymentResult();
        PinCodeHolder task = new PinCodeHolder(interactor, relatedContext, request, 9);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        WalletResultHandler onSuccess = new WalletResultHandler(presenter, 0);
        WalletResultHandler onError = new WalletResultHandler(presenter, 1);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(subscriber);
        presenter.addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new AddWalletInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new AddWalletRouting();
    }

    /**
     * Casts to the add wallet View before attaching, so any other MvpView fails here with a
     * ClassCastException.
     */
    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
    }
}
