package app.billing2;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch2.DispatchHandler;
import app.dispatch4.ResultDispatcher;
import app.billpayment.UiThreadSubscribe;
import app.tasks.InteractorTask;
import app.ui2.ResponseDialogs;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import ui.pager.ViewPagerController;

/**
 * Presenter of the online biller input screen.
 */
public final class BillerInputPresenter extends BaseRxPresenter {

    /**
     * When this is true at the moment a kind 0 cache result arrives, one reference data load is
     * started to prefill input fields. The kind 0 handler resets it to false each time.
     */
    public boolean pendingNavigation;

    /** Cleared by the screen when it creates this presenter. */
    public boolean scrollLoading;

    public BillerInputPresenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillerInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BillerRouting();
    }

    /**
     * The view must implement BillerInputMvpView and also be the input View, because later steps
     * cast getView to that type. If super.attachView leaves no view attached, nothing is
     * subscribed.
     */
    @Override
    public final void attachView(MvpView view) {
        super.attachView((BillerInputMvpView) view);
        if (!isViewAttached()) {
            return;
        }

        Activity relatedContext = (Activity) ((BillerRouting) getRouting()).getRelatedContext();
        // UiThreadSubscribe kind 6 must produce the BillerCacheSnapshot that handler kind 0 casts
        // to. Each call of attachView adds another set of these three subscriptions.
        UiThreadSubscribe loadTask = new UiThreadSubscribe(relatedContext, 6);
        reactive.Observable loadSub = new rx.zip.DeferredSingle(loadTask, 0);
        reactive.RxScheduler io = tr.f_2.b;
        reactive.Observable loadObs = loadSub.h(io).b(reactive.android.AndroidSchedulers.a());

        util.functional.Consumer onErrorMissing = reactive.functions.ErrorHandlers.d;
        reactive.observers.ActionSubscriber loadSubs = new reactive.observers.ActionSubscriber(new BillerEventHandler(this, 0), onErrorMissing);

        loadObs.e(loadSubs);
        this.addSubscription(loadSubs);
        // Each form the view emits on paymentRequests reaches handler kind 4, which calls
        // submitPaymentForm.
        reactive.Observable resetSub =
                ((View) getView())
                        .paymentRequests
                        .h(io)
                        .b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber resetSubs =
                new reactive.observers.ActionSubscriber(new BillerEventHandler(this, 4), onErrorMissing);
        resetSub.e(resetSubs);
        this.addSubscription(resetSubs);

        // Observer for validate request
        reactive.Observable validateSub =
                ((View) getView())
                        .validationRequests
                        .h(io)
                        .b(reactive.android.AndroidSchedulers.a());
        // Handler kind 5 starts the validation task for each emitted BillValidationInput.
        reactive.observers.ActionSubscriber validate =
                new reactive.observers.ActionSubscriber(new BillerEventHandler(this, 5), onErrorMissing);
        validateSub.e(validate);
        this.addSubscription(validate);
    }

    /**
     * Only RC_0 with RS_Success reaches the view. In that case the validate response is read from
     * LorsaVioCache, not from the result object, and passed to onValidateResponse and then
     * showValidateResult. Example: RC_0 with RS_Fail falls into the inner default and shows a
     * plain OK dialog, whereas a non-RC_0 code with RS_Fail offers a retry.
     */
    public final void handleValidationResult(BillValidationInput paramsFlowId, BillValidationRequest theController) {
        switch (theController.resultCode) { // field in base response
            case RC_0:
                switch (theController.status) { // status field in BaseResponse
                    case RS_Success:
                        BP10_GetOnlineBillingValidateResponesModel res =
                                LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                        new Gson().toJson(res);
                        ((View) getView()).onValidateResponse(res);
                        ((View) getView()).showValidateResult(res);
                        return;
                    default:
                        ResponseDialogs.showOkDialog(((BillerRouting) getRouting()).getRelatedContext(),
                                theController.displayMessage, null);
                        return;
                }
            // For any code other than RC_0, the status picks the dialog. A status not listed here,
            // such as RS_Success, shows nothing.
            default:
                switch (theController.status) { // status field in BaseResponse
                    // The retry action keeps this input and result and runs this method again with
                    // them.
                    case RS_NoInternet:
                        ResponseDialogs.showInternetError(((BillerRouting) getRouting()).getRelatedContext(),
                                new ValidationRetryAction(this, paramsFlowId, theController, 0), null);
                        return;
                    case RS_Error:
                        ResponseDialogs.showOkDialog(((BillerRouting) getRouting()).getRelatedContext(),
                                theController.displayMessage, null);
                        return;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutError(((BillerRouting) getRouting()).getRelatedContext(),
                                null);
                        return;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(((BillerRouting) getRouting()).getRelatedContext(),
                                new ValidationRetryAction(this, paramsFlowId, theController, 1), null);
                        return;
                    case RS_Error_BP1011:
                        ResponseDialogs.showOkDialog(((BillerRouting) getRouting()).getRelatedContext(),
                                theController.displayMessage,
                                new DispatchHandler(this, 23));
                        return;
                    // The kind 9 handler's f relaunches the app, so if the dialog invokes this
                    // callback, the app restarts.
                    case RS_Error_CM002:
                        ResponseDialogs.showOkDialog(((BillerRouting) getRouting()).getRelatedContext(),
                                theController.displayMessage,
                                new BillerEventHandler(this, 9));
                        break;
                }
        }
    }

    /**
     * Payment uses controller kind 11 with an empty PaymentRequest. The result goes to
     * ResultDispatcher kind 4 with the form, and a Throwable goes to handler kind 6, which
     * dismisses the dialog shown here and logs the error.
     */
    public final void submitPaymentForm(BillPaymentForm model) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        Activity relatedContext = (Activity) ((BillerRouting) getRouting()).getRelatedContext();
        PaymentRequest response = new PaymentRequest();
        ViewPagerController controller = new ViewPagerController(relatedContext, model, 11, response);
        reactive.Observable payTask = new rx.zip.DeferredSingle(controller, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(4, this, model),
                new BillerEventHandler(this, 6));
        payTask.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Follows the same pattern as submitPaymentForm but runs InteractorTask kind 16 on the
     * BillerInteractor from createInteractor. The code is also passed to ResultDispatcher kind 6,
     * and handler kind 1 takes a Throwable.
     */
    public final void loadBillerByCode(String code) {
        if (isViewAttached()) ((ViperFragment) getView()).showProgressDialog();
        BillerInteractor interactor = (BillerInteractor) getInteractor();
        Activity relatedContext = (Activity) ((BillerRouting) getRouting()).getRelatedContext();
        BillerLoadRequest response = new BillerLoadRequest();
        InteractorTask task = new InteractorTask(interactor, relatedContext, code, response, 16);
        reactive.Observable ob = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(
                new ResultDispatcher(6, this, code),
                new BillerEventHandler(this, 1));
        ob.e(subscriber);
        addSubscription(subscriber);
    }
}
