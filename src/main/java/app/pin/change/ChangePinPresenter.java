/*
 * Presenter for a PIN-change screen. On attach it loads a PinRequest in the background and hands
 * it to the view, and changePin submits an entered PIN the same way. Both requests wrap a
 * DispatchAdapter task in a DeferredSingle, which runs on the IO scheduler and delivers on the
 * Android main thread. Each resulting subscriber is registered with addSubscription. The view
 * receives loaded data and failures through ChangePinSubscriber, where the kind value chooses
 * between binding and error handling.
 */
package app.pin.change;

import reactive.functions.ErrorHandlers;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import reactive.functions.ActionHandler;
import reactive.observers.ActionSubscriber;
import app.dispatch9.DispatchAdapter;
import reactive.android.AndroidSchedulers;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import reactive.Observable;
import util.functional.Consumer;

public final class ChangePinPresenter extends BaseRxPresenter<ChangePinMvpView, ChangePinInteractor, ChangePinRouting> {

    public ChangePinPresenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public ChangePinInteractor createInteractor() {
        return new ChangePinInteractor();
    }

    @Override
    public ChangePinRouting createRouting() {
        return new ChangePinRouting();
    }

    @Override
    public void attachView(ChangePinMvpView view) {
        // The superclass call comes first so that the view is attached before any result can call
        // back into it.
        super.attachView(view);
        final ChangePinRouting r = getRouting();
        // The routing's related context must be an Activity, or this cast throws.
        final Activity a = (Activity) r.getRelatedContext();
        final PinRequest request = new PinRequest();
        final DispatchAdapter task = new DispatchAdapter(24, a, request);
        final Observable rs =
                new DeferredSingle(task, 0)
                        .subscribeOn(IoScheduler.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        ;
        final Consumer func = new ChangePinSubscriber(this, 0);
        // A failed load goes to the default error handler rather than to the view, so no progress
        // dialog is involved.
        final ActionHandler errorHandler = ErrorHandlers.DEFAULT;
        final ActionSubscriber s =
                new ActionSubscriber(func, errorHandler);
        rs.subscribe(s);
        addSubscription(s);
    }

    public void changePin(String pin) {
        // The progress dialog is shown only while a view is attached. That view must be a
        // ViperFragment for the cast to succeed.
        if (isViewAttached()) {
            final ChangePinMvpView v2 = getView();
            final ViperFragment v3 = (ViperFragment) v2;
            v3.showProgressDialog();
        }
        final ChangePinInteractor i = getInteractor();
        final ChangePinRouting r = getRouting();
        final Activity a = (Activity) r.getRelatedContext();
        final ChangePinModel model = new ChangePinModel();
        final DispatchAdapter task = new DispatchAdapter(i, pin, a, model, 25);
        final Observable rs = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                ;
        // On success the tagged dispatcher receives this presenter and the submitted pin. On
        // failure ChangePinSubscriber kind 1 dismisses the dialog opened above and logs the error.
        final DispatchAdapter onSuccess = new DispatchAdapter(26, this, pin);
        final Consumer onError = new ChangePinSubscriber(this, 1);
        final ActionSubscriber s = new ActionSubscriber(onSuccess, onError);
        rs.subscribe(s);
        addSubscription(s);
    }

    /** The PIN pad's full entry on the current-PIN screen: it is checked (the same request as changePin). */
    public void onChangePinNewPin(String pin) {
        changePin(pin);
    }

    /** Sends the current PIN again after a failed check (the same request as changePin). */
    public void verifyPin(String pin) {
        changePin(pin);
    }

    /** The session was taken over (CM002): the app starts again. */
    public void logout() {
        app.util.AppUtils.relaunchApp(getRouting().getRelatedContext());
    }
}
