/*
 * Runs the confirm-PIN screen: the constructor reads the entered PIN and the create-PIN mode from
 * its Bundle, attachView hands the PIN to the view and starts a first request, and checkPin and
 * savePin each start one more. Each request wraps an interactor task bound to the routing's
 * Activity in a DeferredSingle and subscribes an ActionSubscriber built from two actions, then
 * registers it with addSubscription. For check and save, PinResultListener takes the result,
 * dismisses the progress dialog and navigates or shows a dialog, and its retries call checkPin
 * again.
 */
package app.interactor;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.ErrorLogger;

import app.billpayment.BillerCallbackTask;
import app.billpayment5.CallbackDispatcher;
import app.model.CreatePinWhen;
import app.transfer.otp.AppCallbacks;

public final class ConfirmPinPresenter extends BaseRxPresenter {
    public String pin;
    /**
     * Chooses the success navigation in PinResultListener and must be non-null by then, since
     * switching on a null enum throws NullPointerException; a null Bundle leaves both this and pin
     * null.
     */
    public CreatePinWhen createPinMode;

    public ConfirmPinPresenter(Bundle bundle) {
        super(bundle);
        if (bundle != null) {
            this.pin = bundle.getString("key_for_input_pin");
            this.createPinMode = (CreatePinWhen) bundle.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }
        ErrorLogger.log();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // Any other view type makes this cast throw ClassCastException.
        super.attachView((com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View) mvpView);
        ((com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View) getView()).pin = this.pin;
        ErrorLogger.log();
        DefaultRxInteractor defaultRxInteractor = (DefaultRxInteractor) getInteractor();
        Activity activity = (Activity) ((PinRouting) getRouting()).getRelatedContext();
        SwitchSubscriber switchSubscriber = new SwitchSubscriber(defaultRxInteractor, activity, 0);
        reactive.Observable b = new rx.zip.DeferredSingle(switchSubscriber, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        AccountEventHandler d = new AccountEventHandler(this, 0);
        AppCallbacks b2 = new AppCallbacks(12);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(d, b2);
        b.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new DefaultRxInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PinRouting();
    }

    public final void savePin(AccountSelection accountSelection, String str) {
        // Shown only with a view attached; PinResultListener dismisses it under the same check
        // once the response arrives.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        DefaultRxInteractor defaultRxInteractor = (DefaultRxInteractor) getInteractor();
        Activity activity = (Activity) ((PinRouting) getRouting()).getRelatedContext();
        // str may be null when PinResultListener.onComplete takes its unsuccessful path; a fresh
        // DetailsResponse is handed to the save task.
        reactive.Observable b = new rx.zip.DeferredSingle(new BillerCallbackTask(defaultRxInteractor, accountSelection, str, activity, new DetailsResponse()), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Listener id 2 selects its DetailsResponse branch.
        PinResultListener d = new PinResultListener(this, accountSelection, 2);
        AccountEventHandler d2 = new AccountEventHandler(this, 3);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(d, d2);
        b.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    public final void checkPin(AccountSelection accountSelection) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        DefaultRxInteractor defaultRxInteractor = (DefaultRxInteractor) getInteractor();
        Activity activity = (Activity) ((PinRouting) getRouting()).getRelatedContext();
        // Same steps as savePin, but with CallbackDispatcher, a fresh StatementResponse and
        // listener id 1, which selects the StatementResponse branch.
        reactive.Observable b = new rx.zip.DeferredSingle(new CallbackDispatcher(defaultRxInteractor, accountSelection, activity, new StatementResponse(), 9), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        PinResultListener d = new PinResultListener(this, accountSelection, 1);
        AccountEventHandler d2 = new AccountEventHandler(this, 2);
        reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(d, d2);
        b.e(actionSubscriber);
        addSubscription(actionSubscriber);
    }
}
