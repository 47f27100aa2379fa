/*
 * Drives twenty-nine numbered screens and a fallback from one presenter class. The integer type
 * fixed at construction picks the branch in attachView, createInteractor and createRouting, so
 * each type always pairs one view class with one interactor class and one routing class. On
 * attach, a branch binds the view and then does some mix of three things: starts a task built from
 * the interactor and an Activity, subscribes handlers to subjects the view exposes, or swaps the
 * content fragment through the routing. Most public actions show a progress indicator when a view
 * is attached, build a task around a fresh response object, and subscribe a success and a failure
 * handler. The actions cast getInteractor(), getRouting() and often getView() to one type's
 * classes, so calling one on a presenter of another type throws ClassCastException.
 */
package app.dispatch4;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.PreferenceStore;

import app.AppUtils;
import app.payment.BillPaymentConsumer;
import app.payment.BillPaymentInteractor;
import app.payment.BillPaymentRequest;
import app.payment.PaymentRouting;
import app.payment.OnlineConfirmRouting;
import app.payment.PaymentDetails;
import app.payment.PaymentInteractor;
import app.payment.PaymentView;
import app.login2.ForgotPinErrorConsumer;
import app.login2.ForgotPinInteractor;
import app.login2.ForgotPinResultConsumer;
import app.login2.ForgotPinRouting;
import app.login2.OtpRequestData;
import app.login2.OtpSendResponse;
import app.login2.PinResetFailure;
import app.login2.PinResetResponse;
import app.history.AccountHistoryInteractor;
import app.history.AccountHistoryPresenter;
import app.history.AccountHistoryView;
import app.history.HistoryListConsumer;
import app.account.detail.AccountDetailInteractor;
import app.account.detail.AccountDetailRouting;
import app.account.detail.AccountDetailView;
import app.http.AddFavoriteView;
import app.http.FavoriteForm;
import app.http.FavoriteInteractor;
import app.http.FavoriteRouting;
import billpayment.dialog.PayBillsCurrencyDialog;
import billpayment.dialog.PayBillsCurrencyView;
import biller.ui.BillerRouting;
import app.mvp.ApiInteractor;
import topupprovider.TopupProviderDialog;
import topupprovider.TopupProviderInteractor;
import topupprovider.TopupProviderRouting;
import topupprovider.TopupProviderView;
import topupprovider.ProviderResultConsumer;
import app.deposithistory.DepositHistoryConsumer;
import app.deposithistory.DepositHistoryInteractor;
import app.deposithistory.DepositHistoryRouting;
import app.deposithistory.DepositHistoryView;
import app.summary.SummaryRouting;
import app.summary.SummaryView;
import app.createpin.CreatePinRouting;
import app.createpin.CreatePinView;
import app.staticqr.QrCodeConsumer;
import app.staticqr.StaticQrDialog;
import app.staticqr.StaticQrInteractor;
import app.staticqr.StaticQrInteractorImpl;
import app.staticqr.StaticQrRouting;
import app.staticqr.StaticQrView;
import app.staticqr.QrPayload;
import app.qr2.QrInteractor;
import app.qr2.QrRouting;
import app.qr2.RequestQrView;
import billtype.BillTypeView;
import announcement.Announcement;
import announcement.AnnouncementConsumer;
import announcement.AnnouncementInteractor;
import announcement.AnnouncementPresenterBase;
import announcement.AnnouncementRouting;
import announcement.AnnouncementRxInteractor;
import announcement.AnnouncementView;
import app.viper.welcome.WelcomeRouting;
import app.viper.welcome.WelcomeView;
import app.viper.settings.SettingsRouting;
import app.viper.settings.SettingsView;
import app.forgotpin.ForgotPinResponse;
import app.forgotpin.ForgotPinSubscriber;
import app.forgotpin.LoginSummaryInteractor;
import app.loanlist.LoanListInteractor;
import app.loanlist.LoanListRouting;
import app.loanlist.LoanListView;
import app.history2.HistoryInteractor;
import app.history2.HistoryInteractorImpl;
import app.history2.HistoryResultConsumer;
import app.history2.HistoryRouting;
import app.history2.HistoryView;
import app.payment.cardconfirm.CardPaymentConfirmAction;
import app.payment.cardconfirm.CardPaymentConfirmInteractor;
import app.payment.cardconfirm.CardPaymentConfirmResponse;
import app.payment.cardconfirm.CardPaymentConfirmRouting;
import app.payment.cardconfirm.CardPaymentRequest;
import mvp.base.BaseMvpView;
import app.viper.DonationConfirmRequest;
import app.viper.LoadResult;
import app.viper.ProfileData;
import app.viper.ResultConsumer;
import app.viper.RoutingImpl;
import app.viper.RxInteractorImpl;
import app.viper.ViperRxInteractorContract;
import app.fixeddeposit.FixedDepositRequest;
import app.fixeddeposit.TopupConfirmPresenter;
import app.fixeddeposit.TopupConfirmCallback;
import app.fixeddeposit.TopupConfirmInteractor;
import app.fixeddeposit.FixedDepositData;
import app.fixeddeposit.TopupConfirmRouting;
import app.paybills.PayBillsBillerDialog;
import app.paybills.PayBillsBillerView;
import app.qrcode.QrCodeInteractor;
import app.qrcode.QrCodePayload;
import app.qrcode.QrCodeRouting;
import app.qrcode.QrDialog;
import app.qrcode.QrGenerateConsumer;
import app.qrcode.QrRxInteractor;
import topup.TopupDialog;
import topup.TopupInteractor;
import topup.TopupInteractorImpl;
import topup.TopupRouting;
import topup.TopupSubscriber;
import topup.TopupView;
import app.qr3.QrCodeInfo;
import app.qr3.QrContentInteractor;
import app.qr3.QrContentRouting;
import app.qr3.QrGenerator;
import app.qr3.QrInteractorImpl;
import app.viper.base.ProgressDialogBase;
import app.routing.BaseRouting;
import register.flow.ApplyProductResponse;
import register.flow.RegisterCallback;
import register.flow.RegisterErrorCallback;
import register.flow.RegisterResponse;
import register.flow.RegisterView;
import register.interactor.RegisterAction;
import register.interactor.RegisterInteractor;
import register.interactor.RegisterRouting;
import app.settingsscreen.SettingsScreenInteractor;
import app.settingsscreen.SettingsScreenRouting;
import app.settingsscreen.SettingsScreenView;
import app.pin.contract.DefaultRouting;
import app.loanhistory.DefaultView;
import app.requests.RequestCall;
import app.handlers.ListLoader;
import app.handlers.TaskHandler;
import app.dispatch.UiDispatchSubscriber;
import app.accounts2.ErrorConsumer;
import app.callbacks.ErrorCallback;
import app.accounts2.ErrorConsumer;
import app.dispatch8.TaskDispatcher;
import app.billpayment.BillerCallbackTask;
import app.billpayment5.CallbackDispatcher;
import app.billpayment5.ResponseDispatcher;

import reactive.RxScheduler;

import java.util.ArrayList;

/**
 * The only field declared here is type. Everything else a branch reads comes from the base
 * presenter's getView, getInteractor, getRouting and getArgs, so those must already return objects
 * of the classes this type expects.
 */
public final class ScreenPresenter extends BaseRxPresenter {
    // Selects which screen this presenter drives.
    public final int type;

