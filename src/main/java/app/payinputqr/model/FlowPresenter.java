/*
 * One presenter class serves many screens, choosing its view cast, interactor, routing and startup
 * loads by the integer presenterType fixed at construction. The bundle constructor copies one
 * string from the screen arguments into argument according to type, and attachView later hands
 * that string to the load task of the matching case. Every async request has the same shape: wrap
 * a task in DeferredSingle, chain it through tr.f_2.b and AndroidSchedulers.a(), subscribe an
 * ActionSubscriber pairing a success handler with an error handler, and pass that subscriber to
 * addSubscription. The process methods and runSetPinRequest each start one request and only fit
 * the type whose interactor and routing they cast to.
 */
package app.payinputqr.model;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.clicks.DispatchHandler;
import app.detail.loader.DetailInteractor;
import app.detail.loader.DetailRouting;
import app.detail.loader.DetailSubscriber;
import app.dispatch5.TaskDispatcher;
import app.loandetail.LoanDetailPresenterImpl;
import app.loandetail.LoanDetailRouting;
import app.loandetail.LoanDetailView;
import app.loanhistory.LoanHistoryData;
import app.loanhistory.LoanHistoryInteractorImpl;
import app.loanhistory.LoanHistoryRouting;
import app.loanhistory.LoanHistorySubscriber;
import app.loanhistory.LoanHistoryView;
import app.model.AppSession;
import app.model.CreatePinWhen;
import app.model.LoginDestination;
import app.payinput.PayInputConsumer;
import app.payinput.PayInputInteractorImpl;
import app.payinput.PayInputRxBase;
import app.payinput.PayInputView;
import app.payment.input.PaymentInputView;
import app.payment.input.ReceiveInputConsumer;
import app.payment.input.ReceiveInputInteractorImpl;
import app.payment.input.ReceiveInputRouter;
import app.paymenthistory.viper.HistoryErrorHandler;
import app.qrpayment.PaymentRequest;
import app.qrpayment.QrPaymentData;
import app.qrpayment.QrPaymentInteractorImpl;
import app.qrpayment.QrPaymentListener;
import app.qrpayment.QrPaymentModel;
import app.qrpayment.QrPaymentRouting;
import app.setpin.PinSetupConsumer;
import app.setpin.PinSetupRouting;
import app.setpin.PinSetupRxInteractor;
import app.setpin.PinSetupState;
import app.setpin.PinStatusResponse;
import app.statement.model.StatementRowInteractor;
import app.statement.model.StatementRowRouting;
import app.transfer.confirm.ErrorHandler;
import app.viper.ActionDispatcher;
import we.HistoryInteractorImpl;
import we.HistoryItemConsumer;
import we.HistoryListingModel;
import we.HistoryRouting;
import we.HistoryView;
import account.interactor.ResponseDispatcher;
import app.callback.ResultDispatcher;
import reactive.RxScheduler;
import erroraction.ErrorCodeAction;
import app.accounts2.ErrorConsumer;
import app.interactor.SwitchSubscriber;
import app.callback6.DispatchingCallback;
import app.dispatch.UiDispatchSubscriber;
import loan.detail.LoanInteractorImpl;
import loan.detail.LoanRouting;
import loan.detail.LoanView;
import payments.PaymentTask;
import requestpay.RequestPayInfo;
import requestpay.RequestPayInteractorImpl;
import requestpay.RequestPayPresenterHandler;
import requestpay.RegistrationEvent;
import app.dispatch4.RoutingInteractor;
import requestpay.RequestPayRouting;
import app.registration.UiThreadOnSubscribe;
import tasks.InteractorTask;

import java.util.ArrayList;

/**
 * createInteractor, createRouting and attachView each switch on presenterType on their own, so a
 * new screen type needs a matching case in all three; otherwise the casts in attachView meet the
 * default History interactor and routing instead.
 */
