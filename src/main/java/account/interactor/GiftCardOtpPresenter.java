/*
 * Presenter for the gift card OTP screen: requestOtp sends an OtpRequestModel and submitOtp sends
 * an AccountRequest, both through the same chain. Each call shows the view's progress dialog if a
 * view is attached. It then builds a DeferredSingle around a dispatcher holding the interactor,
 * the request and the routing's Activity. A success handler and an ErrorConsumer are paired in an
 * ActionSubscriber, which is registered through addSubscription. The casts in both methods depend
 * on createInteractor and createRouting returning the types they return here.
 */
package account.interactor;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment5.CallbackDispatcher;
import app.billpayment5.ResponseDispatcher;
import app.login.GiftTemplateHolder;
import app.payconfirm.OtpRequestModel;

public final class GiftCardOtpPresenter extends BaseRxPresenter {
    public GiftCardOtpPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final void attachView(MvpView cH) {
        super.attachView(cH);
        isViewAttached();
    }

    /**
     * requestOtp and submitOtp cast getInteractor() to AccountRxInteractor, so returning any other
     * type here makes them throw ClassCastException.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new AccountRxInteractor();
    }

    /**
     * Both send methods cast getRouting() to GiftCardRouting and its related context to Activity,
     * so this routing's context must be an Activity.
     */
    @Override
    public final CommonViperRouting createRouting() {
        return new GiftCardRouting();
    }

    /**
     * The listener reaches only the success handler, not the source dispatcher.
     */
    public final void requestOtp(OtpRequestModel request, GiftTemplateHolder listener) {
        // The dialog is shown only when a view is attached; without one the request still runs.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        AccountRxInteractor interactor = (AccountRxInteractor) getInteractor();
        Activity contextGIftCard = (Activity) ((GiftCardRouting) getRouting()).getRelatedContext();
        // The source is a CallbackDispatcher of kind 28 holding a fresh AccountResponse; submitOtp
        // uses the two dispatcher classes the other way round.
        reactive.Observable request2 = new rx.zip.DeferredSingle(new CallbackDispatcher(interactor, request, contextGIftCard, new AccountResponse(), 28), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResponseDispatcher itFunctionWithSuccess = new ResponseDispatcher(this, request, 13, listener);
        // The error kind, 1 here and 0 in submitOtp, is the only difference between the two error
        // handlers.
        ErrorConsumer itFunctionWithError = new ErrorConsumer(this, 1);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(itFunctionWithSuccess, itFunctionWithError);
        request2.e(subscriber);
        // Each call adds one more subscriber, so repeated taps add one per tap.
        addSubscription(subscriber);
    }

    /**
     * Unlike requestOtp, this takes no listener; its success handler gets only this presenter and
     * the request.
     */
    public final void submitOtp(AccountRequest request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        AccountRxInteractor interactor = (AccountRxInteractor) getInteractor();
        Activity contextGIftCard = (Activity) ((GiftCardRouting) getRouting()).getRelatedContext();
        // The source is a ResponseDispatcher of kind 12 holding a fresh, empty AccountRequest next
        // to the caller's request.
        reactive.Observable request2 = new rx.zip.DeferredSingle(new ResponseDispatcher(interactor, request, contextGIftCard, new AccountRequest(), 12), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        CallbackDispatcher itFunctionWithSuccess = new CallbackDispatcher(29, this, request);
        ErrorConsumer itFunctionWithError = new ErrorConsumer(this, 0);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(itFunctionWithSuccess, itFunctionWithError);
        request2.e(subscriber);
        addSubscription(subscriber);
    }

    /** The retry of a submission that found no internet: submits the same request again. */
    public final void handleRequest(AccountRequest request) {
        // Each retry shows the progress dialog again and registers another subscriber, just as a
        // first submit does.
        submitOtp(request);
    }
}
