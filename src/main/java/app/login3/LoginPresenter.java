/*
 * Runs the pattern login screen's background requests and routes each result to LoginSubscriber or
 * ActionDispatcher, depending on the mode. Attaching a view requests a BankView for display and
 * subscribes to the view's pattern stream, whose entries reach LoginSubscriber mode 1.
 * verifyPattern and performLogin first show a progress dialog, which LoginSubscriber closes in its
 * response and failure modes. Every subscriber started here is passed to addSubscription.
 */
package app.login3;

import android.app.Activity;
import android.os.Bundle;

import app.auth.PatternLoginTask;
import app.presenter.dispatch.ActionDispatcher;
import app.requests.RequestTask;
import app.transfer.confirm.ErrorHandler;
import com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class LoginPresenter extends BaseRxPresenter {

    public int attempts;

    public LoginPresenter(Bundle bundle) {

        super(bundle);

    }

    // Sends the login request for the entered pattern and handles its result.
    public static void performLogin(final LoginPresenter presenter, final PatternInput input2, final String pattern) {

        // performLogin is static and takes the presenter explicitly. Failures reach
        // LoginSubscriber mode 5, which falls to its default branch to dismiss this dialog, log
        // the Throwable and flush the logger.
        if (presenter.isViewAttached())
            ((ViperFragment) presenter.getView()).showProgressDialog();
        final LoginInteractor interactor = (LoginInteractor) presenter.getInteractor();
        final Activity activity = (Activity) ((LoginRouting) presenter.getRouting()).getRelatedContext();
        final reactive.Observable request = new rx.zip.DeferredSingle(
                new PatternLoginTask(interactor, activity, input2, pattern, new app.login.pattern.PatternLoginResponse()),
                0
        ).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Results go to ActionDispatcher together with the same input and pattern.
        final reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ActionDispatcher(presenter, input2, 13, pattern),
                new LoginSubscriber(presenter, 5)
        );
        request.e(subscriber);
        presenter.addSubscription(subscriber);

    }

    @Override
    public final CommonViperInteractor createInteractor() {

        return new LoginInteractor();

    }

    @Override
    public final CommonViperRouting createRouting() {

        return new LoginRouting();

    }

    @Override
    public final void attachView(MvpView view) {

        // The cast requires the attached view to be the pattern login View; any other MvpView
        // throws ClassCastException.
        super.attachView((View) view);


        // If attaching leaves no view, nothing starts: neither the bank request nor the pattern
        // stream is subscribed.
        if (isViewAttached()) {
            final Activity activity = (Activity) ((LoginRouting) getRouting()).getRelatedContext();
            final reactive.Observable request = new rx.zip.DeferredSingle(
                    new RequestTask(9, activity, new BankView()),
                    0
            ).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
            // LoginSubscriber mode 0 passes the BankView result to showMaskedValue, while the
            // ErrorHandler built with 14 takes failures.
            final reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                    new LoginSubscriber(this, 0),
                    new ErrorHandler(14)
            );
            request.e(subscriber);
            addSubscription(subscriber);
            // Log in each time the view emits an entered pattern
            final reactive.Observable patterns = ((View) getView()).patternObservable;
            // Mode 1 receives each emitted PatternInput, and ErrorHandlers.d receives errors from
            // the stream.
            final reactive.observers.ActionSubscriber patternSubscriber = new reactive.observers.ActionSubscriber(
                    new LoginSubscriber(this, 1),
                    reactive.functions.ErrorHandlers.d
            );
            patterns.e(patternSubscriber);
            addSubscription(patternSubscriber);
        }

    }

    /**
     * Sends a RequestTask built with the interactor, the activity, a new LoginResponse and 10.
     * LoginSubscriber mode 2 handles the response and mode 3 logs failures. Every LoginAction
     * refresh calls this method again, and each call adds one more subscription.
     */
    public final void verifyPattern() {

        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();
        final LoginInteractor interactor = (LoginInteractor) getInteractor();
        final Activity activity = (Activity) ((LoginRouting) getRouting()).getRelatedContext();
        final reactive.Observable request = new rx.zip.DeferredSingle(
                new RequestTask(interactor, activity, new LoginResponse(), 10),
                0
        ).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        final reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new LoginSubscriber(this, 2),
                new LoginSubscriber(this, 3)
        );
        request.e(subscriber);
        addSubscription(subscriber);

    }

}