public final class FlowPresenter extends BaseRxPresenter {
    // Selects which screen this presenter serves.
    public final int presenterType;
    /**
     * Filled by the bundle constructor from a key that depends on the type, and passed as the
     * request parameter to the load tasks of attach cases 2, 3, 6, 8, 9, 10 and the default.
     */
    public String argument;

    /**
     * Leaves argument null, so any case that passes argument to a load task gets null unless a
     * caller sets the public field before attachView.
     */
    public FlowPresenter(int type) {
        super();
        presenterType = type;
    }

    /**
     * Fits only a type 4 presenter, since it casts the interactor to PinSetupRxInteractor and the
     * routing to PinSetupRouting. It is static and takes the presenter as a parameter. The state
     * and pin go into an InteractorTask together with a fresh PinSetupState, and the same state
     * and pin reach the success dispatcher under code 16. Failure goes to PinSetupConsumer index
     * 1; attachView case 4 uses index 0 of that class for its dataReady stream.
     */
    public static void runSetPinRequest(FlowPresenter presenter, PinStatusResponse state, String pin) {
        // The attached view must be a ViperFragment for the dialog cast; without a view no dialog
        // shows, but the request still runs.
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).showProgressDialog();
        }
        PinSetupRxInteractor interactor = (PinSetupRxInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((PinSetupRouting) presenter.getRouting()).getRelatedContext();
        PinSetupState response = new PinSetupState();
        InteractorTask task = new InteractorTask(interactor, state, pin, relatedContext, response);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.billpayment5.ResponseDispatcher onSuccess = new app.billpayment5.ResponseDispatcher(presenter, state, 16, pin);
        PinSetupConsumer onError = new PinSetupConsumer(presenter, 1);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        presenter.addSubscription(observer);
    }

    /**
     * Each case first calls super.attachView with the view cast to that screen's type, so a view
     * of the wrong type throws ClassCastException before any load starts. Cases 2, 3, 6, 8 and 9
     * start one detail load. Cases 1 and 11 emit pages and then run one load. Cases 0, 5 and 7 run
     * two loads and then listen to dataReady. Case 4 only listens to dataReady. Case 10 and the
     * default run a list load and then listen to pullRefresh.
     */
    @Override
    public final void attachView(MvpView view) {
        switch (this.presenterType) {
            // Two loads run independently: a UiDispatchSubscriber with code 10 reports to
            // ResultConsumer index 0, and a ResultDispatcher with code 7 reports to index 1, each
            // with its own HistoryErrorHandler (28 and 29).
            case 0: {
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) view);
                Activity relatedContext = (Activity) ((PayInputQrRouting) getRouting()).getRelatedContext();
                UiDispatchSubscriber loader = new UiDispatchSubscriber(relatedContext, 10);
                // This one scheduler reference serves both loads and the dataReady stream below.
                RxScheduler scheduler = tr.f_2.b;
                reactive.Observable single = new rx.zip.DeferredSingle(loader, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 0), new HistoryErrorHandler(28));
                single.e(observer);
                addSubscription(observer);
                Activity relatedContext1 = (Activity) ((PayInputQrRouting) getRouting()).getRelatedContext();
                // A new QrPayInfo is created on every attach and handed only to this task.
                QrPayInfo payInfo = new QrPayInfo();
                ResultDispatcher task = new ResultDispatcher(7, relatedContext1, payInfo);
                reactive.Observable single1 = new rx.zip.DeferredSingle(task, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 1), new HistoryErrorHandler(29));
                single1.e(observer1);
                addSubscription(observer1);
                // Reading dataReady needs the attached view cast to this screen's View, so the
                // listener is set up only when a view is attached. ResultConsumer index 2 handles
                // its items, and processPaymentRequest uses index 3.
                if (isViewAttached()) {
                    reactive.Observable dataReady = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) getView()).dataReady
                            .h(scheduler).b(reactive.android.AndroidSchedulers.a());
                    reactive.observers.ActionSubscriber observer2 = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 2), reactive.functions.ErrorHandlers.d);
                    dataReady.e(observer2);
                    addSubscription(observer2);
                }
                return;
            }
            // Receive-input screen: emits its single QR-code page first, then runs a
            // UiDispatchSubscriber load with code 19.
            case 1: {
                super.attachView((PaymentInputView) view);
                // Records the dashboard as login destination before any load or page stream
                // starts.
                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                // Pages shown by the payment input screen.
                ArrayList<Object> list = new ArrayList<>();
                list.add(new com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View());
                RxScheduler scheduler = tr.f_2.b;
                // Each page is emitted on its own, in list order, then the stream completes.
                io.reactivex.ObservableOnSubscribe pageSource = pageEmitter -> {
                    for (Object page : list) {
                        pageEmitter.onNext(page);
                    }
                    pageEmitter.onComplete();
                };
                // The page source gets 1 as the second DeferredSingle argument, where every
                // request task in this class gets 0.
                reactive.Observable pages = new rx.zip.DeferredSingle(pageSource, 1).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                // ReceiveInputConsumer index 0 gets each page object, and index 1 below gets the
                // loader result; both share the ErrorHandlers.d error handler.
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ReceiveInputConsumer(this, 0), onError);
                pages.e(observer);
                addSubscription(observer);
                // The cast holds because createRouting returns a ReceiveInputRouter for type 1.
                Activity relatedContext = (Activity) ((ReceiveInputRouter) getRouting()).getRelatedContext();
                UiDispatchSubscriber loader = new UiDispatchSubscriber(relatedContext, 19);
                reactive.Observable single = new rx.zip.DeferredSingle(loader, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new ReceiveInputConsumer(this, 1), onError);
                single.e(observer1);
                addSubscription(observer1);
                return;
            }
            // Promotion detail: the DetailInteractor built by createInteractor goes into the task
            // with argument, which the bundle constructor reads from key_for_promotion_code, or
            // leaves null when the bundle is null.
            case 2: {
                super.attachView((com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View) view);
                DetailInteractor interactor = (DetailInteractor) getInteractor();
                Activity relatedContext = (Activity) ((DetailRouting) getRouting()).getRelatedContext();
                DetailSubscriber task = new DetailSubscriber(interactor, relatedContext, this.argument, 0);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                // The app.viper ActionDispatcher with index 10 takes the result, and ErrorHandler
                // 11 takes failures.
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ActionDispatcher(this, 10), new ErrorHandler(11));
                single.e(observer);
                addSubscription(observer);
                return;
            }
            // Loan detail: takes its context from AppUtils.application.currentActivity instead of
            // the routing, and uses the DetailSubscriber form that takes a code. Cases 3, 8 and 9
            // pass codes 2, 10 and 11. For type 3, argument comes from the default constructor key
            // args_for_payment.
            case 3: {
                super.attachView((LoanDetailView) view);
                Activity currentActivity = AppUtils.application.currentActivity;
                DetailSubscriber task = new DetailSubscriber(2, currentActivity, this.argument);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new ActionDispatcher(this, 28), new ErrorCodeAction(0));
                single.e(observer);
                addSubscription(observer);
                return;
            }
            // Pin-setup success screen: nothing loads here, and dataReady is subscribed directly,
            // without the tr.f_2.b and AndroidSchedulers.a() chain that the dataReady listeners of
            // cases 0, 5 and 7 apply.
            case 4:
                super.attachView((com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View) view);
                if (isViewAttached()) {
                    reactive.Observable dataReady = ((com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View) getView()).dataReady;
                    // PinSetupConsumer index 0 handles dataReady items, and runSetPinRequest uses
                    // index 1 for its failures.
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new PinSetupConsumer(this, 0), reactive.functions.ErrorHandlers.d);
                    dataReady.e(observer);
                    addSubscription(observer);
                }
                return;
            // Request-to-pay QR screen, built like case 0: a SwitchSubscriber load with code 5 and
            // a ResponseDispatcher load with code 1, reporting to RequestPayPresenterHandler
            // indices 0 and 1 with ErrorConsumer 3 and 4.
            case 5: {
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View) view);
                Activity relatedContext = (Activity) ((RequestPayRouting) getRouting()).getRelatedContext();
                SwitchSubscriber fetcher = new SwitchSubscriber(relatedContext, 5);
                RxScheduler scheduler = tr.f_2.b;
                reactive.Observable single = new rx.zip.DeferredSingle(fetcher, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new RequestPayPresenterHandler(this, 0), new ErrorConsumer(3));
                single.e(observer);
                addSubscription(observer);
                Activity relatedContext1 = (Activity) ((RequestPayRouting) getRouting()).getRelatedContext();
                RequestPayInfo payInfo = new RequestPayInfo();
                // Code 1 is this load; processReceiveRequest uses the same class with code 2 for
                // the submit result.
                ResponseDispatcher call = new ResponseDispatcher(1, relatedContext1, payInfo);
                reactive.Observable single1 = new rx.zip.DeferredSingle(call, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new RequestPayPresenterHandler(this, 1), new ErrorConsumer(4));
                single1.e(observer1);
                addSubscription(observer1);
                // Handled by RequestPayPresenterHandler index 2, and set up only while a view is
                // attached, because the view is cast to read dataReady.
                if (isViewAttached()) {
                    reactive.Observable dataReady = ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View) getView()).dataReady
                            .h(scheduler).b(reactive.android.AndroidSchedulers.a());
                    reactive.observers.ActionSubscriber observer2 = new reactive.observers.ActionSubscriber(new RequestPayPresenterHandler(this, 2), reactive.functions.ErrorHandlers.d);
                    dataReady.e(observer2);
                    addSubscription(observer2);
                }
                return;
            }
            // Announcement detail: the StatementRowInteractor from createInteractor goes into
            // DetailSubscriber with code 4 and the argument read from key_for_announce_code.
            // TaskDispatcher 2 takes the result, and ErrorConsumer 7 takes failures.
            case 6: {
                super.attachView((com.lorsavio.cbmbanking.flows.sf08_announcement.s02_annoucement_detail.View) view);
                StatementRowInteractor interactor = (StatementRowInteractor) getInteractor();
                Activity relatedContext = (Activity) ((StatementRowRouting) getRouting()).getRelatedContext();
                DetailSubscriber task = new DetailSubscriber(interactor, relatedContext, this.argument, 4);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new TaskDispatcher(this, 2), new ErrorConsumer(7));
                single.e(observer);
                addSubscription(observer);
                return;
            }
            // MMQR pay-input screen, built like case 0: a SwitchSubscriber load with code 12 and a
            // DispatchHandler load with code 8 over a fresh QrPaymentData, reporting to
            // QrPaymentListener indices 0 and 1 with ErrorConsumer 24 and 25. processMmqrRequest
            // continues with DispatchHandler code 9 and listener index 3.
            case 7: {
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View) view);
                Activity relatedContext = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
                SwitchSubscriber fetcher = new SwitchSubscriber(relatedContext, 12);
                RxScheduler scheduler = tr.f_2.b;
                reactive.Observable single = new rx.zip.DeferredSingle(fetcher, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new QrPaymentListener(this, 0), new ErrorConsumer(24));
                single.e(observer);
                addSubscription(observer);
                Activity relatedContext1 = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
                QrPaymentData model = new QrPaymentData();
                DispatchHandler handler = new DispatchHandler(8, relatedContext1, model);
                reactive.Observable single1 = new rx.zip.DeferredSingle(handler, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new QrPaymentListener(this, 1), new ErrorConsumer(25));
                single1.e(observer1);
                addSubscription(observer1);
                // QrPaymentListener index 2 gets dataReady items, which go through the same
                // scheduler chain as the loads.
                if (isViewAttached()) {
                    reactive.Observable dataReady = ((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View) getView()).dataReady
                            .h(scheduler).b(reactive.android.AndroidSchedulers.a());
                    reactive.observers.ActionSubscriber observer2 = new reactive.observers.ActionSubscriber(new QrPaymentListener(this, 2), reactive.functions.ErrorHandlers.d);
                    dataReady.e(observer2);
                    addSubscription(observer2);
                }
                return;
            }
            // Loan screen: same shape as case 3 with DetailSubscriber code 10. The success handler
            // is app.dispatch8.ActionDispatcher, a different class from the imported
            // app.viper.ActionDispatcher used in cases 2 and 3, hence the full name.
            case 8: {
                super.attachView((LoanView) view);
                Activity currentActivity = AppUtils.application.currentActivity;
                DetailSubscriber task = new DetailSubscriber(10, currentActivity, this.argument);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new app.dispatch8.ActionDispatcher(this, 10), new ErrorCodeAction(0));
                single.e(observer);
                addSubscription(observer);
                return;
            }
            // Same as case 8 but with DetailSubscriber code 11 and ActionDispatcher index 15.
            case 9: {
                super.attachView((app.loan.detail.LoanDetailViewContract) view);
                Activity currentActivity = AppUtils.application.currentActivity;
                DetailSubscriber task = new DetailSubscriber(11, currentActivity, this.argument);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new app.dispatch8.ActionDispatcher(this, 15), new ErrorCodeAction(0));
                single.e(observer);
                addSubscription(observer);
                return;
            }
            // Loan history listing: argument holds the account_number from the bundle, and
            // DispatchingCallback runs with code 5, where the default branch uses 8.
            case 10: {
                super.attachView((LoanHistoryView) view);
                Activity relatedContext = (Activity) ((LoanHistoryRouting) getRouting()).getRelatedContext();
                LoanHistoryData data = new LoanHistoryData();
                // The model gets an empty, non-null list before it is passed to the task.
                data.items = new ArrayList<>();
                DispatchingCallback task = new DispatchingCallback(relatedContext, this.argument, data, 5);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new LoanHistorySubscriber(this, 0), new ErrorConsumer(5));
                single.e(observer);
                addSubscription(observer);
                if (isViewAttached()) {
                    // LoanHistorySubscriber index 1 handles pull-to-refresh events, and index 0
                    // handled the first load above.
                    reactive.Observable pullRefresh = ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View) getView()).pullRefresh;
                    reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new LoanHistorySubscriber(this, 1), reactive.functions.ErrorHandlers.d);
                    pullRefresh.e(observer1);
                    addSubscription(observer1);
                }
                return;
            }
            // Pay-input screen, built like case 1 but with two pages and a UiThreadOnSubscribe
            // load with code 5.
            case 11: {
                super.attachView((PayInputView) view);
                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                // Pages shown by the pay input screen.
                ArrayList<Object> list = new ArrayList<>();
                // Emitted in this order, so PayInputConsumer index 0 gets the QR-code page and
                // then the number-input page.
                list.add(new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View());
                list.add(new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View());
                RxScheduler scheduler = tr.f_2.b;
                // Each page is emitted on its own, in list order, then the stream completes.
                io.reactivex.ObservableOnSubscribe pageSource = pageEmitter -> {
                    for (Object page : list) {
                        pageEmitter.onNext(page);
                    }
                    pageEmitter.onComplete();
                };
                reactive.Observable pages = new rx.zip.DeferredSingle(pageSource, 1).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new PayInputConsumer(this, 0), onError);
                pages.e(observer);
                addSubscription(observer);
                // createRouting returns PayInputRxBase for type 11, so it is the routing class
                // here.
                Activity relatedContext = (Activity) ((PayInputRxBase) getRouting()).getRelatedContext();
                UiThreadOnSubscribe request = new UiThreadOnSubscribe(relatedContext, 5);
                reactive.Observable single = new rx.zip.DeferredSingle(request, 0).h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new PayInputConsumer(this, 1), onError);
                single.e(observer1);
                addSubscription(observer1);
                return;
            }
            // Covers type 12, which the bundle constructor handles with account_number, and every
            // other unlisted type. It loads the history list through DispatchingCallback code 8
            // into a model with an empty list. HistoryItemConsumer index 0 handles that result and
            // index 1 handles pull-to-refresh.
            default: {
                super.attachView((HistoryView) view);
                Activity relatedContext = (Activity) ((HistoryRouting) getRouting()).getRelatedContext();
                HistoryListingModel model = new HistoryListingModel();
                model.items = new ArrayList<>();
                DispatchingCallback task = new DispatchingCallback(relatedContext, this.argument, model, 8);
                reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new HistoryItemConsumer(this, 0), new ErrorConsumer(11));
                single.e(observer);
                addSubscription(observer);
                if (isViewAttached()) {
                    reactive.Observable pullRefresh = ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View) getView()).pullRefresh;
                    reactive.observers.ActionSubscriber observer1 = new reactive.observers.ActionSubscriber(new HistoryItemConsumer(this, 1), reactive.functions.ErrorHandlers.d);
                    pullRefresh.e(observer1);
                    addSubscription(observer1);
                }
                return;
            }
        }
    }

    /**
     * Valid only on a type 0 presenter, since it casts to PayInputQrInteractorImpl and
     * PayInputQrRouting. The dialog shows only with a view attached, but the payment runs
     * regardless. Success goes to ResultDispatcher 8 with the same atmResponse, and failure goes to
     * ResultConsumer 3.
     */
    public void processPaymentRequest(AtmResponse atmResponse) {
        // The dialog cast requires the attached view to be a ViperFragment.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        PayInputQrInteractorImpl interactor = (PayInputQrInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) ((PayInputQrRouting) getRouting()).getRelatedContext();
        // A fresh PaymentResult goes into PaymentTask with atmResponse under code 6.
        PaymentResult result = new PaymentResult();
        PaymentTask task = new PaymentTask(interactor, relatedContext, atmResponse, result, 6);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher onSuccess = new ResultDispatcher(8, this, atmResponse);
        ResultConsumer onError = new ResultConsumer(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        addSubscription(observer);
    }

    /**
     * Fits only a type 7 presenter, given the QrPaymentInteractorImpl and QrPaymentRouting casts.
     * The request and a fresh QrPaymentData go into an InteractorTask with code 7. Success is
     * handled by DispatchHandler code 9 with the same request, and failure by QrPaymentListener
     * index 3, which follows indices 0 to 2 in attachView case 7. The dialog shows only while a
     * view is attached, and the request runs either way.
     */
    public void processMmqrRequest(PaymentRequest paymentRequest) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        QrPaymentInteractorImpl interactor = (QrPaymentInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        QrPaymentData paymentData = new QrPaymentData();
        InteractorTask task = new InteractorTask(interactor, relatedContext, paymentRequest, paymentData, 7);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DispatchHandler onSuccess = new DispatchHandler(9, this, paymentRequest);
        QrPaymentListener onError = new QrPaymentListener(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        addSubscription(observer);
    }

    /**
     * Must stay aligned with attachView and the process methods, which cast getInteractor() to the
     * class built here: type 2 gets the DetailInteractor that case 2 passes to DetailSubscriber,
     * and type 7 gets the QrPaymentInteractorImpl that processMmqrRequest casts to. Type 12 and
     * every other unlisted value get HistoryInteractorImpl.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        switch (this.presenterType) {
            case 0:
                return new PayInputQrInteractorImpl();
            case 1:
                return new ReceiveInputInteractorImpl();
            case 2:
                return new DetailInteractor();
            case 3:
                return new LoanDetailPresenterImpl();
            case 4:
                return new PinSetupRxInteractor();
            case 5:
                return new RequestPayInteractorImpl();
            case 6:
                return new StatementRowInteractor();
            case 7:
                return new QrPaymentInteractorImpl();
            case 8:
                return new LoanInteractorImpl();
            case 9:
                return new app.loan.detail.LoanDetailInteractor();
            case 10:
                return new LoanHistoryInteractorImpl();
            case 11:
                return new PayInputInteractorImpl();
            default:
                return new HistoryInteractorImpl();
        }
    }

    /**
     * Paired case for case with createInteractor. attachView reads getRelatedContext from the
     * routing cast to these classes; for example, case 11 casts to PayInputRxBase. Unlisted types
     * get HistoryRouting, which matches the default attach branch's cast.
     */
    @Override
    public final CommonViperRouting createRouting() {
        switch (this.presenterType) {
            case 0:
                return new PayInputQrRouting();
            case 1:
                return new ReceiveInputRouter();
            case 2:
                return new DetailRouting();
            case 3:
                return new LoanDetailRouting();
            case 4:
                return new PinSetupRouting();
            case 5:
                return new RequestPayRouting();
            case 6:
                return new StatementRowRouting();
            case 7:
                return new QrPaymentRouting();
            case 8:
                return new LoanRouting();
            case 9:
                return new app.loan.detail.LoanDetailRouting();
            case 10:
                return new LoanHistoryRouting();
            case 11:
                return new PayInputRxBase();
            default:
                return new HistoryRouting();
        }
    }

    /**
     * Valid only on a type 5 presenter, because of the RequestPayInteractorImpl and
     * RequestPayRouting casts. Success goes to ResponseDispatcher 2 with the same request, and failure
     * goes to ErrorConsumer 5.
     */
    public void processReceiveRequest(RegistrationEvent request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        RequestPayInteractorImpl interactor = (RequestPayInteractorImpl) getInteractor();
        Activity relatedContext = (Activity) ((RequestPayRouting) getRouting()).getRelatedContext();
        // A fresh RoutingInteractor is passed as the result holder with the request into the
        // InteractorTask under code 4.
        RoutingInteractor result = new RoutingInteractor();
        InteractorTask task = new InteractorTask(interactor, relatedContext, request, result, 4);
        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResponseDispatcher onSuccess = new ResponseDispatcher(2, this, request);
        ErrorConsumer onError = new ErrorConsumer(5);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        single.e(observer);
        addSubscription(observer);
    }

    /**
     * Sets the type before the switch, then copies into argument the one key that this type's load
     * reads. Types 2, 4 and 6 check bundle for null first, and type 5 reads through getArgs()
     * instead of the parameter. Types 0, 3, 8, 9 and any unlisted value use the default key
     * args_for_payment; for example, type 3 later passes that string to DetailSubscriber code 2.
     */
    public FlowPresenter(int type, Bundle bundle) {
        super(bundle);
        presenterType = type;
        switch (type) {
            // Types 1 and 11 share the key bundle_for_payment.
            case 1:
                this.argument = bundle.getString("bundle_for_payment");
                return;
            case 2:
                if (bundle != null) {
                    this.argument = bundle.getString("key_for_promotion_code");
                }
                return;
            case 4:
                if (bundle != null) {
                    this.argument = bundle.getString("key_for_input_pin");
                    CreatePinWhen createPinKey = (CreatePinWhen) getArgs().getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
                }
                return;
            case 5:
                this.argument = getArgs().getString("args_for_payment");
                return;
            case 6:
                if (bundle != null) {
                    this.argument = bundle.getString("key_for_announce_code");
                }
                // Runs for type 6 whether or not a bundle was given.
                ErrorLogger.log();
                return;
            // Same key as type 5 and the default branch, but read from the bundle parameter.
            case 7:
                this.argument = bundle.getString("args_for_payment");
                return;
            case 10:
                this.argument = "";
                this.argument = bundle.getString("account_number");
                return;
            case 11:
                this.argument = bundle.getString("bundle_for_payment");
                return;
            // Type 12 reads the same key as type 10 but attaches through the default History
            // branch.
            case 12:
                this.argument = "";
                this.argument = bundle.getString("account_number");
                return;
            default:
                this.argument = bundle.getString("args_for_payment");
                return;
        }
    }
}
