/*
 * Presenter for the other-account transfer screen. It drives the loads behind that screen and
 * sends each result to a typed consumer. Attaching subscribes to recipient events from the hosting
 * transfer View, when the context is that View, and starts a date-limits load. The four load
 * methods share one pattern: show the progress dialog if a view is attached, wrap a task in a
 * DeferredSingle, subscribe an ActionSubscriber holding a success and an error consumer, and
 * register it with addSubscription. Every routing cast assumes the related context is an Activity,
 * and every view cast assumes a BillView.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import app.paymenthistory.viper.HistoryErrorHandler;

/**
 * MVP Presenter for other account transfer.
 * Orchestrates validation, submit, favorites, biller list, and input limits flows.
 */
public final class OtherAccountTransferPresenter extends BaseRxPresenter {

    public OtherAccountTransferPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        // Every cast of getInteractor to TransferInteractor in this class relies on this factory.
        return new TransferInteractor();
    }

    @Override
    public CommonViperRouting createRouting() {
        // Every cast of getRouting to TransferRouting in this class and its consumers relies on
        // this factory.
        return new TransferRouting();
    }

    @Override
    public void attachView(MvpView view) {
        // The view must be a BillView, or the cast throws before any subscription is made.
        super.attachView((BillView) view);
        // Recipient events are wired only when the related context is the transfer flow View;
        // otherwise only the limits load below starts.
        if (((TransferRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f09_transfer.View) {
            reactive.Observable events = ((com.lorsavio.cbmbanking.flows.f09_transfer.View) ((TransferRouting) getRouting()).getRelatedContext()).subscriptionOne
                    .h(tr.f_2.b)
                    .b(reactive.android.AndroidSchedulers.a());
            // Type 0 casts each event to TransferEventData and passes it to the view's
            // applyRecipient.
            ResultConsumer eventConsumer = new ResultConsumer(this, 0);
            util.functional.Consumer errorHandler = reactive.functions.ErrorHandlers.d;
            reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(eventConsumer, errorHandler);
            events.e(eventObserver);
            addSubscription(eventObserver);
        }

        TransferInteractor interactor = (TransferInteractor) getInteractor();
        // The related context must be an Activity; otherwise this cast throws ClassCastException.
        Activity relatedContext = (Activity) ((TransferRouting) getRouting()).getRelatedContext();
        UiDispatchSubscriber task = new UiDispatchSubscriber(interactor, relatedContext, 0);
        reactive.Observable limits = new rx.zip.DeferredSingle(task, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Type 5 expects a DateHolder and sets the view's date picker calendar; no progress dialog
        // is shown for this load.
        ResultConsumer limitsConsumer = new ResultConsumer(this, 5);
        HistoryErrorHandler limitsErrorHandler = new HistoryErrorHandler(3);
        reactive.observers.ActionSubscriber limitsObserver = new reactive.observers.ActionSubscriber(limitsConsumer, limitsErrorHandler);
        limits.e(limitsObserver);
        addSubscription(limitsObserver);
    }

    public void loadFavorites() {
        // The progress dialog is shown only when a view is attached; the success consumer (type 2)
        // and error consumer (type 3) both dismiss it.
        if (this.isViewAttached()) {
            ((ViperFragment) (BillView) getView()).showProgressDialog();
        }
        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferRouting) getRouting()).getRelatedContext();
        // ResultConsumer type 2 casts the emitted value to OtherAccountInteractor, so this result
        // object is the expected shape for the favorites outcome.
        OtherAccountInteractor result = new OtherAccountInteractor();
        ActionDispatcher task = new ActionDispatcher(interactor, relatedContext, 0, result);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        ResultConsumer consumer = new ResultConsumer(this, 2);
        ResultConsumer errorConsumer = new ResultConsumer(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(consumer, errorConsumer);
        single.e(observer);
        this.addSubscription(observer);
    }

    public void loadBillerList() {
        if (this.isViewAttached()) {
            ((ViperFragment) (BillView) getView()).showProgressDialog();
        }
        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferRouting) getRouting()).getRelatedContext();
        BillRequestInteractor result = new BillRequestInteractor();
        CallbackDispatcher task = new CallbackDispatcher(interactor, relatedContext, result, 0);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // Success goes to ErrorRetryAction.accept, which casts to BillRequestInteractor. Errors
        // reach type 8, which falls to ResultConsumer's default branch and logs the Throwable.
        ErrorRetryAction consumer = new ErrorRetryAction(this, 2);
        ResultConsumer errorConsumer = new ResultConsumer(this, 8);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(consumer, errorConsumer);
        single.e(observer);
        this.addSubscription(observer);
    }

    public void validateBill(TaskDispatcher state) {
        if (this.isViewAttached()) {
            ((ViperFragment) (BillView) getView()).showProgressDialog();
        }
        // Unlike the other loads, validation builds its task without the interactor, from the
        // context, the caller's state, the value 1 and a fresh BillValidateResult.
        Activity relatedContext = (Activity) ((TransferRouting) getRouting()).getRelatedContext();
        BillValidateResult result = new BillValidateResult();
        TaskDispatcher task = new TaskDispatcher(relatedContext, state, 1, result);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        // The same state is handed to the success handler, so it sees the inputs that were
        // validated; errors go to type 7, which dismisses the dialog and logs.
        ResultHandler consumer = new ResultHandler(2, this, state);
        ResultConsumer errorConsumer = new ResultConsumer(this, 7);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(consumer, errorConsumer);
        single.e(observer);
        this.addSubscription(observer);
    }

    public void submitTransfer(TransferInput state) {
        if (this.isViewAttached()) {
            ((ViperFragment) (BillView) getView()).showProgressDialog();
        }
        TransferInteractor interactor = (TransferInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TransferRouting) getRouting()).getRelatedContext();
        TransferSubmitResult result = new TransferSubmitResult();
        // ResultHandler serves here as the task and, through another constructor, as the success
        // consumer, both given the same TransferInput.
        ResultHandler task = new ResultHandler(interactor, state, relatedContext, result, 0);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0)
                .h(tr.f_2.b)
                .b(reactive.android.AndroidSchedulers.a());
        ResultHandler consumer = new ResultHandler(this, state);
        // Type 6 dismisses the progress dialog and logs the error.
        ResultConsumer errorConsumer = new ResultConsumer(this, 6);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(consumer, errorConsumer);
        single.e(observer);
        this.addSubscription(observer);
    }
}
