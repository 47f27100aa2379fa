/*
 * Drives the PIN payment confirmation screen. createInteractor and createRouting supply the empty
 * interactor and routing that both request methods use. Each method shows the progress dialog,
 * builds a task from the interactor and the routing's context, and runs the task as a
 * DeferredSingle. It then registers the subscriber with the presenter. Replies go to a
 * ResultDispatcher or a DispatchingCallback, and errors go to PaymentErrorAction, which dismisses
 * the dialog.
 */
package app.billpayment.pinverify;

import android.app.Activity;
import android.os.Bundle;

import app.callback6.DispatchingCallback;
import app.callbacks.SettingsCache;
import app.dispatch10.ResultDispatcher;
import app.payconfirm.PaymentConfirmSubscriber;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PinPaymentPresenter extends BaseRxPresenter {

    public PinPaymentPresenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PinPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PinPaymentRouting();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // Attaching any other view type fails here with ClassCastException, rather than later in
        // payBill.
        super.attachView((com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View) mvpView);
    }

    public final void payBill(SettingsCache request) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View) getView()).showProgressDialog();
        }
        PinPaymentInteractor interactor = (PinPaymentInteractor) getInteractor();
        // The routing's related context must be an Activity, or this cast throws before any
        // request starts.
        Activity activity = (Activity) ((PinPaymentRouting) getRouting()).getRelatedContext();
        PaymentData replyData = new PaymentData();
        // The new PaymentData and mode 1 go to PaymentConfirmSubscriber, the task that the
        // DeferredSingle runs.
        PaymentConfirmSubscriber task = new PaymentConfirmSubscriber(interactor, request, activity, replyData, 1);
        // run the request in the background, deliver the result on the main thread
        reactive.Observable observeToView = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Replies are dispatched under code 22 together with the original request; failures go to
        // PaymentErrorAction mode 0.
        ResultDispatcher replyConsumer = new ResultDispatcher(22, this, request);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(replyConsumer, new PaymentErrorAction(this, 0));
        observeToView.e(subscriber);
        // Adds the subscriber to the subscriptions that BaseRxPresenter keeps for this presenter.
        addSubscription(subscriber);
    }

    /**
     * Same flow as payBill, but it asks for the OTP of the PIN state. The reply goes to
     * DispatchingCallback's pin payment branch with the cache, and errors go to PaymentErrorAction
     * mode 1.
     */
    public final void payWithPin(PaymentState data, SettingsCache cache) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View) getView()).showProgressDialog();
        }
        PinPaymentInteractor interactor = (PinPaymentInteractor) getInteractor();
        Activity activity = (Activity) ((PinPaymentRouting) getRouting()).getRelatedContext();
        PaymentState replyState = new PaymentState();
        // Here ResultDispatcher is the task, with code 21, the incoming state and a new
        // PaymentState; the cache is not passed to it.
        ResultDispatcher task = new ResultDispatcher(interactor, data, activity, replyState, 21);
        // run the request in the background, deliver the result on the main thread
        reactive.Observable observeToView = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DispatchingCallback replyConsumer = new DispatchingCallback(this, data, 29, cache);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(replyConsumer, new PaymentErrorAction(this, 1));
        observeToView.e(subscriber);
        addSubscription(subscriber);
    }
}
