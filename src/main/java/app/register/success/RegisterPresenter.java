/*
 * Presenter of the registration-success screen. attachView subscribes to the view's click stream,
 * so a RegisterSignal starts registerAccount. registerAccount shows progress and wraps an
 * ActionDispatcher in rx.zip.DeferredSingle. Its results and errors go to
 * RegisterSuccessSubscriber ids 1 and 2.
 */
package app.register.success;

import app.dispatch.ActionDispatcher;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class RegisterPresenter extends BaseRxPresenter {
    public final void registerAccount() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        RegisterInteractor interactor = (RegisterInteractor) getInteractor();
        // The routing's related context must be an Activity, or this cast throws.
        final Activity context = (Activity) ((RegisterRouting) getRouting()).getRelatedContext();
        // Each call creates a fresh RegisterResult and a new subscription, so every retry from
        // RegisterRetryAction adds another subscription instead of reusing one.
        RegisterResult response = new RegisterResult();
        ActionDispatcher dispatcher = new ActionDispatcher(interactor, context, 15, response);
        reactive.Observable observable = new rx.zip.DeferredSingle(dispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new RegisterSuccessSubscriber(this, 1), new RegisterSuccessSubscriber(this, 2));
        observable.e(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        // Casting to the success-screen View throws ClassCastException for any other view. The
        // click subscription is made only if the view is attached after super.attachView.
        super.attachView((View) view);
        if (isViewAttached()) {
            reactive.Observable clicks = ((View) getView()).subscriptions;
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new RegisterSuccessSubscriber(this, 0), reactive.functions.ErrorHandlers.d);
            clicks.e(subscriber);
            addSubscription(subscriber);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new RegisterInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new RegisterRouting();
    }

    public RegisterPresenter(Bundle bundle) {
        super(bundle);
    }
}
