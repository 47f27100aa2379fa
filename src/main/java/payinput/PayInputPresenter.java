/*
 * Runs the pay input screen: on attach it subscribes to the view's submitSubject, and each emitted
 * value flows through PayInputCallback into submitInput. submitInput shows the progress dialog and
 * sends the MobilePaymentData, with a fresh PayInputModel, through an ActionDispatcher wrapped in
 * a DeferredSingle. The outcome goes to a FlowCallback on success or an ErrorHandler on failure.
 * Both kinds of subscriber are registered with addSubscription.
 */
package payinput;

import android.app.Activity;
import android.os.Bundle;

import app.viper.ActionDispatcher;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.flow.callback.FlowCallback;

import app.transfer.confirm.ErrorHandler;

/**
 * Presenter of the pay input screen
 */
public final class PayInputPresenter extends BaseRxPresenter {

    public PayInputPresenter(Bundle state) {
        super(state);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
        // Each attach adds a new subscriber to submitSubject. A value that is not
        // MobilePaymentData fails the cast inside PayInputCallback.
        if (isViewAttached()) {
            reactive.Observable submissions = ((View) getView()).submitSubject
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            PayInputCallback callback = new PayInputCallback(this);
            util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(callback, onError);
            submissions.e(subscriber);
            addSubscription(subscriber);
        }
    }

    /**
     * Called once for every submitted value. The routing's related context must be an Activity;
     * otherwise the cast throws after the progress dialog is already shown.
     */
    public final void submitInput(MobilePaymentData data) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        PayInputInteractor interactor = (PayInputInteractor) getInteractor();
        Activity relatedContext = (Activity) ((PayInputRouting) getRouting()).getRelatedContext();
        PayInputModel payInputModel = new PayInputModel();
        ActionDispatcher dispatcher = new ActionDispatcher(interactor, relatedContext, data, payInputModel, 16);
        reactive.Observable single = new rx.zip.DeferredSingle(dispatcher, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // The success callback keeps the submitted data alongside the presenter. Errors go to an
        // ErrorHandler built only from an int code, with no reference to this presenter.
        FlowCallback onSuccess = new FlowCallback(21, this, data);
        ErrorHandler onError = new ErrorHandler(12);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PayInputInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PayInputRouting();
    }
}
