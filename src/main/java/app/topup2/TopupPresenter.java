/*
 * Presenter for the top-up input screen. attachView wires four subscriptions, and submitTopup runs
 * the top-up request. Dialog results on inputSubject, events on actionSubject, submit events from
 * the view's disposables stream and a one-off startup fetch each go to a TopupResultConsumer, in
 * modes 0 to 3. Background work is subscribed on the IO scheduler and observed on the Android main
 * thread, so the consumers touch the view on the UI thread. Every subscriber is passed to
 * addSubscription.
 */
package app.topup2;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.AppUtils;
import app.billpayment5.CallbackDispatcher;
import reactive.functions.ErrorHandlers;
import app.interactor.SwitchSubscriber;
import reactive.android.AndroidSchedulers;
import app.transfer.otp.AppCallbacks;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import operators.MappingObserver;
import plugins.ErrorPlugins;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.schedulers.IoScheduler;
import subjects.EventSubject;
import app.billpayment.BillerCallbackTask;

public final class TopupPresenter extends BaseRxPresenter {
    /**
     * Values published here reach TopupResultConsumer mode 1, which shows an amount on the view.
     */
    public final EventSubject actionSubject = new EventSubject();
    /**
     * Read once from the constructor's bundle under the key bundle_for_payment, then passed to
     * showTopupData together with the startup result.
     */
    public final String paymentType;
    /**
     * Shared with TopupClickListener's dialog as its OK action; the values it carries are mapped,
     * then delivered to TopupResultConsumer mode 0.
     */
    public final app.cardtype.CardTypeOption inputSubject = new app.cardtype.CardTypeOption();


    public TopupPresenter(Bundle arguments)
    {
        super(arguments);
        // arguments must be non-null here, since getString is called on it directly.
        paymentType = arguments.getString("bundle_for_payment");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new TopupInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TopupRouting();
    }


    @Override
    public final void attachView(MvpView view) {
        // The cast requires the top-up input View; any other MvpView throws ClassCastException.
        super.attachView((View) view);
        // Subscriptions are wired only when a view actually ended up attached.
        if (isViewAttached()) {
            AppCallbacks mapper = new AppCallbacks(23);
            Observable input = this.inputSubject;
            ActionSubscriber inputSubscriber = new ActionSubscriber(new TopupResultConsumer(this, 0), ErrorHandlers.DEFAULT);
            // A NullPointerException from subscribe passes through unchanged. Any other Throwable
            // goes first to AppUtils.throwIfFatal and then to ErrorPlugins.onError, and is then
            // rethrown as a NullPointerException with the original as its cause.
            try {
                input.subscribe(new MappingObserver(inputSubscriber, mapper, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                AppUtils.throwIfFatal(e);
                ErrorPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            addSubscription(inputSubscriber);

            ActionSubscriber actionSubscriber = new ActionSubscriber(new TopupResultConsumer(this, 1), ErrorHandlers.DEFAULT);
            this.actionSubject.subscribe(actionSubscriber);
            addSubscription(actionSubscriber);

            RxScheduler io = IoScheduler.instance;
            // Submit events are observed on the main thread because mode 2 calls submitTopup,
            // which shows a progress dialog on the view.
            Observable submits = ((View) getView()).disposables.subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            ActionSubscriber submitSubscriber = new ActionSubscriber(new TopupResultConsumer(this, 2), ErrorHandlers.DEFAULT);
            submits.subscribe(submitSubscriber);
            addSubscription(submitSubscriber);

            Activity relatedContext = (Activity) ((TopupRouting) getRouting()).getRelatedContext();
            SwitchSubscriber fetch = new SwitchSubscriber(relatedContext, 3);
            // The deferred single runs the fetch on the IO scheduler only once it is subscribed;
            // its result goes to mode 3, which calls showTopupData.
            Observable startup = new DeferredSingle(fetch, 0).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
            ActionSubscriber startupSubscriber = new ActionSubscriber(new TopupResultConsumer(this, 3), ErrorHandlers.DEFAULT);
            startup.subscribe(startupSubscriber);
            addSubscription(startupSubscriber);
        }
    }

    /**
     * Shows the progress dialog only while a view is attached, but sends the request either way.
     */
    public final void submitTopup(TransferEvent event) {
        if (isViewAttached()) {
            ((com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View) getView()).showProgressDialog();
        }
        TopupInteractor interactor = (TopupInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TopupRouting) getRouting()).getRelatedContext();
        // This cast succeeds only because createInteractor returns a TopupInteractorImpl.
        TopupInteractorImpl interactorImpl = (TopupInteractorImpl) interactor;
        // Each request gets a fresh response object, which is handed to the task.
        TopupCallback response = new TopupCallback();
        BillerCallbackTask task = new BillerCallbackTask(interactorImpl, relatedContext, event, response, 28);
        Observable request = new DeferredSingle(task, 0)
                .subscribeOn(IoScheduler.instance)
                .observeOn(AndroidSchedulers.mainThread());
        // The request's outcome goes to CallbackDispatcher along with the original event.
        ActionSubscriber subscriber = new ActionSubscriber(new CallbackDispatcher(17, this, event), ErrorHandlers.DEFAULT);
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /** The retry of a top-up sends the same event again. */
    public final void handleEvent(TransferEvent event) {
        submitTopup(event);
    }
}
