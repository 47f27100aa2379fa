/*
 * Drives the bill-payment input screen. attachView wires the view's form submissions and
 * reference-data loading, taking one of two paths depending on whether a validation result is
 * cached. loadBiller, requestPayment and fetchBillers each start one request. Every stream
 * subscribes on the IO scheduler, observes on the Android main thread and is registered through
 * addSubscription, so handlers touch the view on the UI thread. handleResult turns a
 * BillingRequest's result code and status into view updates or dialogs. getView() is cast to the
 * flow's View class and, for loading, to ViperFragment, so the attached view must be both.
 */
package app.billpayment3;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import common.PresenterActions;
import app.ui2.ResponseDialogs;
import requests.RequestTask;
import app.callback.ResultDispatcher;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.android.AndroidSchedulers;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import app.billpayment.UiThreadSubscribe;
import tasks.InteractorTask;

public final class InputDataPresenter extends BaseRxPresenter <BillPaymentView, BillPaymentInteractor, InputDataRouting> {
    @Override
    public BillPaymentInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public InputDataRouting createRouting() {
        return new InputDataRouting();
    }

    //region Lifecycle
    public InputDataPresenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @Override
    public void attachView(BillPaymentView view) {
        super.attachView(view);

        // All wiring needs a live view for the casts below, and without one attach subscribes to
        // nothing.
        if (isViewAttached()) {
            RxScheduler scheduler = IoScheduler.SCHEDULER;
            ActionHandler onError = ErrorHandlers.DEFAULT;

            Observable formEvents = ((View) getView()).formSubmitter
                    .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
            // Form submissions go to handler kind 0, and ErrorHandlers.DEFAULT takes stream errors
            // here and in both branches below.
            ActionSubscriber formSubscriber = new ActionSubscriber(new CardInputHandler2(this, 0), onError);
            formEvents.subscribe(formSubscriber);
            this.addSubscription(formSubscriber);

            // reference data is loaded together with the cached validation result when one exists
            if (LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate() != null) {
                // When a cached validation result exists, the reference data goes to
                // ResultDispatcher together with that result. In that case inputSubmitter is never
                // subscribed.
                BP10_GetOnlineBillingValidateResponesModel r = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                // The routing's related context must be an Activity, or this cast throws
                // ClassCastException.
                Activity relatedContext = (Activity) this.getRouting().getRelatedContext();
                // Both branches load reference data from the same UiThreadSubscribe kind 2 source,
                // and only the consumer differs.
                Observable referenceData = new DeferredSingle(new UiThreadSubscribe(relatedContext, 2), 0)
                        .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                // The cached result r is read once above and handed to ResultDispatcher 10
                // together with the reference data.
                ActionSubscriber referenceSubscriber = new ActionSubscriber(new ResultDispatcher(10, this, r), onError);
                referenceData.subscribe(referenceSubscriber);
                this.addSubscription(referenceSubscriber);
            } else {
                Activity relatedContext = (Activity) this.getRouting().getRelatedContext();
                Observable referenceData = new DeferredSingle(new UiThreadSubscribe(relatedContext, 2), 0)
                        .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                // Without a cached result, reference data goes to handler kind 4 and the view's
                // typed input is subscribed as well.
                ActionSubscriber referenceSubscriber = new ActionSubscriber(new CardInputHandler2(this, 4), onError);
                referenceData.subscribe(referenceSubscriber);
                this.addSubscription(referenceSubscriber);


                Observable inputEvents = ((View) getView()).inputSubmitter
                        .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                // Input events go to handler kind 5, and this subscription exists only on the
                // uncached path.
                ActionSubscriber inputSubscriber = new ActionSubscriber(new CardInputHandler2(this, 5), onError);
                inputEvents.subscribe(inputSubscriber);
                this.addSubscription(inputSubscriber);
            }
        }
    }
    //endregion

