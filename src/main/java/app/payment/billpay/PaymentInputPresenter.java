/*
 * Presenter shared by two input screens, chosen by flowType: 0 is the card-payment flow and any
 * other value is the ATM cash-out flow. createInteractor and createRouting build that flow's
 * interactor and routing. attachView wires that flow's view relays, background loads and the
 * dataSource subject to numbered handlers. submit (cash-out) and confirm (card payment) each run
 * one request off the main thread, showing a progress dialog if a view is attached. Every
 * subscription is passed to addSubscription so the base presenter holds it.
 */
package app.payment.billpay;

import android.app.Activity;
import android.os.Bundle;

import app.cashout.input.AtmRequestData;
import app.cashout.input.CashoutEvent;
import app.cashout.input.CashoutResultConsumer;
import app.cashout.input.CashoutRouting;
import app.cashout.input.RxCashoutInteractor;
import app.dispatch.UiDispatchSubscriber;
import app.interactor.SwitchSubscriber;
import subjects.EventSubject;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;
import reactive.functions.ErrorHandlers;
import app.dispatch4.ResultDispatcher;
import app.clicks.DispatchHandler;
import app.tasks.InteractorTask;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PaymentInputPresenter extends BaseRxPresenter {

    public final int flowType;
    /**
     * Created per presenter. attachView subscribes it to card handler 0 or to cash-out consumer 2,
     * so anything pushed here reaches that flow's handler.
     */
    public final EventSubject dataSource;

    public PaymentInputPresenter(int flowType, Bundle bundle) {
        super(bundle);
        this.flowType = flowType;
        this.dataSource = new EventSubject();
    }

    /**
     * Valid only when flowType is non-zero. It casts the interactor to RxCashoutInteractor and the
     * routing to CashoutRouting, which only that flow creates, so otherwise the casts throw
     * ClassCastException.
     */
    public void submit(AtmRequestData requestData) {
        // The dialog is skipped when no view is attached, but the request below still runs.
        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();
        RxCashoutInteractor interactor = (RxCashoutInteractor) getInteractor();
        Activity context = (Activity) ((CashoutRouting) getRouting()).getRelatedContext();
        // The task runs on the IO scheduler and its result is delivered on the Android main
        // thread.
        Observable request = new DeferredSingle(new InteractorTask(interactor, context, requestData, new CashoutEvent(), 8), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread());
        // Success goes to DispatchHandler and errors go to CashoutResultConsumer, so a failure
        // never reaches the success path.
        ActionSubscriber subscriber = new ActionSubscriber(new DispatchHandler(10, this, requestData), new CashoutResultConsumer(this, 4));
        request.subscribe(subscriber);
        // Passing it to addSubscription lets the base presenter track this in-flight request.
        addSubscription(subscriber);
    }

    /**
     * The view must be the type flowType expects, the card-payment View for 0 and the cash-out
     * View otherwise, or the cast throws. Streams are wired only if attachment succeeded.
     */
    @Override
    public final void attachView(MvpView view) {
        switch (flowType) {
            case 0:
                super.attachView((com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View) view);
                if (isViewAttached()) {
                    // The int tells CardPaymentEventHandler which source fired. Indexes 0 to 4 are
                    // used here and 5 in confirm, so each must stay distinct.
                    ActionSubscriber optionSubscriber = new ActionSubscriber(new CardPaymentEventHandler(this, 0), ErrorHandlers.defaultHandler);
                    // Subscribed with no scheduler hops, so handler 0 runs on whatever thread
                    // pushes into dataSource. The cash-out branch moves it to the main thread
                    // instead.
                    this.dataSource.subscribe(optionSubscriber);
                    addSubscription(optionSubscriber);

                    Activity context = (Activity) ((PaymentInputRouting) getRouting()).getRelatedContext();
                    // Loaded off the main thread and sent to handler 1. As with every stream wired
                    // in attachView, errors go to the default handler.
                    Observable settings = new DeferredSingle(new UiDispatchSubscriber(context, 22), 0)
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber settingsSubscriber = new ActionSubscriber(new CardPaymentEventHandler(this, 1), ErrorHandlers.defaultHandler);
                    settings.subscribe(settingsSubscriber);
                    addSubscription(settingsSubscriber);

                    Activity detailsContext = (Activity) ((PaymentInputRouting) getRouting()).getRelatedContext();
                    // Biller information loaded off the main thread and handed to handler 2.
                    Observable details = new DeferredSingle(new BillerInfoObservable(detailsContext, new BillerInfo(), 0), 0)
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber detailsSubscriber = new ActionSubscriber(new CardPaymentEventHandler(this, 2), ErrorHandlers.defaultHandler);
                    details.subscribe(detailsSubscriber);
                    addSubscription(detailsSubscriber);

                    // Account lists built by PaymentClickListener in a non-zero mode arrive here
                    // and go to handler 3.
                    Observable accountSelection = ((com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View) getView()).accountSelectRelay
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber accountSubscriber = new ActionSubscriber(new CardPaymentEventHandler(this, 3), ErrorHandlers.defaultHandler);
                    accountSelection.subscribe(accountSubscriber);
                    addSubscription(accountSubscriber);

                    Observable submits = ((com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View) getView()).submitRelay
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber submitSubscriber = new ActionSubscriber(new CardPaymentEventHandler(this, 4), ErrorHandlers.defaultHandler);
                    submits.subscribe(submitSubscriber);
                    addSubscription(submitSubscriber);
                }
                return;
            default:
                // Cash-out branch: its streams use CashoutResultConsumer numbered 0 to 3, and
                // submit uses 4 for its error path.
                super.attachView((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) view);
                if (isViewAttached()) {
                    Activity context = (Activity) ((CashoutRouting) getRouting()).getRelatedContext();
                    // Loaded off the main thread when the view attaches and sent to consumer 0.
                    Observable data = new DeferredSingle(new SwitchSubscriber(context, 13), 0)
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber dataSubscriber = new ActionSubscriber(new CashoutResultConsumer(this, 0), ErrorHandlers.defaultHandler);
                    data.subscribe(dataSubscriber);
                    addSubscription(dataSubscriber);

                    Observable requests = ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) getView()).requestSubscriptions
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber requestSubscriber = new ActionSubscriber(new CashoutResultConsumer(this, 1), ErrorHandlers.defaultHandler);
                    requests.subscribe(requestSubscriber);
                    addSubscription(requestSubscriber);

                    // The same dataSource as in the card flow, but here it is observed on the main
                    // thread and consumed by consumer 2.
                    Observable options = this.dataSource
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber optionSubscriber = new ActionSubscriber(new CashoutResultConsumer(this, 2), ErrorHandlers.defaultHandler);
                    options.subscribe(optionSubscriber);
                    addSubscription(optionSubscriber);

                    Observable disposables = ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) getView()).disposables
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread());
                    ActionSubscriber disposableSubscriber = new ActionSubscriber(new CashoutResultConsumer(this, 3), ErrorHandlers.defaultHandler);
                    disposables.subscribe(disposableSubscriber);
                    addSubscription(disposableSubscriber);
                }
                return;
        }
    }

    /**
     * Needs flowType 0, because it casts the interactor to PayBillInteractorImpl and the routing
     * to PaymentInputRouting, which only that flow creates.
     */
    public void confirm(PaymentRequest paymentRequest) {
        if (isViewAttached())
            ((ViperFragment) getView()).showProgressDialog();
        PayBillInteractorImpl interactor = (PayBillInteractorImpl) getInteractor();
        Activity context = (Activity) ((PaymentInputRouting) getRouting()).getRelatedContext();
        // Runs BillerCallbackTask with a new PayBillResult off the main thread, and the outcome
        // arrives on the main thread.
        Observable request = new DeferredSingle(new app.billpayment.BillerCallbackTask(interactor, context, paymentRequest, new PayBillResult(), 14), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread());
        // Success goes to ResultDispatcher. Errors go to CardPaymentEventHandler with index 5, which
        // no other source uses.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultDispatcher(1, this, paymentRequest), new CardPaymentEventHandler(this, 5));
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * submit and confirm cast getInteractor() to the type returned here, so this switch must stay
     * in step with createRouting and attachView.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        switch (flowType) {
            case 0:
                return new PayBillInteractorImpl();
            default:
                return new RxCashoutInteractor();
        }
    }

    /**
     * attachView, submit and confirm cast getRouting() to the type returned here.
     */
    @Override
    public final CommonViperRouting createRouting() {
        switch (flowType) {
            case 0:
                return new PaymentInputRouting();
            default:
                return new CashoutRouting();
        }
    }
    public String selectionListener;
}
