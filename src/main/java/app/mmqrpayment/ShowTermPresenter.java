/*
 * Drives the screen that shows merchant terms and then either submits a payment or opens the
 * payment input screen. Attaching the view starts two background requests, each run on the IO
 * scheduler and delivered on the main thread: a type check that sets mmqrFlag, and an info request
 * whose handler shows the terms and wires up submit. fetchTerms and submitPayment start further
 * requests and show a progress dialog, which the terms handlers and the payment error handler
 * dismiss. Every subscription is registered through addSubscription, and results flow to
 * ShowTermHandler or ResponseDispatcher instances.
 */
package app.mmqrpayment;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import account.interactor.ResponseDispatcher;
import app.billpayment5.RequestRunner;
import app.interactor.SwitchSubscriber;
import app.accounts2.ErrorConsumer;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import payment.PaymentTask;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

public final class ShowTermPresenter extends BaseRxPresenter {

    /**
     * Null when the bundle lacks the key.
     */
    public final String paymentArg;
    /**
     * Set by the info handlers (caseId 3 or default) only while a view is attached.
     */
    public MmqrInfo mmqrInfo;
    /**
     * Stays false until the type check answers with a type equal to "MMQRD", ignoring case; it is
     * read when the user submits.
     */
    public boolean mmqrFlag;

    public ShowTermPresenter(Bundle args) {
        super(args);
        // The scanned code, under "args_for_payment" (PaymentResultConsumer). The value is later passed on as
        // the payment remark or the next screen's argument.
        this.paymentArg = args.getString("args_for_payment");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new ShowTermInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new ShowTermRouting();
    }

    public final void submitPayment(PaymentRequest requestParams) {
        // With no view attached the progress dialog is skipped, but the request still runs.
        if (isViewAttached()) {
            ((ViperFragment) ((ShowTermView) getView())).showProgressDialog();
        }

        final ShowTermInteractor interactor = (ShowTermInteractor) getInteractor();
        final Activity activity = (Activity) ((ShowTermRouting) getRouting()).getRelatedContext();
        final ShowTermInteractorImpl impl = (ShowTermInteractorImpl) interactor;
        PaymentResponse result = new PaymentResponse();
        PaymentTask task = new PaymentTask(impl, activity, requestParams, result, 5);
        // The task runs on the IO scheduler, and results come back on the Android main thread so
        // that the handlers can touch views.
        Observable source = new DeferredSingle(task, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.main());
        // Success goes to a ResponseDispatcher that receives this presenter and the request;
        // errors go to caseId 7, which dismisses the progress dialog and logs the error.
        ResponseDispatcher onSuccess = new ResponseDispatcher(16, this, requestParams);
        ShowTermHandler onError = new ShowTermHandler(this, 7);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        source.subscribe(observer);
        this.addSubscription(observer);
    }

    @Override
    public final void attachView(MvpView view) {
        // The view is attached before the requests start, because the info handler ignores results
        // when no view is attached.
        super.attachView((ShowTermView) view);
        final ShowTermInteractor interactor = (ShowTermInteractor) this.getInteractor();
        final Activity activity = (Activity) ((ShowTermRouting) this.getRouting()).getRelatedContext();
        ShowTermInteractorImpl impl = (ShowTermInteractorImpl) interactor;
        // Type-check request; its CheckTypeResponse reaches caseId 0, which sets mmqrFlag.
        SwitchSubscriber typeRequest = new SwitchSubscriber(impl, activity, 10);
        Observable typeSource = new DeferredSingle(typeRequest, 0);
        RxScheduler io = IoScheduler.IO;
        Observable typeObservable = typeSource.runOn(io).deliverOn(AndroidSchedulers.main());
        ActionSubscriber dispatchSubscriber = new ActionSubscriber(new ShowTermHandler(this, 0), new ErrorConsumer(11));
        typeObservable.subscribe(dispatchSubscriber);
        this.addSubscription(dispatchSubscriber);

        final ShowTermInteractor termsInteractor = (ShowTermInteractor) this.getInteractor();
        Activity termsActivity = (Activity) ((ShowTermRouting) this.getRouting()).getRelatedContext();
        ShowTermInteractorImpl termsImpl = (ShowTermInteractorImpl) termsInteractor;
        // Info request; its MmqrInfo reaches caseId 3, which shows the terms or falls back to
        // fetchTerms and then subscribes to submit. Nothing orders this request after the type
        // check.
        ResponseDispatcher termsRequest = new ResponseDispatcher(15, termsImpl, termsActivity);
        Observable termsObservable = new DeferredSingle(termsRequest, 0).runOn(io).deliverOn(AndroidSchedulers.main());
        ActionSubscriber termsSubscriber = new ActionSubscriber(new ShowTermHandler(this, 3), new ErrorConsumer(12));
        termsObservable.subscribe(termsSubscriber);
        this.addSubscription(termsSubscriber);
    }

    /** The retry of a failed terms request (ResponseHandler index 21): the terms are fetched again. */
    public final void showTerm(app.payment.billpay.PaymentInput input) {
        fetchTerms();
    }

    /**
     * Requests the full terms; case 5 handles the response and case 6 a thrown error, and both
     * dismiss the progress dialog shown here.
     */
    public final void fetchTerms() {
        if (this.isViewAttached()) {
            ((ViperFragment) ((ShowTermView) this.getView())).showProgressDialog();
        }

        final ShowTermInteractor interactor = (ShowTermInteractor) this.getInteractor();
        final Activity activity = (Activity) ((ShowTermRouting) this.getRouting()).getRelatedContext();
        ShowTermInteractorImpl impl = (ShowTermInteractorImpl) interactor;

        // Each call builds a fresh response object and passes it to the runner along with the
        // context.
        ShowTermResponse response = new ShowTermResponse();
        DeferredSingle deferredSingle = new DeferredSingle(
                new RequestRunner(impl, activity, 23, response), 0
        );

        Observable observable = deferredSingle
                .runOn(IoScheduler.IO)
                .deliverOn(AndroidSchedulers.main());

        ActionSubscriber observer = new ActionSubscriber(new ShowTermHandler(this, 5), new ShowTermHandler(this, 6));
        observable.subscribe(observer);
        this.addSubscription(observer);
    }
}