    /**
     * Any value from 0 to 28 gets a dedicated screen. Every other value falls to the default
     * branch in all three switches; for example, type 40 gives a DefaultView, a LoanListInteractor
     * and a DefaultRouting.
     */
    public ScreenPresenter(int i) {
        this.type = i;
    }

    /**
     * Hands the Bundle to the base presenter. Type 10 later forwards whatever getArgs() returns to
     * the new-PIN fragment, so this is the constructor that gives that fragment arguments.
     */
    public ScreenPresenter(int i, Bundle bundle) {
        super(bundle);
        this.type = i;
    }

    /**
     * Static OTP send, usable only with a type 3 presenter, because it casts to
     * ForgotPinInteractor and ForgotPinRouting, the pair created for type 3. Unlike the instance
     * actions, it calls showProgressDialog without testing isViewAttached, so a view must be
     * attached when it runs. The entered string goes to the RequestCall task and also to
     * ResultDispatcher(8, presenter, str), so the success handler gets the same string that was
     * sent.
     */
    public static void sendOtpRequest(ScreenPresenter screenPresenter, String str) {
        ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) screenPresenter.getView())
                .showProgressDialog();
        ForgotPinInteractor interactor = (ForgotPinInteractor) screenPresenter.getInteractor();
        // The request context is the routing's related context, cast to Activity without a check,
        // so the routing must hold an Activity there.
        Activity relatedContext = (Activity) ((ForgotPinRouting) screenPresenter.getRouting()).getRelatedContext();
        interactor.getClass();
        // Each send builds its own OtpSendResponse for the task, so two sends in flight never
        // share a response object.
        OtpSendResponse response = new OtpSendResponse();
        RequestCall call = new RequestCall(interactor, relatedContext, str, response, 12);
        // Every task chain in this class has this shape: the task goes into rx.zip.DeferredSingle
        // with 0, then h gets tr.f_2.b and b gets AndroidSchedulers.a(), and only then does e
        // attach the observer. A new action should keep the same order.
        reactive.Observable observable = new rx.zip.DeferredSingle(call, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // ResultDispatcher is reused with different leading integers and arguments across the
        // class. Here it gets 8, the presenter and the sent string; failures go to
        // ForgotPinErrorConsumer built with 2.
        ResultDispatcher onSuccess = new ResultDispatcher(8, screenPresenter, str);
        ForgotPinErrorConsumer onFailure = new ForgotPinErrorConsumer(screenPresenter, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        // Every subscriber created in this class is passed to addSubscription right after e
        // attaches it. New code should keep that pairing so no subscriber is left outside the base
        // presenter.
        screenPresenter.addSubscription(observer);
    }

    /**
     * Casts the view to the current type's view class, binds it with super.attachView, and then
     * starts that screen's work. Every branch ends in return, so exactly one branch runs per
     * attach. The cast comes before binding, so a view of the wrong class throws
     * ClassCastException and nothing is bound. Repeated attaches repeat the work: each one starts
     * new loads and adds new subscribers to the view's subjects.
     */
    @Override
    public final void attachView(MvpView view) {
        switch (this.type) {
            case 0:
                // Type 0, account input: no load runs on attach, and only the view's submitSubject
                // is listened to, through EventConsumer built with this presenter. The request
                // itself is sent by submitAccountInput, which casts to RxInteractor and
                // AccountInputInteractor, the pair created for type 0.
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View) view);
                if (isViewAttached()) {
                    // submitSubject gets the same h and b steps as the task chains. This also
                    // holds for the subjects of types 1, 20, 21 and 22. The subjects of types 2,
                    // 3, 6, 7, 8, 17, 19, 23 and 27 are subscribed directly, without those steps.
                    reactive.Observable observable = ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View) getView()).submitSubject
                            .h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    EventConsumer onNext = new EventConsumer(this);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    observable.e(observer);
                    addSubscription(observer);
                }
                return;
            case 1:
                // Type 1, bill payment confirm: BillPaymentConsumer 0 is subscribed to
                // confirmSubject before the payment-details load is started, so the confirm
                // handler is in place first. confirmBillPayment is the matching action and uses
                // BillPaymentConsumer 2 for failures.
                super.attachView((PaymentView) view);
                if (isViewAttached()) {
                    reactive.Observable confirmSubject = ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View) (PaymentView) getView()).confirmSubject;
                    // The scheduler is held in a local variable because both chains in this branch
                    // pass it to h.
                    RxScheduler io = tr.f_2.b;
                    reactive.Observable observable = confirmSubject.h(io).b(reactive.android.AndroidSchedulers.a());
                    BillPaymentConsumer onNext = new BillPaymentConsumer(this, 0);
                    // One error consumer serves both the confirm-tap subscriber and the details
                    // subscriber of this branch.
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    PaymentInteractor interactor = (PaymentInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((OnlineConfirmRouting) getRouting()).getRelatedContext();
                    ((BillPaymentInteractor) interactor).getClass();
                    // A fresh PaymentDetails is the object ResultDispatcher(2, ...) works with,
                    // together with the related Activity. Every attach builds a new one, so
                    // details from an earlier attach are not reused.
                    PaymentDetails paymentDetails = new PaymentDetails();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    ResultDispatcher task = new ResultDispatcher(2, relatedContext, paymentDetails);
                    reactive.Observable detailsObservable = new rx.zip.DeferredSingle(task, 0).h(io).b(reactive.android.AndroidSchedulers.a());
                    // BillPaymentConsumer built with 1 takes the details result. Confirm taps use
                    // 0 and bill-payment failures use 2, all with this presenter.
                    BillPaymentConsumer onDetails = new BillPaymentConsumer(this, 1);
                    reactive.observers.ActionSubscriber detailsObserver = new reactive.observers.ActionSubscriber(onDetails, onError);
                    detailsObservable.e(detailsObserver);
                    addSubscription(detailsObserver);
                }
                return;
            case 2:
                {
                    // Type 2, account history: the load starts without testing isViewAttached, so
                    // it runs on every attach. Only the loanHistorySubject subscription further
                    // down is guarded. Types 8 and 19 follow the same order.
                    super.attachView((AccountHistoryView) view);
                    AccountHistoryInteractor interactor = (AccountHistoryInteractor) getInteractor();
                    // For type 2, createRouting returns AccountHistoryPresenter as the routing, so
                    // that is the class the routing is cast to here.
                    Activity relatedContext = (Activity) ((AccountHistoryPresenter) getRouting()).getRelatedContext();
                    interactor.getClass();
                    UiDispatchSubscriber task = new UiDispatchSubscriber(interactor, relatedContext, 23);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    HistoryListConsumer onSuccess = new HistoryListConsumer(this, 0);
                    // Load failures go to ErrorConsumer(12), which is built without a reference to
                    // this presenter. Successes go to HistoryListConsumer 0, which has one.
                    ErrorConsumer onFailure = new ErrorConsumer(12);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        // Events the view emits on loanHistorySubject go to HistoryListConsumer 1,
                        // subscribed directly without the h and b steps of the load chain.
                        reactive.Observable historySubject = ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View) (AccountHistoryView) getView()).loanHistorySubject;
                        HistoryListConsumer onNext = new HistoryListConsumer(this, 1);
                        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                        historySubject.getClass();
                        reactive.observers.ActionSubscriber viewObserver = new reactive.observers.ActionSubscriber(onNext, onError);
                        historySubject.e(viewObserver);
                        addSubscription(viewObserver);
                    }
                    return;
                }
            case 3:
                // Type 3, forgot-PIN input: attach only listens to forgotPinSubject with
                // ForgotPinErrorConsumer 0. The requests are started by sendOtpRequest,
                // fetchForgotPinDetails and validateForgotPin, all of which cast to the type 3
                // interactor and routing.
                super.attachView((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) view);
                if (isViewAttached()) {
                    reactive.Observable forgotPinSubject = ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) getView()).forgotPinSubject;
                    ForgotPinErrorConsumer onNext = new ForgotPinErrorConsumer(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    forgotPinSubject.getClass();
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    forgotPinSubject.e(observer);
                    addSubscription(observer);
                }
                return;
            case 4:
                {
                    // Type 4, account detail: the load starts at once, with no isViewAttached
                    // test, and its context is the application's currentActivity rather than the
                    // routing's related context. Types 5, 7, 11, 12, 24, 27 and 28, and both
                    // register refreshes, take their context the same way.
                    super.attachView((AccountDetailView) view);
                    AccountDetailInteractor interactor = (AccountDetailInteractor) getInteractor();
                    ((AccountDetailRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    interactor.getClass();
                    // UiDispatchSubscriber is built with the interactor, the current Activity and
                    // 25. Types 2, 8, 14 and 26 use the same three-argument form with their own
                    // interactor and integer.
                    UiDispatchSubscriber task = new UiDispatchSubscriber(interactor, currentActivity, 25);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    TaskHandler onSuccess = new TaskHandler(this, 12);
                    // ErrorCallback(0), which has no presenter reference, takes failures.
                    // TaskHandler 12, built with this presenter, takes the result.
                    ErrorCallback onFailure = new ErrorCallback(0);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            case 5:
                {
                    // Type 5, add favourite: a fresh FavoriteForm goes to ResultDispatcher(12,
                    // ...), TaskHandler 13 takes the result, and ErrorHandlers.d sits in the error
                    // slot. Like type 4, it uses the current Activity and skips the attached test.
                    super.attachView((AddFavoriteView) view);
                    FavoriteInteractor interactor = (FavoriteInteractor) getInteractor();
                    ((FavoriteRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    interactor.getClass();
                    FavoriteForm favoriteForm = new FavoriteForm();
                    ResultDispatcher task = new ResultDispatcher(12, currentActivity, favoriteForm);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    TaskHandler onSuccess = new TaskHandler(this, 13);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            case 6:
                // Type 6, currency picker: nothing is loaded, and the only work is a guarded
                // subscription of TaskHandler 15 to the dialog's currencyTwo subject. The view
                // passed in must be a PayBillsCurrencyDialog, because getView() is cast to it.
                // createInteractor and createRouting give ApiInteractor and BillerRouting for this
                // type.
                super.attachView((PayBillsCurrencyView) view);
                if (isViewAttached()) {
                    reactive.Observable currencyTwo = ((PayBillsCurrencyDialog) (PayBillsCurrencyView) getView()).currencyTwo;
                    TaskHandler onNext = new TaskHandler(this, 15);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    currencyTwo.getClass();
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    currencyTwo.e(observer);
                    addSubscription(observer);
                }
                return;
            case 7:
                // Type 7, top-up provider list: two separate isViewAttached tests. The first
                // starts the provider load through ListLoader with 2, and the second subscribes
                // ProviderResultConsumer 1 to the dialog's footerListener.
                super.attachView((TopupProviderView) view);
                if (isViewAttached()) {
                    TopupProviderInteractor interactor = (TopupProviderInteractor) getInteractor();
                    ((TopupProviderRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    interactor.getClass();
                    // A new ArrayList is made on each attach and handed to ListLoader, so each
                    // load works on its own list. Failures go to ErrorConsumer(20).
                    ArrayList list = new ArrayList<>();
                    ListLoader loader = new ListLoader(currentActivity, list, 2);
                    reactive.Observable observable = new rx.zip.DeferredSingle(loader, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    ProviderResultConsumer onSuccess = new ProviderResultConsumer(this, 0);
                    ErrorConsumer onFailure = new ErrorConsumer(20);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                }
                if (isViewAttached()) {
                    reactive.Observable footerListener = ((TopupProviderDialog) (TopupProviderView) getView()).footerListener;
                    ProviderResultConsumer onNext = new ProviderResultConsumer(this, 1);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    footerListener.getClass();
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    footerListener.e(observer);
                    addSubscription(observer);
                }
                return;
            case 8:
                {
                    // Type 8, deposit history: the same order as type 2. The load through
                    // UiDispatchSubscriber(…, 26) starts unguarded, with DepositHistoryConsumer 0
                    // for results and ErrorConsumer(21) for failures.
                    super.attachView((DepositHistoryView) view);
                    DepositHistoryInteractor interactor = (DepositHistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((DepositHistoryRouting) getRouting()).getRelatedContext();
                    interactor.getClass();
                    UiDispatchSubscriber task = new UiDispatchSubscriber(interactor, relatedContext, 26);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    DepositHistoryConsumer onSuccess = new DepositHistoryConsumer(this, 0);
                    ErrorConsumer onFailure = new ErrorConsumer(21);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        // The deposit history subject is read only once a view is attached, and
                        // its events go to DepositHistoryConsumer 1 without the h and b steps.
                        reactive.Observable historySubject = ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View) (DepositHistoryView) getView()).depositHistorySubject;
                        DepositHistoryConsumer onNext = new DepositHistoryConsumer(this, 1);
                        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                        historySubject.getClass();
                        reactive.observers.ActionSubscriber viewObserver = new reactive.observers.ActionSubscriber(onNext, onError);
                        historySubject.e(viewObserver);
                        addSubscription(viewObserver);
                    }
                    return;
                }
            case 9:
                // Type 9, summary: the view is bound and nothing is loaded, subscribed or routed
                // here.
                super.attachView((SummaryView) view);
                return;
            case 10:
                // Type 10, create-PIN host: once attached, it replaces the content container with
                // a new-PIN fragment that carries getArgs() as its arguments. No interactor work
                // runs, and createInteractor gives the generic ApiInteractor.
                super.attachView((CreatePinView) view);
                if (isViewAttached()) {
                    BaseRouting routing = (CreatePinRouting) getRouting();
                    ((CreatePinView) getView()).getClass();
                    Bundle args = getArgs();
                    routing.getClass();
                    com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View newPinView = new com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View();
                    // Fragment arguments must be set before the fragment is added, and
                    // replaceFragment adds it only on the next line.
                    newPinView.setArguments(args);
                    // R.id.contentContainer is the container in every replaceFragment call in this
                    // class: types 10, 15 and 16 and the default branch.
                    routing.replaceFragment(R.id.contentContainer, newPinView);
                }
                return;
            case 11:
                {
                    // Type 11, static QR: the dialog's title, a fresh QrPayload and the current
                    // Activity go to RequestCall, and QrCodeConsumer with this presenter takes the
                    // result. No attached test comes before the getView() cast, so the view passed
                    // in must be an app.staticqr StaticQrDialog.
                    super.attachView((StaticQrView) view);
                    StaticQrInteractor interactor = (StaticQrInteractor) getInteractor();
                    ((StaticQrRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    String title = ((StaticQrDialog) (StaticQrView) getView()).title;
                    ((StaticQrInteractorImpl) interactor).getClass();
                    QrPayload qrPayload = new QrPayload();
                    RequestCall call = new RequestCall(currentActivity, qrPayload, title);
                    reactive.Observable observable = new rx.zip.DeferredSingle(call, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    QrCodeConsumer onSuccess = new QrCodeConsumer(this);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            // Type 12 loads into a fresh QR payload on every attach, with the current
            // activity as context.
            case 12:
                {
                    // The result goes to TaskHandler 20, and ErrorHandlers.d is in the error slot.
                    // ResultDispatcher here gets 28 and the app.qr2 payload, a different class
                    // from the app.staticqr QrPayload of type 11.
                    super.attachView((RequestQrView) view);
                    QrInteractor interactor = (QrInteractor) getInteractor();
                    ((QrRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    interactor.getClass();
                    app.qr2.QrPayload qrPayload = new app.qr2.QrPayload();
                    ResultDispatcher task = new ResultDispatcher(28, currentActivity, qrPayload);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    TaskHandler onSuccess = new TaskHandler(this, 20);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            case 13:
                // Type 13, bill type: the view is bound and nothing else runs. The type shares
                // BillerRouting with types 6 and 23 and ApiInteractor with types 6, 9, 10, 15 and
                // 16.
                super.attachView((BillTypeView) view);
                return;
            case 14:
                {
                    // Type 14, announcements: the load starts from the routing's related Activity
                    // as soon as the view is bound, without an attached test. The interactor is
                    // cast to AnnouncementRxInteractor and then to AnnouncementInteractor, the
                    // class createInteractor returns for type 14, so both casts must hold.
                    super.attachView((AnnouncementView) view);
                    AnnouncementRxInteractor interactor = (AnnouncementRxInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((AnnouncementRouting) getRouting()).getRelatedContext();
                    AnnouncementInteractor announcementInteractor = (AnnouncementInteractor) interactor;
                    announcementInteractor.getClass();
                    UiDispatchSubscriber task = new UiDispatchSubscriber(announcementInteractor, relatedContext, 28);
                    // AnnouncementConsumer 0 with this presenter takes the loaded result, and
                    // ErrorConsumer(3) takes failures. processTransfer is the follow-up action and
                    // uses AnnouncementConsumer 2 for its own failures.
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    AnnouncementConsumer onSuccess = new AnnouncementConsumer(this, 0);
                    ErrorConsumer onFailure = new ErrorConsumer(3);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            case 15:
                // Type 15, welcome: attach does no loading and routes straight on to one of two
                // login-by-OTP fragments, chosen by the static forgotPinByOtp flag on the
                // forgot-PIN View class.
                super.attachView((WelcomeView) view);
                if (isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) (WelcomeView) getView()).getClass();
                    // The flag is static, so every instance of that View shares it, and whatever
                    // last set it decides the route each time this screen attaches.
                    if (com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View.forgotPinByOtp) {
                        BaseRouting routing = (WelcomeRouting) getRouting();
                        ((WelcomeView) getView()).getClass();
                        routing.getClass();
                        routing.replaceFragment(R.id.contentContainer,
                                new com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View());
                    } else {
                        BaseRouting routing = (WelcomeRouting) getRouting();
                        ((WelcomeView) getView()).getClass();
                        routing.getClass();
                        // Only the profile-input route clears the login OTP cache, and it does so
                        // before the fragment is swapped in. The forgot-PIN route leaves the cache
                        // as it is.
                        LorsaVioCache.getInstance().clearCache_LG_LoginOTP();
                        routing.replaceFragment(R.id.contentContainer,
                                new com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View());
                    }
                }
                return;
            case 16:
                // Type 16, settings host: once attached, it replaces the content with the account
                // history listing fragment. That fragment class is the one type 19 casts its view
                // to.
                super.attachView((SettingsView) view);
                if (isViewAttached()) {
                    BaseRouting routing = (SettingsRouting) getRouting();
                    ((SettingsView) getView()).getClass();
                    routing.getClass();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View());
                }
                return;
            case 17:
                // Type 17, successful login: listens to successSubject with ForgotPinSubscriber 0.
                // fetchLoginSummary is the matching action, since it casts to
                // LoginSummaryInteractor and app.forgotpin.ForgotPinRouting.
                super.attachView((com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View) view);
                if (isViewAttached()) {
                    reactive.Observable successSubject = ((com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View) getView()).successSubject;
                    ForgotPinSubscriber onNext = new ForgotPinSubscriber(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    successSubject.getClass();
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    successSubject.e(observer);
                    addSubscription(observer);
                }
                return;
            case 18:
                // Type 18, loan list: no load runs here. When
                // PreferenceStore.contains("setLanguage") passes, the change-language fragment is
                // pushed and then false is written under that key.
                super.attachView((LoanListView) view);
                if (PreferenceStore.contains("setLanguage")) {
                    BaseRxRouting routing = (LoanListRouting) getRouting();
                    // The transaction is built only when the related context is a
                    // ViperFragmentActivity. It fades in and out, replaces into the id returned by
                    // getTimeoutMinutes(), and is added to the back stack with no name, so Back
                    // returns to the previous fragment; commit schedules it rather than running it
                    // at once.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        ((ViperFragmentActivity) routing.getRelatedContext()).getSupportFragmentManager()
                                .beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                                .replace(((ViperFragmentActivity) routing.getRelatedContext()).getTimeoutMinutes(),
                                new com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View())
                                .addToBackStack(null).commit();
                    }
                    // The write happens whenever the key test passed, even if the context was not
                    // a ViperFragmentActivity and no screen was shown.
                    PreferenceStore.putBoolean("setLanguage", false);
                }
                return;
            case 19:
                {
                    // Type 19, history: the same order as types 2 and 8. The load starts
                    // unguarded, and the view's accountHistorySubject is subscribed only when
                    // attached, with HistoryResultConsumer 0 and 1 respectively.
                    super.attachView((HistoryView) view);
                    HistoryInteractor interactor = (HistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((HistoryRouting) getRouting()).getRelatedContext();
                    ((HistoryInteractorImpl) interactor).getClass();
                    // This UiDispatchSubscriber gets only the related Activity and 2, not the
                    // interactor, which is cast to HistoryInteractorImpl and used no further.
                    UiDispatchSubscriber job = new UiDispatchSubscriber(relatedContext, 2);
                    reactive.Observable observable = new rx.zip.DeferredSingle(job, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    HistoryResultConsumer onSuccess = new HistoryResultConsumer(this, 0);
                    ErrorConsumer onFailure = new ErrorConsumer(22);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        reactive.Observable historySubject = ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) (HistoryView) getView()).accountHistorySubject;
                        HistoryResultConsumer onNext = new HistoryResultConsumer(this, 1);
                        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                        historySubject.getClass();
                        reactive.observers.ActionSubscriber viewObserver = new reactive.observers.ActionSubscriber(onNext, onError);
                        historySubject.e(viewObserver);
                        addSubscription(viewObserver);
                    }
                    return;
                }
            case 20:
                // Type 20, card payment confirm: the same shape as type 1.
                // CardPaymentConfirmAction 0 is subscribed to cardConfirmSubject through h and b,
                // and then the confirm details are loaded. confirmCardPayment is the matching
                // action and uses CardPaymentConfirmAction 2 for failures.
                super.attachView((com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View) view);
                if (isViewAttached()) {
                    reactive.Observable cardConfirmSubject = ((com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View) getView()).cardConfirmSubject;
                    RxScheduler io = tr.f_2.b;
                    reactive.Observable observable = cardConfirmSubject.h(io).b(reactive.android.AndroidSchedulers.a());
                    CardPaymentConfirmAction onNext = new CardPaymentConfirmAction(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    CardPaymentConfirmInteractor interactor = (CardPaymentConfirmInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((CardPaymentConfirmRouting) getRouting()).getRelatedContext();
                    interactor.getClass();
                    app.payment.cardconfirm.CardConfirmDetails payload = new app.payment.cardconfirm.CardConfirmDetails();
                    CallbackDispatcher task = new CallbackDispatcher(20, relatedContext, payload);
                    // CallbackDispatcher works as a task here, built with 20, the related Activity
                    // and a fresh CardConfirmDetails. In the confirm actions the same class is the
                    // success consumer, so its leading integer and arguments decide which role an
                    // instance plays.
                    reactive.Observable payloadObservable = new rx.zip.DeferredSingle(task, 0).h(io).b(reactive.android.AndroidSchedulers.a());
                    CardPaymentConfirmAction onPayload = new CardPaymentConfirmAction(this, 1);
                    reactive.observers.ActionSubscriber payloadObserver = new reactive.observers.ActionSubscriber(onPayload, onError);
                    payloadObservable.e(payloadObserver);
                    addSubscription(payloadObserver);
                }
                return;
            case 21:
                // Type 21, donation confirm: the view is bound as a BaseMvpView but read as the
                // donation OnlineConfirm View, so the view passed in must be that class.
                // ResultConsumer 0 takes confirm taps from donationConfirmSubject.
                super.attachView((BaseMvpView) view);
                if (isViewAttached()) {
                    reactive.Observable confirmSubject = ((com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View) (BaseMvpView) getView()).donationConfirmSubject;
                    RxScheduler io = tr.f_2.b;
                    reactive.Observable observable = confirmSubject.h(io).b(reactive.android.AndroidSchedulers.a());
                    ResultConsumer onNext = new ResultConsumer(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    ViperRxInteractorContract interactor = (ViperRxInteractorContract) getInteractor();
                    Activity relatedContext = (Activity) ((RoutingImpl) getRouting()).getRelatedContext();
                    ((RxInteractorImpl) interactor).getClass();
                    ProfileData profileData = new ProfileData();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    CallbackDispatcher task = new CallbackDispatcher(23, relatedContext, profileData);
                    // A fresh ProfileData is loaded through CallbackDispatcher(23, ...) into
                    // ResultConsumer 1. confirmDonation later uses ResultConsumer 2 for failures,
                    // so all three roles share one consumer class.
                    reactive.Observable profileObservable = new rx.zip.DeferredSingle(task, 0).h(io).b(reactive.android.AndroidSchedulers.a());
                    ResultConsumer onProfile = new ResultConsumer(this, 1);
                    reactive.observers.ActionSubscriber profileObserver = new reactive.observers.ActionSubscriber(onProfile, onError);
                    profileObservable.e(profileObserver);
                    addSubscription(profileObserver);
                }
                return;
            case 22:
                // Type 22, fixed-deposit top-up confirm: this branch reverses the order of types 1
                // and 20, starting the FixedDepositData load before subscribing to
                // topupConfirmSubject. TopupConfirmCallback 0 takes the load result and
                // TopupConfirmCallback 1 takes confirm taps.
                super.attachView((com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View) view);
                if (isViewAttached()) {
                    TopupConfirmInteractor interactor = (TopupConfirmInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((TopupConfirmRouting) getRouting()).getRelatedContext();
                    interactor.getClass();
                    FixedDepositData payload = new FixedDepositData();
                    CallbackDispatcher task = new CallbackDispatcher(25, relatedContext, payload);
                    reactive.Observable source = new rx.zip.DeferredSingle(task, 0);
                    RxScheduler io = tr.f_2.b;
                    reactive.Observable observable = source.h(io).b(reactive.android.AndroidSchedulers.a());
                    TopupConfirmCallback onSuccess = new TopupConfirmCallback(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    // The confirm subject reuses the io scheduler local and the error consumer of
                    // the load above, so both subscribers in this branch share one error consumer.
                    reactive.Observable confirmObservable = ((com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View) getView()).topupConfirmSubject
                            .h(io).b(reactive.android.AndroidSchedulers.a());
                    TopupConfirmCallback onConfirm = new TopupConfirmCallback(this, 1);
                    reactive.observers.ActionSubscriber confirmObserver = new reactive.observers.ActionSubscriber(onConfirm, onError);
                    confirmObservable.e(confirmObserver);
                    addSubscription(confirmObserver);
                }
                return;
            case 23:
                // Type 23, biller picker: like type 6, it only listens to a dialog subject, here
                // billerCodes, with TaskHandler 29. Its interactor is a LoanListInteractor, the
                // same class as type 18 and the default.
                super.attachView((PayBillsBillerView) view);
                if (isViewAttached()) {
                    reactive.Observable billerCodes = ((PayBillsBillerDialog) (PayBillsBillerView) getView()).billerCodes;
                    TaskHandler onNext = new TaskHandler(this, 29);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    billerCodes.getClass();
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    billerCodes.e(observer);
                    addSubscription(observer);
                }
                return;
            case 24:
                {
                    // Type 24, QR generation: the dialog's qrText, a fresh QrCodePayload and the
                    // current Activity go to ResponseDispatcher, and QrGenerateConsumer with this
                    // presenter takes the result. Types 11, 24 and 28 share this shape with
                    // different view, payload and task classes.
                    super.attachView((app.qrcode.QrView) view);
                    QrCodeInteractor interactor = (QrCodeInteractor) getInteractor();
                    ((QrCodeRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    String qrText = ((QrDialog) (app.qrcode.QrView) getView()).qrText;
                    interactor.getClass();
                    QrCodePayload qrPayload = new QrCodePayload();
                    // This ResponseDispatcher constructor takes the Activity first and then the
                    // payload, 14 and the text. confirmTopUp and processTransfer use other
                    // constructors that put the interactor first.
                    ResponseDispatcher task = new ResponseDispatcher(currentActivity, qrPayload, 14, qrText);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    QrGenerateConsumer onSuccess = new QrGenerateConsumer(this);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            case 25:
                {
                    // Type 25, register: RegisterAction(0) runs on attach without a context or the
                    // interactor, which is only cast. RegisterCallback 0 with this presenter takes
                    // the result, and RegisterErrorCallback(0) takes failures.
                    super.attachView((RegisterView) view);
                    ((RegisterInteractor) getInteractor()).getClass();
                    RegisterAction task = new RegisterAction(0);
                    // RegisterAction is a task here, built with 0. Types 26 and 27 pass
                    // RegisterAction built with 1 and 2 as error consumers, so the same class
                    // fills both roles.
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    RegisterCallback onSuccess = new RegisterCallback(this, 0);
                    RegisterErrorCallback onFailure = new RegisterErrorCallback(0);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            case 26:
                {
                    // Type 26, settings screen: loads through UiDispatchSubscriber(…, 4), with
                    // app.dispatch5.TaskDispatcher 1 for results and RegisterAction(1) for
                    // failures. This TaskDispatcher is a different class from the imported
                    // app.dispatch8.TaskDispatcher that the register refreshes use.
                    super.attachView((SettingsScreenView) view);
                    SettingsScreenInteractor interactor = (SettingsScreenInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((SettingsScreenRouting) getRouting()).getRelatedContext();
                    interactor.getClass();
                    UiDispatchSubscriber job = new UiDispatchSubscriber(interactor, relatedContext, 4);
                    reactive.Observable observable = new rx.zip.DeferredSingle(job, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.dispatch5.TaskDispatcher onSuccess = new app.dispatch5.TaskDispatcher(this, 1);
                    RegisterAction onFailure = new RegisterAction(1);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                    // The same setLanguage check as type 18, placed after the load has started, so
                    // the change-language screen may be pushed while that load is still running.
                    if (PreferenceStore.contains("setLanguage")) {
                        BaseRxRouting routing = (SettingsScreenRouting) getRouting();
                        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                            ((ViperFragmentActivity) routing.getRelatedContext()).getSupportFragmentManager()
                                    .beginTransaction()
                                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                                    .replace(((ViperFragmentActivity) routing.getRelatedContext()).getTimeoutMinutes(),
                                    new com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View())
                                    .addToBackStack(null).commit();
                        }
                        PreferenceStore.putBoolean("setLanguage", false);
                    }
                    return;
                }
            case 27:
                // Type 27, top-up: mirrors type 7 with its own classes. A guarded ListLoader(…, 3)
                // load runs into a fresh list, with TopupSubscriber 0 for results and
                // RegisterAction(2) for failures.
                super.attachView((TopupView) view);
                if (isViewAttached()) {
                    TopupInteractor interactor = (TopupInteractor) getInteractor();
                    ((TopupRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    ((TopupInteractorImpl) interactor).getClass();
                    ArrayList list = new ArrayList<>();
                    ListLoader loader = new ListLoader(currentActivity, list, 3);
                    reactive.Observable observable = new rx.zip.DeferredSingle(loader, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    TopupSubscriber onSuccess = new TopupSubscriber(this, 0);
                    RegisterAction onFailure = new RegisterAction(2);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
                    observable.e(observer);
                    addSubscription(observer);
                }
                if (isViewAttached()) {
                    // The second guarded block subscribes TopupSubscriber 1 to the dialog's
                    // cancelAction, so the view passed in must be a TopupDialog.
                    reactive.Observable cancelAction = ((TopupDialog) (TopupView) getView()).cancelAction;
                    TopupSubscriber onNext = new TopupSubscriber(this, 1);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    cancelAction.getClass();
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    cancelAction.e(observer);
                    addSubscription(observer);
                }
                return;
            case 28:
                {
                    // Type 28, static QR content: like type 24, but it reads qrContent from
                    // app.qr3.StaticQrDialog and passes a fresh QrCodeInfo and 17 to
                    // ResponseDispatcher. QrGenerator with this presenter takes the result.
                    // app.qr3.StaticQrDialog is a different class from the app.staticqr one used
                    // by type 11.
                    super.attachView((app.qr3.QrView) view);
                    QrContentInteractor interactor = (QrContentInteractor) getInteractor();
                    ((QrContentRouting) getRouting()).getClass();
                    Activity currentActivity = AppUtils.application.currentActivity;
                    String qrContent = ((app.qr3.StaticQrDialog) (app.qr3.QrView) getView()).qrContent;
                    interactor.getClass();
                    QrCodeInfo qrCodeInfo = new QrCodeInfo();
                    ResponseDispatcher task = new ResponseDispatcher(currentActivity, qrCodeInfo, 17, qrContent);
                    reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    QrGenerator onSuccess = new QrGenerator(this);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    observable.e(observer);
                    addSubscription(observer);
                    return;
                }
            default:
                // Any type outside 0 to 28 lands here, for example -1 or 29. The view must be a
                // DefaultView, and once attached the content is replaced with the loan-section
                // history listing fragment. createInteractor and createRouting fall back to
                // LoanListInteractor and DefaultRouting in the same way.
                super.attachView((DefaultView) view);
                if (isViewAttached()) {
                    BaseRouting routing = (DefaultRouting) getRouting();
                    ((DefaultView) getView()).getClass();
                    routing.getClass();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View());
                }
                return;
        }
    }

    /**
     * Sends a bill payment for a type 1 presenter. The progress dialog is shown only when a view
     * is attached, but the request runs either way. BillerCallbackTask gets the interactor, the
     * related Activity, the request, a fresh PaymentRouting response object and 15.
     */
    public void confirmBillPayment(BillPaymentRequest billPaymentRequest) {
        if (isViewAttached()) {
            ((ViperFragment) (PaymentView) getView()).showProgressDialog();
        }
        PaymentInteractor paymentInteractor = (PaymentInteractor) getInteractor();
        Activity relatedContext = (Activity) ((OnlineConfirmRouting) getRouting()).getRelatedContext();
        // getInteractor() has already been cast to PaymentInteractor and is now cast to
        // BillPaymentInteractor, the class type 1 creates, so both casts must hold.
        BillPaymentInteractor billPaymentInteractor = (BillPaymentInteractor) paymentInteractor;
        billPaymentInteractor.getClass();
        PaymentRouting response = new PaymentRouting();
        BillerCallbackTask billerCallbackTask = new BillerCallbackTask(billPaymentInteractor, relatedContext, billPaymentRequest, response, 15);
        reactive.Observable observable = new rx.zip.DeferredSingle(billerCallbackTask, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // ResultDispatcher(3, this, request) takes success, so the handler has the original
        // request alongside the result. Failures go to BillPaymentConsumer 2.
        ResultDispatcher onSuccess = new ResultDispatcher(3, this, billPaymentRequest);
        BillPaymentConsumer onFailure = new BillPaymentConsumer(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Card payment confirm for a type 20 presenter, built like confirmBillPayment.
     * BillerCallbackTask gets the CardPaymentConfirmInteractor, the related Activity, the request,
     * a fresh CardPaymentConfirmResponse and 29. Each call makes its own response object, so two
     * confirms in flight do not share one.
     */
    public void confirmCardPayment(CardPaymentRequest cardPaymentRequest) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View) getView()).showProgressDialog();
        }
        CardPaymentConfirmInteractor cardPaymentConfirmInteractor = (CardPaymentConfirmInteractor) getInteractor();
        Activity relatedContext = (Activity) ((CardPaymentConfirmRouting) getRouting()).getRelatedContext();
        cardPaymentConfirmInteractor.getClass();
        CardPaymentConfirmResponse cardPaymentConfirmResponse = new CardPaymentConfirmResponse();
        BillerCallbackTask billerCallbackTask = new BillerCallbackTask(cardPaymentConfirmInteractor, relatedContext, cardPaymentRequest, cardPaymentConfirmResponse, 29);
        reactive.Observable observable = new rx.zip.DeferredSingle(billerCallbackTask, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // CallbackDispatcher(21, this, request) is the success consumer, and
        // CardPaymentConfirmAction 2 takes failures. The same action class with 0 and 1 handles
        // the type 20 subject and load in attachView.
        CallbackDispatcher onSuccess = new CallbackDispatcher(21, this, cardPaymentRequest);
        CardPaymentConfirmAction onFailure = new CardPaymentConfirmAction(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Creates the interactor for the current type with a new instance per call, mirroring
     * attachView's switch. Several types share a class: 6, 9, 10, 13, 15 and 16 all get
     * ApiInteractor, and 18, 23 and the default get LoanListInteractor. Changing an entry means
     * changing the casts in that type's branch and actions.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        switch (this.type) {
            // Type 0 gets RxInteractor, the class submitAccountInput casts to.
            case 0:
                return new RxInteractor();
            case 1:
                return new BillPaymentInteractor();
            case 2:
                return new AccountHistoryInteractor();
            case 3:
                return new ForgotPinInteractor();
            case 4:
                return new AccountDetailInteractor();
            case 5:
                return new FavoriteInteractor();
            case 6:
                return new ApiInteractor();
            case 7:
                return new TopupProviderInteractor();
            case 8:
                return new DepositHistoryInteractor();
            case 9:
                return new ApiInteractor();
            case 10:
                return new ApiInteractor();
            case 11:
                return new StaticQrInteractorImpl();
            case 12:
                return new QrInteractor();
            case 13:
                return new ApiInteractor();
            case 14:
                return new AnnouncementInteractor();
            case 15:
                return new ApiInteractor();
            case 16:
                return new ApiInteractor();
            case 17:
                return new LoginSummaryInteractor();
            case 18:
                return new LoanListInteractor();
            case 19:
                return new HistoryInteractorImpl();
            case 20:
                return new CardPaymentConfirmInteractor();
            case 21:
                return new RxInteractorImpl();
            case 22:
                return new TopupConfirmInteractor();
            case 23:
                return new LoanListInteractor();
            case 24:
                return new QrRxInteractor();
            case 25:
                return new RegisterInteractor();
            case 26:
                return new SettingsScreenInteractor();
            case 27:
                return new TopupInteractorImpl();
            case 28:
                return new QrInteractorImpl();
            default:
                return new LoanListInteractor();
        }
    }

    /**
     * Creates the routing for the current type. Each class here is what getRouting() is cast to in
     * that type's branch and actions. BillerRouting serves types 6, 13 and 23, while type 0
     * returns AccountInputInteractor and type 2 returns AccountHistoryPresenter as their routing
     * objects.
     */
    @Override
    public final CommonViperRouting createRouting() {
        switch (this.type) {
            case 0:
                return new AccountInputInteractor();
            case 1:
                return new OnlineConfirmRouting();
            case 2:
                return new AccountHistoryPresenter();
            case 3:
                return new ForgotPinRouting();
            case 4:
                return new AccountDetailRouting();
            case 5:
                return new FavoriteRouting();
            case 6:
                return new BillerRouting();
            case 7:
                return new TopupProviderRouting();
            case 8:
                return new DepositHistoryRouting();
            case 9:
                return new SummaryRouting();
            case 10:
                return new CreatePinRouting();
            case 11:
                return new StaticQrRouting();
            case 12:
                return new QrRouting();
            case 13:
                return new BillerRouting();
            case 14:
                return new AnnouncementRouting();
            case 15:
                return new WelcomeRouting();
            case 16:
                return new SettingsRouting();
            case 17:
                // Type 17 uses app.forgotpin.ForgotPinRouting, not the app.login2 ForgotPinRouting
                // of type 3, and fetchLoginSummary casts to the former.
                return new app.forgotpin.ForgotPinRouting();
            case 18:
                return new LoanListRouting();
            case 19:
                return new HistoryRouting();
            case 20:
                return new CardPaymentConfirmRouting();
            case 21:
                return new RoutingImpl();
            case 22:
                return new TopupConfirmRouting();
            case 23:
                return new BillerRouting();
            case 24:
                return new QrCodeRouting();
            case 25:
                return new RegisterRouting();
            case 26:
                return new SettingsScreenRouting();
            case 27:
                return new TopupRouting();
            case 28:
                return new QrContentRouting();
            default:
                return new DefaultRouting();
        }
    }

    /**
     * Donation confirm for a type 21 presenter: it casts to RxInteractorImpl and RoutingImpl, the
     * pair type 21 creates. Success goes to CallbackDispatcher(24, this, request), and failures go
     * to ResultConsumer 2.
     */
    public void confirmDonation(DonationConfirmRequest donationConfirmRequest) {
        if (isViewAttached()) {
            ((ViperFragment) (BaseMvpView) getView()).showProgressDialog();
        }
        ViperRxInteractorContract viperRxInteractorContract = (ViperRxInteractorContract) getInteractor();
        Activity relatedContext = (Activity) ((RoutingImpl) getRouting()).getRelatedContext();
        RxInteractorImpl rxInteractorImpl = (RxInteractorImpl) viperRxInteractorContract;
        rxInteractorImpl.getClass();
        LoadResult loadResult = new LoadResult();
        // ActionDispatcher gets the interactor, the related Activity, the request, a fresh
        // LoadResult and 0. A repeat through handleRequest builds a new LoadResult and a new
        // subscriber each time.
        ActionDispatcher actionDispatcher = new ActionDispatcher(rxInteractorImpl, relatedContext, donationConfirmRequest, loadResult, 0);
        reactive.Observable observable = new rx.zip.DeferredSingle(actionDispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        CallbackDispatcher onSuccess = new CallbackDispatcher(24, this, donationConfirmRequest);
        ResultConsumer onFailure = new ResultConsumer(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /** The retry of a failed donation confirm: the same confirm again. */
    public void handleRequest(DonationConfirmRequest donationConfirmRequest) {
        confirmDonation(donationConfirmRequest);
    }

    /** The confirm tap of the top-up confirm screen (type 22): the top-up is confirmed. */
    public void handleResponse(FixedDepositRequest fixedDepositRequest) {
        confirmTopUp(fixedDepositRequest);
    }

    /**
     * Top-up confirm, for type 22 only. Failures go to ErrorConsumer(27), which is built without
     * a reference to this presenter.
     */
    public void confirmTopUp(FixedDepositRequest fixedDepositRequest) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View) getView()).showProgressDialog();
        }
        // The casts to TopupConfirmInteractor and TopupConfirmRouting match what createInteractor
        // and createRouting return for type 22.
        TopupConfirmInteractor topupConfirmInteractor = (TopupConfirmInteractor) getInteractor();
        Activity relatedContext = (Activity) ((TopupConfirmRouting) getRouting()).getRelatedContext();
        topupConfirmInteractor.getClass();
        TopupConfirmPresenter topupConfirmBinding = new TopupConfirmPresenter();
        // The task is built from the interactor, the related Activity, 9 and a fresh
        // TopupConfirmPresenter object. The fixedDepositRequest reaches only the success consumer,
        // CallbackDispatcher(26, this, request).
        ResponseDispatcher task = new ResponseDispatcher(topupConfirmInteractor, relatedContext, 9, topupConfirmBinding);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        CallbackDispatcher onSuccess = new CallbackDispatcher(26, this, fixedDepositRequest);
        ErrorConsumer onFailure = new ErrorConsumer(27);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Details request for a type 3 presenter. Success goes to ForgotPinResultConsumer built with
     * the same otpRequestData and 0, so the handler sees the data that was sent; failures go to
     * ForgotPinErrorConsumer 1.
     */
    public void fetchForgotPinDetails(OtpRequestData otpRequestData) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) getView())
                    .showProgressDialog();
        }
        ForgotPinInteractor forgotPinInteractor = (ForgotPinInteractor) getInteractor();
        Activity relatedContext = (Activity) ((ForgotPinRouting) getRouting()).getRelatedContext();
        forgotPinInteractor.getClass();
        PinResetResponse pinResetResponse = new PinResetResponse();
        // This five-argument ResultDispatcher takes the interactor, the OTP data, the related
        // Activity, a fresh PinResetResponse and 7. The three-argument form in attachView and
        // confirmBillPayment builds a consumer instead.
        ResultDispatcher task = new ResultDispatcher(forgotPinInteractor, otpRequestData, relatedContext, pinResetResponse, 7);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ForgotPinResultConsumer onSuccess = new ForgotPinResultConsumer(this, otpRequestData, 0);
        ForgotPinErrorConsumer onFailure = new ForgotPinErrorConsumer(this, 1);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Summary load for a type 17 presenter. Both outcomes go to ForgotPinSubscriber with this
     * presenter, 1 for success and 2 for failure; 0 is the successSubject listener set up in
     * attachView.
     */
    public void fetchLoginSummary() {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View) getView())
                    .showProgressDialog();
        }
        LoginSummaryInteractor loginSummaryInteractor = (LoginSummaryInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.forgotpin.ForgotPinRouting) getRouting()).getRelatedContext();
        loginSummaryInteractor.getClass();
        ForgotPinResponse forgotPinResponse = new ForgotPinResponse();
        // TaskHandler serves as the task here, built with the LoginSummaryInteractor, the related
        // Activity, a fresh ForgotPinResponse and 27. attachView uses its two-argument form as a
        // result consumer instead.
        TaskHandler task = new TaskHandler(loginSummaryInteractor, relatedContext, forgotPinResponse, 27);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ForgotPinSubscriber onSuccess = new ForgotPinSubscriber(this, 1);
        ForgotPinSubscriber onFailure = new ForgotPinSubscriber(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Action on one announcement for a type 14 presenter. The progress dialog is shown before the
     * announcement is read, so a null announcement throws NullPointerException at the code read
     * with the dialog already up.
     */
    public void processTransfer(Announcement announcement) {
        if (isViewAttached()) {
            ((ViperFragment) (AnnouncementView) getView()).showProgressDialog();
        }
        AnnouncementRxInteractor announcementRxInteractor = (AnnouncementRxInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AnnouncementRouting) getRouting()).getRelatedContext();
        // Only the code goes to the task, through ResponseDispatcher with a fresh
        // AnnouncementPresenterBase and 2. The whole announcement goes to CallbackDispatcher(1,
        // this, announcement) for success, and AnnouncementConsumer 2 takes failures.
        String code = announcement.code;
        AnnouncementInteractor announcementInteractor = (AnnouncementInteractor) announcementRxInteractor;
        announcementInteractor.getClass();
        AnnouncementPresenterBase announcementPresenterBase = new AnnouncementPresenterBase();
        ResponseDispatcher task = new ResponseDispatcher(announcementInteractor, relatedContext, code, announcementPresenterBase, 2);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        CallbackDispatcher onSuccess = new CallbackDispatcher(1, this, announcement);
        AnnouncementConsumer onFailure = new AnnouncementConsumer(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Reload for a type 25 presenter. It shows progress through ProgressDialogBase.showProgress
     * rather than ViperFragment.showProgressDialog as the other actions do, so the RegisterView
     * must be a ProgressDialogBase.
     */
    public void refreshRecords() {
        if (isViewAttached()) {
            ((ProgressDialogBase) (RegisterView) getView()).showProgress();
        }
        RegisterInteractor registerInteractor = (RegisterInteractor) getInteractor();
        ((RegisterRouting) getRouting()).getClass();
        Activity currentActivity = AppUtils.application.currentActivity;
        registerInteractor.getClass();
        RegisterResponse registerResponse = new RegisterResponse();
        // TaskDispatcher gets the RegisterInteractor, the current Activity, a fresh
        // RegisterResponse and 11. RegisterCallback 2 and 3, built with this presenter, take
        // success and failure.
        TaskDispatcher task = new TaskDispatcher(registerInteractor, currentActivity, registerResponse, 11);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        RegisterCallback onSuccess = new RegisterCallback(this, 2);
        RegisterCallback onFailure = new RegisterCallback(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Same flow as refreshRecords, with a fresh ApplyProductResponse and 12, reporting to
     * RegisterCallback 5 and 6. Each call builds its own task, response and subscriber, and
     * nothing here stops both refreshes from being in flight at once.
     */
    public void refreshSummary() {
        if (isViewAttached()) {
            ((ProgressDialogBase) (RegisterView) getView()).showProgress();
        }
        RegisterInteractor registerInteractor = (RegisterInteractor) getInteractor();
        ((RegisterRouting) getRouting()).getClass();
        Activity currentActivity = AppUtils.application.currentActivity;
        registerInteractor.getClass();
        ApplyProductResponse registerApplyResponse = new ApplyProductResponse();
        TaskDispatcher task = new TaskDispatcher(registerInteractor, currentActivity, registerApplyResponse, 12);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        RegisterCallback onSuccess = new RegisterCallback(this, 5);
        RegisterCallback onFailure = new RegisterCallback(this, 6);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Submit for a type 0 presenter. BillerCallbackTask gets the RxInteractor, the related
     * Activity, the OTP input state, a fresh RoutingInteractor and 13. ResultDispatcher(0, this,
     * state) takes success, and ErrorConsumer(9), which has no presenter reference, takes
     * failures.
     */
    public void submitAccountInput(OtpInputState otpInputState) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View) getView())
                    .showProgressDialog();
        }
        RxInteractor rxInteractor = (RxInteractor) getInteractor();
        // For type 0, the routing returned by createRouting is an AccountInputInteractor, and its
        // related context supplies the Activity.
        Activity relatedContext = (Activity) ((AccountInputInteractor) getRouting()).getRelatedContext();
        rxInteractor.getClass();
        RoutingInteractor routingInteractor = new RoutingInteractor();
        BillerCallbackTask billerCallbackTask = new BillerCallbackTask(rxInteractor, relatedContext, otpInputState, routingInteractor, 13);
        reactive.Observable observable = new rx.zip.DeferredSingle(billerCallbackTask, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultDispatcher onSuccess = new ResultDispatcher(0, this, otpInputState);
        ErrorConsumer onFailure = new ErrorConsumer(9);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }

    /**
     * Validation for a type 3 presenter. TaskHandler gets the ForgotPinInteractor, the related
     * Activity, a fresh PinResetFailure and 11. The otpRequestData is not given to the task.
     */
    public void validateForgotPin(OtpRequestData otpRequestData) {
        if (isViewAttached()) {
            ((ViperFragment) (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) getView())
                    .showProgressDialog();
        }
        ForgotPinInteractor forgotPinInteractor = (ForgotPinInteractor) getInteractor();
        Activity relatedContext = (Activity) ((ForgotPinRouting) getRouting()).getRelatedContext();
        forgotPinInteractor.getClass();
        PinResetFailure pinResetFailure = new PinResetFailure();
        TaskHandler task = new TaskHandler(forgotPinInteractor, relatedContext, pinResetFailure, 11);
        reactive.Observable observable = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // The OTP data reaches ForgotPinResultConsumer 1 on success. Across type 3,
        // ForgotPinErrorConsumer is built with 0 for forgotPinSubject, 1 for
        // fetchForgotPinDetails, 2 for sendOtpRequest and 3 here.
        ForgotPinResultConsumer onSuccess = new ForgotPinResultConsumer(this, otpRequestData, 1);
        ForgotPinErrorConsumer onFailure = new ForgotPinErrorConsumer(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onFailure);
        observable.e(observer);
        addSubscription(observer);
    }
}