    public void handleResult(ReferenceForm form, BillingRequest r) {
        // Only RC_0 counts as a completed call, and its status then chooses between showing the
        // result and showing r.displayMessage.
        switch (r.resultCode) {
            case RC_0:
                switch (r.status) {
                    case RS_Success:
                        // On success the validation result is taken from the cache, not from r,
                        // and the same object goes first to onValidateResponse and then to
                        // onReferenceDataLoaded.
                        BP10_GetOnlineBillingValidateResponesModel t = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                        String dev = new Gson().toJson(t);
                        ((View) getView()).onValidateResponse(t);
                        ((View) getView()).onReferenceDataLoaded(t);
                        break;
                    default:
                        // Any other status with RC_0 shows the server message with no follow-up
                        // action.
                        ResponseDialogs.showOkDialog(this.getRouting().getRelatedContext(), r.displayMessage, null);
                        break;
                }
                break;
            default:
                // Statuses not listed fall through with no dialog, so for example a non-RC_0 code
                // with RS_Success updates nothing and shows nothing.
                switch (r.status) {
                    case RS_NoInternet:
                        // The no-internet and fail dialogs each get a RetryAction carrying form
                        // and r, with kinds 0 and 1 respectively.
                        ResponseDialogs.showInternetError(this.getRouting().getRelatedContext(), new RetryAction(this, form, r, 0), null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(this.getRouting().getRelatedContext(), new RetryAction(this, form, r, 1), null);
                        break;
                    case RS_Error:
                        ResponseDialogs.showOkDialog(this.getRouting().getRelatedContext(), r.displayMessage, null);
                        break;
                    case RS_Error_BP1011:
                        // BP1011 and CM002 show the same OK dialog as RS_Error but attach an
                        // action, PresenterActions 27 or handler kind 9.
                        ResponseDialogs.showOkDialog(this.getRouting().getRelatedContext(), r.displayMessage, new PresenterActions(this, 27));
                        break;
                    case RS_Error_CM002:
                        ResponseDialogs.showOkDialog(this.getRouting().getRelatedContext(), r.displayMessage, new CardInputHandler2(this, 9));
                        break;
                    case RS_Timeout:
                        // A timeout shows its own dialog, without r.displayMessage and without an
                        // action.
                        ResponseDialogs.showTimeoutError(this.getRouting().getRelatedContext(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Loading is shown only with an attached view, but the request is sent either way. Success
     * goes to ResultDispatcher 9 with billerAbbr, and errors go to handler kind 2.
     */
    public void loadBiller(String billerAbbr) {
        // showLoading needs the view to be a ViperFragment, and nothing in this method hides the
        // indicator again.
        if (this.isViewAttached())
            ((ViperFragment) getView()).showLoading();

        BillPaymentInteractor interactor = this.getInteractor();
        Activity relatedContext = (Activity) this.getRouting().getRelatedContext();
        // A fresh BillPaymentRequest is built on each call and passed with billerAbbr to
        // InteractorTask kind 7.
        Observable billers = new DeferredSingle(new InteractorTask(interactor, relatedContext, billerAbbr, new BillPaymentRequest(), 7), 0)
                .subscribeOn(IoScheduler.SCHEDULER).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(
                new ResultDispatcher(9, this, billerAbbr),
                new CardInputHandler2(this, 2)
        );
        billers.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Same pattern as loadBiller. data is passed both to the request and to the result consumer,
     * and errors go to handler kind 6.
     */
    public void requestPayment(BillerValidationData data) {
        if (this.isViewAttached())
            ((ViperFragment) getView()).showLoading();

        Activity relatedContext = (Activity) this.getRouting().getRelatedContext();
        // RequestTask kind 16 takes the related Activity, data and a fresh BillerQueryRequest.
        Observable validation = new DeferredSingle(new RequestTask(relatedContext, data, 16, new BillerQueryRequest()), 0)
                .subscribeOn(IoScheduler.SCHEDULER).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(
                new ResultDispatcher(11, this, data),
                new CardInputHandler2(this, 6)
        );
        validation.subscribe(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Reloads reference data with UiThreadSubscribe 3. Unlike loadBiller and requestPayment, it shows
     * no loading indicator and uses the default error handler.
     */
    public void fetchBillers() {
        // There is no isViewAttached check here, so the request starts even without a view, and
        // its results land in handler kind 7.
        Activity relatedContext = (Activity) this.getRouting().getRelatedContext();
        Observable referenceData = new DeferredSingle(new UiThreadSubscribe(relatedContext, 3), 0)
                .subscribeOn(IoScheduler.SCHEDULER).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new CardInputHandler2(this, 7), ErrorHandlers.DEFAULT);
        referenceData.subscribe(subscriber);
        this.addSubscription(subscriber);
    }
}
