package pinverify;

import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.callback6.VerifyPinInteractor;
import app.callback6.VerifyPinRouting;
import app.dispatch9.DispatchAdapter;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import util.functional.Consumer;

/**
 * Presenter of the welcome flow's verify-PIN step: it checks the entered PIN with the server,
 * starts the welcome screen again once the PIN is accepted, and logs out when the server
 * asks for it. DispatchAdapter kinds 7 and 8 handle the answers.
 */
public final class VerifyPinPresenter extends BaseRxPresenter<MvpView, VerifyPinInteractor, VerifyPinRouting> {

    public VerifyPinPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final VerifyPinInteractor createInteractor() {
        return new VerifyPinInteractor();
    }

    @Override
    public final VerifyPinRouting createRouting() {
        return new VerifyPinRouting();
    }

    /** The PIN typed on the screen's pad (its disposables subject) goes to the old-device check. */
    @Override
    public void attachView(MvpView view) {
        super.attachView(view);
        ActionSubscriber typed = new ActionSubscriber(event -> {
            VerifyPinInput input = new VerifyPinInput();
            input.pin = ((welcomepin.WelcomePinEvent) event).pin;
            verifyPin(input);
        }, error -> ErrorLogger.logError((Throwable) error));
        ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View) view).disposables.subscribe(typed);
        addSubscription(typed);
    }

    public void verifyPin(VerifyPinInput input) {
        run(new VerifyPinCall(input.pin, new VerifyPinResponse(), 0), new DispatchAdapter(7, this, input));
    }

    public void logout() {
        logoutRequest(FirebaseInstanceId.e().h());
    }

    public void logoutRequest(String token) {
        run(new VerifyPinCall(null, new LogoutResponse(), 1), new DispatchAdapter(8, this, token));
    }

    /** The switch to this device is done: the welcome screen starts again, as Back from this screen does (CallbackDispatcher kind 4). */
    public void onPinVerified(String pin) {
        new app.callback5.CallbackDispatcher(this, 4).navigate();
    }

    private void run(VerifyPinCall call, Consumer onResult) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        Observable task = new DeferredSingle(call, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber observer = new ActionSubscriber(onResult, error -> {
            if (isViewAttached()) {
                ((ViperFragment) getView()).dismissProgressDialog();
            }
            ErrorLogger.logError((Throwable) error);
            ErrorLogger.flush();
        });
        task.subscribe(observer);
        addSubscription(observer);
    }
}
