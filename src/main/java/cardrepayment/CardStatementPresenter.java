/*
 * Drives the card statement screen. loadStatement shows a progress dialog, then runs an
 * ActivityEmitter on the IO scheduler and delivers its result on the main thread to a
 * MultiModeTask that points back at this presenter. The emitter is built from the interactor, the
 * routing's Activity, the given code and message, and a new request model. attachView subscribes
 * an ActionDispatcher to the public disposables subject, and RepaymentClickListener hands that
 * same subject to its month dialog. createInteractor and createRouting supply the concrete types
 * that getInteractor and getRouting are later cast back to.
 */
package cardrepayment;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks.CardRequestModel;

import app.dispatch3.ActionDispatcher;

import app.paymenthistory.viper.ActivityEmitter;

import app.transfer.otp.AppCallbacks;

import com.lorsavio.cbmbanking.flows.f12_service_location.MultiModeTask;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.functions.ActionHandler;

import reactive.Observable;

import reactive.android.AndroidSchedulers;

import reactive.functions.ErrorHandlers;

import reactive.observers.ActionSubscriber;

import rx.zip.DeferredSingle;

import reactive.schedulers.IoScheduler;

import subjects.EventSubject;

public final class CardStatementPresenter extends BaseRxPresenter {
    /**
     * Shared event stream: anything emitted on it, including by the dialog that
     * RepaymentClickListener passes it to, reaches the dispatcher subscribed in attachView.
     */
    public final EventSubject disposables = new EventSubject();

    public CardStatementPresenter(Bundle bundle) {
        super(bundle);
    }

    public final void loadStatement(int code, String message) {
        // The progress dialog is shown only while a view is attached, and that view must also be a
        // ViperFragment or the cast throws.
        if (isViewAttached()) {
            CardStatementView view = (CardStatementView) getView();
            ((ViperFragment) view).showProgressDialog();
        }
        CardStatementInteractor interactor = (CardStatementInteractor) getInteractor();
        final Object context = ((CardStatementRouting) getRouting()).getRelatedContext();
        // The routing's related context must be an Activity; nothing checks it before this cast.
        final Activity activity = (Activity) context;
        CardRequestModel model = new CardRequestModel();
        // Work is subscribed on IoScheduler.scheduler and observed on the main thread, so both
        // callbacks below run on the main thread.
        Observable statementObservable = new DeferredSingle(new ActivityEmitter(interactor, activity, code, message, model), 0).subscribeOn(IoScheduler.scheduler).observeOn(AndroidSchedulers.mainThread());

        MultiModeTask statementPresenterCallback = new MultiModeTask(this, code, message, 1);

        AppCallbacks errorCallback = new AppCallbacks(9);
        ActionSubscriber disposable = new ActionSubscriber(statementPresenterCallback, errorCallback);
        statementObservable.subscribe(disposable);
        // Registered with the base presenter so the request is tracked with the presenter's other
        // subscriptions.
        addSubscription(disposable);
    }


    @Override
    public final void attachView(MvpView view) {
        super.attachView((CardStatementView) view);

        // Runs on every attach, and each run adds one more dispatcher subscriber to disposables.
        ActionDispatcher dispatcher = new ActionDispatcher(this, 22);
        ActionHandler error = ErrorHandlers.defaultError;
        Observable observable = this.disposables;
        ActionSubscriber disposable = new ActionSubscriber(dispatcher, error);
        observable.subscribe(disposable);
        addSubscription(disposable);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new CardStatementInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CardStatementRouting();
    }
}
