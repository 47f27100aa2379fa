/*
 * Presenter for the add-wallet screen that starts two asynchronous requests: an account lookup and
 * a wallet creation. Each static request method shows a progress dialog and wraps a request object
 * holding a fresh response in a DeferredSingle. It then subscribes with two AddWalletResultHandler
 * instances, one for the value and one for the error, and registers that subscription with the
 * presenter. The handlers dismiss the dialog and branch on the response status. A successful
 * creation leads back to loadAccounts through AddWalletAction.
 */
package app.addwallet;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch10.ResultDispatcher;
import app.pincode.PinCodeHolder;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s01_add_wallet.View;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public final class AddWalletPresenter extends BaseRxPresenter {

    public AddWalletPresenter(Bundle viewState) {
        super(viewState);
    }

    /**
     * Static, taking the presenter explicitly; AddWalletAction calls it when a lookup is retried
     * or a created wallet is confirmed.
     */
    public static void loadAccounts(AddWalletPresenter presenter) {

        if(presenter.isViewAttached()) {
            ((ViperFragment) (View) presenter.getView()).showProgressDialog();
        }


        AddWalletInteractor interactor = (AddWalletInteractor) presenter.getInteractor();
        // The routing's related context must be an Activity, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) ((AddWalletRouting) presenter.getRouting()).getRelatedContext();
        AccountLookupResponse response = new AccountLookupResponse();
        // Starts as the empty string rather than null. LoginResultCallback calls equalsIgnoreCase
        // on this field and fills it only while it is still empty. The result handler opens the
        // wallet detail only for a non-empty number.
        response.accountNumber = "";

        ResultDispatcher dispatcher = new ResultDispatcher(interactor, activity, response, 23);

        // run the request on the io scheduler and deliver the result on the main thread
        reactive.Observable singleObservable = new rx.zip.DeferredSingle(dispatcher, 0)
                                                .h(tr.f_2.b)
                                                .b(reactive.android.AndroidSchedulers.a());

        // Id 4 receives the lookup response and id 5 the error; any id other than 0 and 4 takes
        // the error branch of accept.
        AddWalletResultHandler handler1 = new AddWalletResultHandler(presenter, 4);
        AddWalletResultHandler handler2 = new AddWalletResultHandler(presenter, 5);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                handler1,
                handler2);
        singleObservable.e(subscriber);
        presenter.addSubscription(subscriber);
    }


    /**
     * Same pipeline as loadAccounts, but for wallet creation, with a PinCodeHolder as the request
     * object.
     */
    public static void createWallet(AddWalletPresenter presenter) {

        if(presenter.isViewAttached()) {
            ((ViperFragment) (View) presenter.getView()).showProgressDialog();
        }


        AddWalletInteractor interactor = (AddWalletInteractor) presenter.getInteractor();
        Activity activity = (Activity) ((AddWalletRouting) presenter.getRouting()).getRelatedContext();
        AddWalletCreateResponse response = new AddWalletCreateResponse();

        PinCodeHolder holder = new PinCodeHolder(interactor, activity, response, 16);

        // run the request on the io scheduler and deliver the result on the main thread
        reactive.Observable singleObservable = new rx.zip.DeferredSingle(holder, 0)
                                                .h(tr.f_2.b)
                                                .b(reactive.android.AndroidSchedulers.a());

        // Id 0 handles the creation response; id 1 falls into the error branch, which only logs
        // the throwable.
        AddWalletResultHandler handler1 = new AddWalletResultHandler(presenter, 0);
        AddWalletResultHandler handler2 = new AddWalletResultHandler(presenter, 1);

        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                handler1,
                handler2);
        singleObservable.e(subscriber);
        presenter.addSubscription(subscriber);
    }

    @Override
    public final void attachView(com.hannesdorfmann.mosby.mvp.MvpView view) {
        // Casts to this screen's View, so attaching any other MvpView throws ClassCastException.
        super.attachView((View) view);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // The static request methods cast getInteractor() back to this type.
        return new AddWalletInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        // The static methods and the result handler cast getRouting() back to AddWalletRouting to
        // reach the related context.
        return new AddWalletRouting();
    }
}
