/*
 * Drives one of many app screens, chosen by the final screenIndex fixed in the constructor,
 * through three switches: attachView wires the view's event streams and starts the screen's first
 * request, while createInteractor and createRouting supply the matching collaborators. Every
 * request takes one path: a task wrapped in a DeferredSingle, subscribed on IoScheduler.scheduler,
 * observed on AndroidSchedulers.mainThread(), delivered to an ActionSubscriber holding a success
 * and a failure handler, then passed to addSubscription. The request methods and static helpers
 * cast interactor and routing to one screen's types, so each needs a presenter built with that
 * screen's index.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.firebase.messaging.w_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.ErrorLogger;

import app.accountdetail2.AccountDetailInteractor;
import app.accountdetail2.AccountDetailRouting;
import app.accountdetail2.AccountDetailView;
import app.atm.cashout.AtmCashoutInteractor;
import app.atm.cashout.AtmCashoutModel;
import app.atmcashout.AtmCashoutEvent;
import app.atm.cashout.AtmCashoutResultHandler;
import app.atm.cashout.AtmCashoutRouting;
import app.atm.cashout.AtmRequestHolder;
import app.billpayment7.BillPaymentInteractor;
import app.callback6.PinCheckRequest;
import app.callback6.ResultEvent;
import app.callback6.UserDataTask;
import app.callback6.VerifyPinAction;
import app.callback6.VerifyPinInteractor;
import app.callback6.VerifyPinRouting;
import app.common.CallbackRouting;
import app.common.LoadRequest;
import app.common.RefreshRequest;
import app.common.SettingDataView;
import app.common.SettingInteractor;
import app.common.SettingListingConsumer;
import app.common.SubmitRequest;
import app.common2.CommonRouting;
import app.common2.CommonView;
import app.dashboard.view.DashboardScreen;
import app.dashboard.view.DashboardView;
import app.detailview.DetailStateHolder;
import app.detailview.DetailView;
import app.flow.qrpayment.PinVerifyCallback;
import app.flow.qrpayment.QrPaymentInteractor;
import app.flow.qrpayment.QrPaymentRouting;
import app.help.contract.HelpViewContract;
import app.loanlist.LoanListInteractor;
import app.mvp.base.MvpPresenterContract;
import app.mvp.base.MvpViewBase;
import app.mvp.contract2.MvpPresenterBase;
import app.mvp.contract2.MvpViewContract;
import app.settings.base.SettingsRouting;
import app.settings.base.SettingsView;
import app.topup4.TopupAmountDialog;
import app.topup4.TopupAmountView;
import app.viper2.BaseView;
import app.viper2.ContentInteractor;
import app.viper2.ContentResult;
import app.viper2.DataBundle;
import app.viper2.ProfileRouting;
import app.viper2.ResultConsumer;
import app.viper2.ResultInteractor;
import app.core.AppSession;
import biller.ui.BillerRouting;
import app.clicks.DispatchHandler;
import customersupport.CustomerServiceView;
import app.pin.contract.DefaultRouting;
import app.dispatch5.TaskDispatcher;
import erroraction.ErrorCodeAction;
import app.accounts2.ErrorConsumer;
import exchangerate.ExchangeRateInteractor;
import exchangerate.ExchangeRateRouting;
import exchangerate.ExchangeRateView;
import app.cache.guard.PolyHolder;
import haveaccount.DialogResultHandler;
import haveaccount.HaveCbAccountDialog;
import haveaccount.HaveCbAccountRouting;
import haveaccount.HaveCbAccountView;
import help.listing.HelpListConsumer;
import help.listing.HelpListInteractor;
import help.listing.HelpListRouting;
import help.listing.HelpListingView;
import help.listing.HelpListModel;
import history.viper.HistoryInteractorImpl;
import history.HistoryResultConsumer;
import history.HistoryRouting;
import history.viper.HistoryView;
import hooks.PresenterHooks;
import language.dialog.LanguageChangeConsumer;
import language.dialog.LanguageChangeInteractor;
import language.dialog.LanguageChangeModule;
import language.dialog.LanguageView;
import lists.ListLoader;
import loaders.TaggedLoader;
import loan.detail.LoanInteractorImpl;
import loan.detail.LoanRouting;
import cbaccounthistorylist.AccountHistoryListView;
import payment.PaymentInteractor;
import payment.PaymentRouting;
import payment.PaymentView;
import dialog.period.PeriodListView;
import app.model.CreatePinWhen;
import product.dialog.ProductDescriptionDialog;
import product.dialog.ProductDescriptionRouting;
import product.dialog.ProductDescriptionView;
import app.dispatch7.ActionDispatcher;
import register.flow.RegisterErrorCallback;
import requests.RequestTask;
import account.interactor.ResponseDispatcher;
import app.routing.BaseRouting;
import reactive.android.AndroidSchedulers;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import settings.ui.SettingItemViewHolder;
import topupamount.TopUpInteractorImpl;
import topupamount.TopUpRouting;
import topupamount.TopUpView;
import app.mvp2.ViewContract;
import app.mvp2.ViewRouting;
import webconfig.WebViewUrls;
import app.routing.BaseRouting;

import java.util.ArrayList;

/**
 * Presenter shared by several screens; {@link #screenIndex} selects which screen it drives.
 */
public final class ScreenPresenter extends BaseRxPresenter implements app.pincheck.PinCheckController {

    /**
     * Read by attachView, createInteractor and createRouting, and the three switches must agree
     * for any given value. Values 0 to 28 have their own cases. Any other value, negative ones
     * included, falls to the default branch in all three. For example, 29 gets a
     * CustomerServiceView, a BillPaymentInteractor and a DefaultRouting.
     */
    public final int screenIndex;

    /**
     * Leaves the base presenter without a bundle, so the screen index alone decides the behaviour.
     */
    public ScreenPresenter(int screenIndex) {
        super();
        this.screenIndex = screenIndex;
    }

    /**
     * Hands the bundle to the base presenter and stores the index. Unlike the (int, Bundle)
     * constructor, it reads no keys and does not call ErrorLogger.init().
     */
    public ScreenPresenter(Bundle o, int screenIndex, boolean ignored) {
        super(o);
        this.screenIndex = screenIndex;
    }

    /**
     * Defaults to index 20, whose interactor (SettingInteractor) and routing (CallbackRouting) are
     * the types that the static refreshData, loadInitialData and submitRequest helpers cast to. Of
     * the four constructors, only this one calls PresenterHooks.onCreate().
     */
    public ScreenPresenter() {
        super();
        this.screenIndex = 20;
        PresenterHooks.onCreate();
    }

    /**
     * The bundle may be null. It is passed to the base presenter either way, and ErrorLogger.init()
     * runs after it in both cases.
     */
    public ScreenPresenter(int screenIndex, Bundle bundle) {
        super(bundle);
        this.screenIndex = screenIndex;
        // A non-null bundle has three keys read, the last cast to CreatePinWhen. That cast throws
        // ClassCastException if the key holds a Serializable of some other type.
        if (bundle != null) {
            bundle.getString("key_for_input_pin");
            bundle.getString("args_for_payment");
            CreatePinWhen createPinWhen = (CreatePinWhen) bundle.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }
        ErrorLogger.init();
    }

    /** Reloads the settings data, showing the activity's progress dialog while it runs. */
    public static void refreshData(ScreenPresenter presenter, boolean fromHeader) {
        // The dialog shows only when a view is attached and the routing's context is a
        // ViperActivity; otherwise the reload still runs, just without a dialog. The
        // CallbackRouting cast here, like the SettingInteractor cast below, assumes a presenter
        // built with index 20 and throws ClassCastException for any other index.
        if (presenter.isViewAttached() && ((CallbackRouting) presenter.getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((CallbackRouting) presenter.getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) presenter.getInteractor();
        // This cast has no instanceof check like the one above, so a related context that is not
        // an Activity fails here even when the progress step was skipped.
        Activity relatedContext = (Activity) ((CallbackRouting) presenter.getRouting()).getRelatedContext();
        // Success goes to w_2 with the header flag and kind 3, and failure to
        // SettingListingConsumer kind 4. That consumer's kinds are split across this class: 0 in
        // attachView case 20, 1 and 2 in loadInitialData, 3 in submitRequest.
        ActionSubscriber subscriber = new ActionSubscriber(new w_2(presenter, fromHeader, 3), new SettingListingConsumer(presenter, 4));
        // fromHeader reaches the request as well as the success handler, and each call builds a
        // fresh RefreshRequest.
        new DeferredSingle(new w_2(interactor, fromHeader, relatedContext, new RefreshRequest()), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Registered with the base presenter only after subscribe, alongside the subscriptions
        // attachView makes.
        presenter.addSubscription(subscriber);
    }

    public static void loadInitialData(ScreenPresenter presenter) {
        // Same guard and casts as refreshData: index 20 only, and the dialog is skipped but the
        // load still runs when no ViperActivity is attached.
        if (presenter.isViewAttached() && ((CallbackRouting) presenter.getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((CallbackRouting) presenter.getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((CallbackRouting) presenter.getRouting()).getRelatedContext();
        // Both outcomes go to SettingListingConsumer, kind 1 on success and kind 2 on failure.
        // TaggedLoader (tag 2) carries the interactor, the context and a new LoadRequest.
        ActionSubscriber subscriber = new ActionSubscriber(new SettingListingConsumer(presenter, 1), new SettingListingConsumer(presenter, 2));
        new DeferredSingle(new TaggedLoader(interactor, relatedContext, new LoadRequest(), 2), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

    public static void submitRequest(ScreenPresenter presenter, PolyHolder holder) {
        // Same index-20 precondition as the other two helpers. The holder reaches both sides:
        // DispatchHandler kind 25 builds the request from it with a new SettingsRequest, and
        // DispatchHandler kind 26 receives the same reference with the result.
        if (presenter.isViewAttached() && ((CallbackRouting) presenter.getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((CallbackRouting) presenter.getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((CallbackRouting) presenter.getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new DispatchHandler(26, presenter, holder), new SettingListingConsumer(presenter, 3));
        new DeferredSingle(new DispatchHandler(interactor, holder, relatedContext, new app.common.SettingsRequest(), 25), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        // Each case first calls super.attachView with the view cast to the type that screen
        // expects, so a wrong view type throws ClassCastException before any subscription is made.
        // The cases differ in where they check isViewAttached. Some start their request
        // unconditionally and guard only the click wiring; others guard everything or nothing.
        switch (screenIndex) {
            // Yes and no clicks from the dialog map to DialogResultConsumer kinds 0 and 1. Neither
            // stream is guarded by isViewAttached, and errors on both go to ErrorHandlers.DEFAULT.
            case 0: {
                super.attachView((DialogView) view);
                ActionSubscriber yesSubscriber = new ActionSubscriber(new DialogResultConsumer(this, 0), ErrorHandlers.DEFAULT);
                ((AlreadyRegisteredDialog) getView()).yesClickListener.subscribe(yesSubscriber);
                addSubscription(yesSubscriber);
                ActionSubscriber noSubscriber = new ActionSubscriber(new DialogResultConsumer(this, 1), ErrorHandlers.DEFAULT);
                ((AlreadyRegisteredDialog) getView()).noClickListener.subscribe(noSubscriber);
                addSubscription(noSubscriber);
                break;
            }
            // Everything here waits for isViewAttached. Clicks from the confirm view's disposables
            // go to ResultConsumer kind 0 and the data request's result goes to kind 1. Kind 2 is
            // the failure handler of confirmDonation, which also needs index 1.
            case 1: {
                super.attachView((BaseView) view);
                if (isViewAttached()) {
                    ActionSubscriber clickSubscriber = new ActionSubscriber(new ResultConsumer(this, 0), ErrorHandlers.DEFAULT);
                    ((com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View) getView()).disposables
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(clickSubscriber);
                    addSubscription(clickSubscriber);
                    Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
                    // The bundle's three lists start empty rather than null before
                    // ResponseDispatcher kind 19 receives the bundle along with the related
                    // context.
                    DataBundle dataBundle = new DataBundle();
                    dataBundle.items = new ArrayList<>();
                    dataBundle.entries = new ArrayList<>();
                    dataBundle.options = new ArrayList<>();
                    ActionSubscriber listSubscriber = new ActionSubscriber(new ResultConsumer(this, 1), ErrorHandlers.DEFAULT);
                    new DeferredSingle(new ResponseDispatcher(19, relatedContext, dataBundle), 0)
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(listSubscriber);
                    addSubscription(listSubscriber);
                }
                break;
            }
            // Swaps the sf10 history listing fragment into R.id.contentContainer. Cases 3 and 7
            // cast their views to that same class.
            case 2: {
                super.attachView((DashboardView) view);
                if (isViewAttached()) {
                    BaseRouting routing = (DashboardScreen) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View());
                }
                break;
            }
            // The list request (RequestTask kind 11) is sent even without an attached view; only
            // the click wiring is guarded. HistoryResultConsumer kinds 0 and 1 are shared with
            // case 7, which differs in its request kind, error handler and routing type.
            case 3: {
                super.attachView((AccountHistoryListView) view);
                Activity relatedContext = (Activity) ((LoanRouting) getRouting()).getRelatedContext();
                ActionSubscriber listSubscriber = new ActionSubscriber(new HistoryResultConsumer(this, 0), new ErrorConsumer(19));
                new DeferredSingle(new RequestTask(relatedContext, 11), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listSubscriber);
                addSubscription(listSubscriber);
                if (isViewAttached()) {
                    ActionSubscriber clickSubscriber = new ActionSubscriber(new HistoryResultConsumer(this, 1), ErrorHandlers.DEFAULT);
                    ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) getView()).disposables
                            .subscribe(clickSubscriber);
                    addSubscription(clickSubscriber);
                }
                break;
            }
            // Same shape as case 0 for a different dialog. yesSubject and noSubject feed
            // DialogResultHandler kinds 0 and 1, with no attachment check.
            case 4: {
                super.attachView((HaveCbAccountView) view);
                ActionSubscriber yesSubscriber = new ActionSubscriber(new DialogResultHandler(this, 0), ErrorHandlers.DEFAULT);
                ((HaveCbAccountDialog) getView()).yesSubject.subscribe(yesSubscriber);
                addSubscription(yesSubscriber);
                ActionSubscriber noSubscriber = new ActionSubscriber(new DialogResultHandler(this, 1), ErrorHandlers.DEFAULT);
                ((HaveCbAccountDialog) getView()).noSubject.subscribe(noSubscriber);
                addSubscription(noSubscriber);
                break;
            }
            case 5: {
                super.attachView((DetailView) view);
                if (isViewAttached()) {
                    DetailStateHolder routing = (DetailStateHolder) getRouting();
                    // The static currentDashboardUrl is assigned before the fragment is
                    // constructed and swapped in. The fragment's class is the one that case 10
                    // attaches to and calls initWebView on.
                    String dashboardUrl = WebViewUrls.dashboardUrl;
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    WebViewUrls.currentDashboardUrl = dashboardUrl;
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview.View());
                }
                break;
            }
            // Starts the rate request (DispatchHandler kind 11) with no attachment check.
            // TaskDispatcher kind 17 takes the result and ErrorConsumer kind 26 takes the failure.
            case 6: {
                super.attachView((ExchangeRateView) view);
                ExchangeRateInteractor interactor = (ExchangeRateInteractor) getInteractor();
                Activity relatedContext = (Activity) ((ExchangeRateRouting) getRouting()).getRelatedContext();
                ActionSubscriber subscriber = new ActionSubscriber(new TaskDispatcher(this, 17), new ErrorConsumer(26));
                new DeferredSingle(new DispatchHandler(11, interactor, relatedContext), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            // Mirrors case 3, but uses HistoryRouting, RequestTask kind 15, and ActionDispatcher
            // kind 3 for failures.
            case 7: {
                super.attachView((HistoryView) view);
                Activity relatedContext = (Activity) ((HistoryRouting) getRouting()).getRelatedContext();
                ActionSubscriber listSubscriber = new ActionSubscriber(new HistoryResultConsumer(this, 0), new ActionDispatcher(3));
                new DeferredSingle(new RequestTask(relatedContext, 15), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listSubscriber);
                addSubscription(listSubscriber);
                if (isViewAttached()) {
                    ActionSubscriber clickSubscriber = new ActionSubscriber(new HistoryResultConsumer(this, 1), ErrorHandlers.DEFAULT);
                    ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) getView()).disposables
                            .subscribe(clickSubscriber);
                    addSubscription(clickSubscriber);
                }
                break;
            }
            // Items from the dialog's subscriptions stream go to TaskDispatcher kind 20; this case
            // starts no request.
            case 8: {
                super.attachView((ProductDescriptionView) view);
                ActionSubscriber subscriber = new ActionSubscriber(new TaskDispatcher(this, 20), ErrorHandlers.DEFAULT);
                ((ProductDescriptionDialog) getView()).subscriptions.subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            // ActionDispatcher kind 4 is itself the request source, built with no context or
            // interactor, and LanguageChangeConsumer kind 0 takes its result. Kind 1 handles
            // clicks, which are wired only when attached. Failures go to ErrorCodeAction kind 0.
            case 9: {
                super.attachView((LanguageView) view);
                ActionSubscriber listSubscriber = new ActionSubscriber(new LanguageChangeConsumer(this, 0), new ErrorCodeAction(0));
                new DeferredSingle(new ActionDispatcher(4), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listSubscriber);
                addSubscription(listSubscriber);
                if (isViewAttached()) {
                    ActionSubscriber clickSubscriber = new ActionSubscriber(new LanguageChangeConsumer(this, 1), ErrorHandlers.DEFAULT);
                    ((com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View) getView()).disposables
                            .subscribe(clickSubscriber);
                    addSubscription(clickSubscriber);
                }
                break;
            }
            // There is no attachment check: the view is cast and initWebView is called straight
            // after attaching.
            case 10:
                super.attachView((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview.View) view);
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview.View) getView()).initWebView();
                break;
            // The dialog's listener stream goes to TaskDispatcher kind 22, and only when a view is
            // attached.
            case 11: {
                super.attachView((TopupAmountView) view);
                if (isViewAttached()) {
                    ActionSubscriber subscriber = new ActionSubscriber(new TaskDispatcher(this, 22), ErrorHandlers.DEFAULT);
                    ((TopupAmountDialog) getView()).listener.subscribe(subscriber);
                    addSubscription(subscriber);
                }
                break;
            }
            case 12: {
                super.attachView((TopUpView) view);
                // Uses the session's current activity instead of the routing context, and passes a
                // new empty list to ListLoader kind 4. The result goes to TaskDispatcher kind 23.
                Activity currentActivity = AppSession.instance.currentActivity;
                ArrayList list = new ArrayList<>();
                ActionSubscriber subscriber = new ActionSubscriber(new TaskDispatcher(this, 23), ErrorHandlers.DEFAULT);
                new DeferredSingle(new ListLoader(currentActivity, list, 4), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            // Cases 13, 25 and 26 only attach the view: no request, no stream and no fragment
            // change.
            case 13:
                super.attachView((PeriodListView) view);
                break;
            // Payment data is requested at once through RequestTask kind 16 with the session's
            // current activity. TaskDispatcher kind 24 takes the result and ErrorCodeAction kind 0
            // takes failures.
            case 14: {
                super.attachView((PaymentView) view);
                PaymentInteractor interactor = (PaymentInteractor) getInteractor();
                Activity currentActivity = AppSession.instance.currentActivity;
                ActionSubscriber subscriber = new ActionSubscriber(new TaskDispatcher(this, 24), new ErrorCodeAction(0));
                new DeferredSingle(new RequestTask(interactor, currentActivity, 16), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            case 15: {
                super.attachView((MvpViewContract) view);
                if (isViewAttached()) {
                    MvpPresenterBase routing = (MvpPresenterBase) getRouting();
                    // Same pattern as case 5 for the welcome screen: currentWelcomeUrl is assigned
                    // before the welcome web view fragment is created. Case 19 is the index that
                    // attaches to that fragment class and calls loadWebPage.
                    String welcomeUrl = WebViewUrls.welcomeUrl;
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    WebViewUrls.currentWelcomeUrl = welcomeUrl;
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview.View());
                }
                break;
            }
            // When attached, swaps the dashboard customer service web view fragment into
            // R.id.contentContainer.
            case 16: {
                super.attachView((MvpPresenterContract) view);
                if (isViewAttached()) {
                    MvpViewBase routing = (MvpViewBase) getRouting();
                    String websiteURL = LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL;
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview.View());
                }
                break;
            }
            // Starts the new-user QR request (RequestTask kind 17) as soon as the view attaches.
            // PinVerifyCallback kind 0 takes the result. Kinds 2 and 3 belong to verifyNewUserPin
            // and loadNewUserInfo, which need this index too.
            case 17: {
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View) view);
                QrPaymentInteractor interactor = (QrPaymentInteractor) getInteractor();
                Activity relatedContext = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
                ActionSubscriber subscriber = new ActionSubscriber(new PinVerifyCallback(this, 0), new ActionDispatcher(7));
                new DeferredSingle(new RequestTask(interactor, relatedContext, 17), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            // Like case 14 but for account detail: RequestTask kind 18 with the session's current
            // activity, and the result goes to TaskDispatcher kind 27.
            case 18: {
                super.attachView((AccountDetailView) view);
                AccountDetailInteractor interactor = (AccountDetailInteractor) getInteractor();
                Activity currentActivity = AppSession.instance.currentActivity;
                ActionSubscriber subscriber = new ActionSubscriber(new TaskDispatcher(this, 27), new ErrorCodeAction(0));
                new DeferredSingle(new RequestTask(interactor, currentActivity, 18), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            case 19:
                super.attachView((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview.View) view);
                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview.View) getView()).loadWebPage();
                break;
            // bindData runs before the updateGuard stream is subscribed, and both happen only when
            // attached. Emissions go to SettingListingConsumer kind 0. This is the index the
            // no-argument constructor picks.
            case 20: {
                super.attachView((SettingDataView) view);
                if (isViewAttached()) {
                    ((SettingItemViewHolder) getView()).bindData();
                    ActionSubscriber subscriber = new ActionSubscriber(new SettingListingConsumer(this, 0), ErrorHandlers.DEFAULT);
                    ((SettingItemViewHolder) getView()).updateGuard.subscribe(subscriber);
                    addSubscription(subscriber);
                }
                break;
            }
            case 21: {
                super.attachView((SettingsView) view);
                if (isViewAttached()) {
                    BaseRouting routing = (SettingsRouting) getRouting();
                    com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.View historyView =
                            (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.View) getView();
                    // The intent extras overwrite the view's account fields only when an intent
                    // exists; otherwise the fields keep what they held before. Only account_number
                    // is forwarded, as the listing fragment's single argument, and it is null if
                    // the extra was absent.
                    if (historyView.getIntent() != null) {
                        historyView.accountNumber = historyView.getIntent().getStringExtra("account_number");
                    }
                    String accountNumber = historyView.accountNumber;
                    com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.View historyScreen =
                            (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.View) getView();
                    if (historyScreen.getIntent() != null) {
                        historyScreen.accountType = historyScreen.getIntent().getStringExtra("account_type");
                    }
                    com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View listingView =
                            new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View();
                    Bundle arguments = new Bundle();
                    arguments.putString("account_number", accountNumber);
                    listingView.setArguments(arguments);
                    // The static filter flag is cleared before the listing fragment is shown, so
                    // the new listing starts with shouldReload false.
                    com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View.shouldReload = false;
                    routing.replaceFragment(R.id.contentContainer, listingView);
                }
                break;
            }
            case 22: {
                super.attachView((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm.View) view);
                // Two subscriptions, both made only when attached. The account data request
                // (callbacks2 ResponseDispatcher kind 10 with a fresh AtmRequestHolder) feeds
                // AtmCashoutResultHandler kind 0, and confirm-view clicks feed kind 1. Kind 2 is
                // the failure handler of confirmCashout.
                if (isViewAttached()) {
                    Activity relatedContext = (Activity) ((AtmCashoutRouting) getRouting()).getRelatedContext();
                    ActionSubscriber accountSubscriber = new ActionSubscriber(new AtmCashoutResultHandler(this, 0), ErrorHandlers.DEFAULT);
                    new DeferredSingle(new app.callbacks2.ResponseDispatcher(10, relatedContext, new AtmRequestHolder()), 0)
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(accountSubscriber);
                    addSubscription(accountSubscriber);

                    ActionSubscriber clickSubscriber = new ActionSubscriber(new AtmCashoutResultHandler(this, 1), ErrorHandlers.DEFAULT);
                    ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm.View) getView()).disposables
                            .subscribeOn(IoScheduler.scheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(clickSubscriber);
                    addSubscription(clickSubscriber);
                }
                break;
            }
            // Loads the help list at once through RequestTask kind 24. HelpListConsumer kind 0
            // takes it, and kind 2 is the failure handler of submitHelpRequest.
            case 23: {
                super.attachView((HelpListingView) view);
                HelpListInteractor interactor = (HelpListInteractor) getInteractor();
                Activity relatedContext = (Activity) ((HelpListRouting) getRouting()).getRelatedContext();
                ActionSubscriber subscriber = new ActionSubscriber(new HelpListConsumer(this, 0), new ErrorCodeAction(0));
                new DeferredSingle(new RequestTask(interactor, relatedContext, 24), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            case 24: {
                super.attachView((ViewContract) view);
                if (isViewAttached()) {
                    BaseRxRouting routing = (ViewRouting) getRouting();
                    // The verify-PIN fragment is pushed only when the related context is a
                    // ViperFragmentActivity. Any other context leaves the screen unchanged and
                    // raises no error.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        ((ViperFragmentActivity) routing.getRelatedContext())
                                .pushFragment(new com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View());
                    }
                }
                break;
            }
            case 25:
                super.attachView((HelpViewContract) view);
                break;
            case 26:
                super.attachView((transferreason.TransferReasonView) view);
                break;
            // Starts the old-user PIN screen's request (RequestTask kind 27) on attach.
            // VerifyPinAction kind 0 takes the result and RegisterErrorCallback kind 17 takes
            // failures. verifyOldUserPin and loadOldUserInfo rely on the same interactor and
            // routing.
            case 27: {
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View) view);
                VerifyPinInteractor interactor = (VerifyPinInteractor) getInteractor();
                Activity relatedContext = (Activity) ((VerifyPinRouting) getRouting()).getRelatedContext();
                ActionSubscriber subscriber = new ActionSubscriber(new VerifyPinAction(this, 0), new RegisterErrorCallback(17));
                new DeferredSingle(new RequestTask(interactor, relatedContext, 27), 0)
                        .subscribeOn(IoScheduler.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
                addSubscription(subscriber);
                break;
            }
            // When attached, swaps the activate-code input fragment into R.id.contentContainer.
            case 28: {
                super.attachView((CommonView) view);
                if (isViewAttached()) {
                    BaseRouting routing = (CommonRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View());
                }
                break;
            }
            // Any index outside 0 to 28 lands here, matching the default branches of
            // createInteractor and createRouting.
            default: {
                super.attachView((CustomerServiceView) view);
                if (isViewAttached()) {
                    DefaultRouting routing = (DefaultRouting) getRouting();
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    String websiteURL = LorsaVioCache.getInstance().getWL13_CustomerService().websiteURL;
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer.View());
                }
                break;
            }
        }
    }

    /**
     * The retry of a cashout confirm that failed for want of internet: the same confirm again. The
     * request is built afresh, so the holder the dialog kept is not needed.
     */
    public void handleResult(AtmRequestHolder holder) {
        // On this path the cashout's success handler receives a null event, because confirmCashout
        // passes its argument only to that handler. Needs index 22.
        confirmCashout(null);
    }

    /** The same retry, from a dialog that kept the cashout's request data (app.profile.pin.ResponseHandler case 14). */
    public void cashOut(app.cashout.input.AtmRequestData data) {
        // Same null event and index-22 requirement as handleResult; the data argument is not
        // forwarded.
        confirmCashout(null);
    }

    /**
     * Needs index 22, since the interactor and routing are cast to the cashout types and the view
     * to ViperFragment. Progress shows only when attached, but the request is sent either way. The
     * event reaches only the success handler (callbacks2 ResponseDispatcher kind 12). The request
     * itself is kind 11, built from a fresh AtmCashoutModel.
     */
    public void confirmCashout(AtmCashoutEvent param) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        AtmCashoutInteractor interactor = (AtmCashoutInteractor) getInteractor();
        Activity relatedContext = (Activity) ((AtmCashoutRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new app.callbacks2.ResponseDispatcher(12, this, param), new AtmCashoutResultHandler(this, 2));
        new DeferredSingle(new app.callbacks2.ResponseDispatcher(interactor, relatedContext, new AtmCashoutModel(), 11), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Needs index 1, whose interactor is ResultInteractor and whose routing is ProfileRouting. As
     * in confirmCashout, the result reaches only the success handler (ResponseDispatcher kind 20).
     * The request is the billpayment5 dispatcher kind 24 with a new ContentInteractor, and
     * failures go to ResultConsumer kind 2.
     */
    public void confirmDonation(ContentResult result) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        ResultInteractor interactor = (ResultInteractor) getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new ResponseDispatcher(20, this, result), new ResultConsumer(this, 2));
        new DeferredSingle(new app.billpayment5.ResponseDispatcher(interactor, relatedContext, 24, new ContentInteractor()), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Needs index 17. The PIN reaches both sides: the request (dispatch6 TaskDispatcher kind 8
     * with a new QrPaymentResponse) and the success handler DispatchHandler kind 22, so the
     * handler sees the PIN that was checked. PinVerifyCallback kind 2 handles failure.
     */
    public void verifyNewUserPin(String pin) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        QrPaymentInteractor interactor = (QrPaymentInteractor) getInteractor();
        Activity relatedContext = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new app.clicks.DispatchHandler(22, this, pin), new PinVerifyCallback(this, 2));
        new DeferredSingle(new app.dispatch6.TaskDispatcher(interactor, pin, relatedContext, new app.flow.qrpayment.QrPaymentResponse(), 8), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Index 27 counterpart of verifyNewUserPin. The request is kind 29 with a new PinCheckRequest,
     * success goes to DispatchAdapter kind 22 with the PIN, and failure goes to VerifyPinAction
     * kind 2.
     */
    public void verifyOldUserPin(String pin) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        VerifyPinInteractor interactor = (VerifyPinInteractor) getInteractor();
        Activity relatedContext = (Activity) ((VerifyPinRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new app.dispatch9.DispatchAdapter(22, this, pin), new VerifyPinAction(this, 2));
        new DeferredSingle(new app.dispatch6.TaskDispatcher(interactor, pin, relatedContext, new PinCheckRequest(), 29), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * The user info request is sent even when no view is attached to show progress. Failures go to
     * ActionDispatcher (kind 8).
     */
    public void loadNewUserInfo() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        // Needs index 17. The request is dispatch6 TaskDispatcher kind 9 with a new
        // VerifyPinResponse, and PinVerifyCallback kind 3 takes the result.
        QrPaymentInteractor interactor = (QrPaymentInteractor) getInteractor();
        Activity relatedContext = (Activity) ((QrPaymentRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new PinVerifyCallback(this, 3), new ActionDispatcher(8));
        new DeferredSingle(new app.dispatch6.TaskDispatcher(interactor, relatedContext, 9, new app.flow.qrpayment.VerifyPinResponse()), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Index 27 counterpart of loadNewUserInfo. UserDataTask kind 0 runs with a new ResultEvent,
     * the result goes to VerifyPinAction kind 3, and failure goes to RegisterErrorCallback kind
     * 18.
     */
    public void loadOldUserInfo() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        VerifyPinInteractor interactor = (VerifyPinInteractor) getInteractor();
        Activity relatedContext = (Activity) ((VerifyPinRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new VerifyPinAction(this, 3), new RegisterErrorCallback(18));
        new DeferredSingle(new UserDataTask(interactor, relatedContext, 0, new ResultEvent()), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Needs index 23. The request, TaskDispatcher kind 13 with a new HelpListModel, is built from
     * the subject. Subject and detail together reach the success handler, kind 14. Failures go to
     * HelpListConsumer kind 2.
     */
    public void submitHelpRequest(String subject, String detail) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        HelpListInteractor interactor = (HelpListInteractor) getInteractor();
        Activity relatedContext = (Activity) ((HelpListRouting) getRouting()).getRelatedContext();
        ActionSubscriber subscriber = new ActionSubscriber(new app.dispatch6.TaskDispatcher(this, subject, 14, detail), new HelpListConsumer(this, 2));
        new DeferredSingle(new app.dispatch6.TaskDispatcher(interactor, relatedContext, subject, new HelpListModel(), 13), 0)
                .subscribeOn(IoScheduler.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        addSubscription(subscriber);
    }

    /** The donation confirm tap, as the confirm screen's consumer names it; see confirmDonation. */
    public void submitForm(ContentResult result) {
        // Valid only on a presenter built with index 1.
        confirmDonation(result);
    }

    /** The QR payment's PIN check, as its callers name it; see verifyNewUserPin. */
    public void verifyPin(String pin) {
        // Valid only on a presenter built with index 17.
        verifyNewUserPin(pin);
    }

    /** The PIN check of the verify-PIN screen, as its callers name it; see verifyOldUserPin. */
    public void verifyOldPin(String pin) {
        // Valid only on a presenter built with index 27.
        verifyOldUserPin(pin);
    }

    /** The retry of the verify-PIN screen's check with the same PIN; see verifyOldUserPin. */
    public void getOldPin(String pin) {
        // Valid only on a presenter built with index 27; each call sends a new request.
        verifyOldUserPin(pin);
    }

    /** The step after the verify-PIN screen's PIN was accepted: its user data; see loadOldUserInfo. */
    public void checkOldPin() {
        // Valid only on a presenter built with index 27.
        loadOldUserInfo();
    }

    /** The step after the QR payment's PIN was accepted: the user info; see loadNewUserInfo. */
    @Override
    public void requestPinCheck() {
        // Meets the PinCheckController contract, but only a presenter built with index 17 can
        // serve it.
        loadNewUserInfo();
    }

    /** The help request, as its callers name it; see submitHelpRequest. */
    public void sendCredentials(String subject, String detail) {
        // Valid only on a presenter built with index 23.
        submitHelpRequest(subject, detail);
    }

    @Override public final CommonViperInteractor createInteractor() {
        // Returns a fresh instance on each call. Fifteen indexes share LoanListInteractor: 0, 2,
        // 4, 5, 8, 10, 11, 13, 15, 16, 19, 21, 24, 25 and 26. The others must match the casts
        // elsewhere. For example, index 6 yields ExchangeRateInteractor, which attachView case 6
        // casts getInteractor() to.
        switch (screenIndex) {
            case 0: return new LoanListInteractor();
            case 1: return new ResultInteractor();
            case 2: return new LoanListInteractor();
            case 3: return new LoanInteractorImpl();
            case 4: return new LoanListInteractor();
            case 5: return new LoanListInteractor();
            case 6: return new ExchangeRateInteractor();
            case 7: return new HistoryInteractorImpl();
            case 8: return new LoanListInteractor();
            case 9: return new LanguageChangeInteractor();
            case 10: return new LoanListInteractor();
            case 11: return new LoanListInteractor();
            case 12: return new TopUpInteractorImpl();
            case 13: return new LoanListInteractor();
            case 14: return new PaymentInteractor();
            case 15: return new LoanListInteractor();
            case 16: return new LoanListInteractor();
            case 17: return new QrPaymentInteractor();
            case 18: return new AccountDetailInteractor();
            case 19: return new LoanListInteractor();
            // The SettingInteractor that the static refreshData, loadInitialData and submitRequest
            // helpers cast to.
            case 20: return new SettingInteractor();
            case 21: return new LoanListInteractor();
            case 22: return new AtmCashoutInteractor();
            case 23: return new HelpListInteractor();
            case 24: return new LoanListInteractor();
            case 25: return new LoanListInteractor();
            case 26: return new LoanListInteractor();
            case 27: return new VerifyPinInteractor();
            case 28: return new BillPaymentInteractor();
            // Same as index 28, so an out-of-range index still gets an interactor.
            default: return new BillPaymentInteractor();
        }
    }

    /**
     * Must agree with createInteractor and attachView for the same index. Some routing classes are
     * shared: 10, 19 and 25 use BaseRouting, and 11, 13 and 26 use BillerRouting.
     */
    @Override public final CommonViperRouting createRouting() {
        // Each type here is the one that attachView and the request methods cast getRouting() to.
        // For example, index 22 yields AtmCashoutRouting, which both attachView case 22 and
        // confirmCashout rely on.
        switch (screenIndex) {
            case 0: return new DialogRouting();
            case 1: return new ProfileRouting();
            case 2: return new DashboardScreen();
            case 3: return new LoanRouting();
            case 4: return new HaveCbAccountRouting();
            case 5: return new DetailStateHolder();
            case 6: return new ExchangeRateRouting();
            case 7: return new HistoryRouting();
            case 8: return new ProductDescriptionRouting();
            case 9: return new LanguageChangeModule();
            case 10: return new BaseRouting();
            case 11: return new BillerRouting();
            case 12: return new TopUpRouting();
            case 13: return new BillerRouting();
            case 14: return new PaymentRouting();
            case 15: return new MvpPresenterBase();
            case 16: return new MvpViewBase();
            case 17: return new QrPaymentRouting();
            case 18: return new AccountDetailRouting();
            case 19: return new BaseRouting();
            // The CallbackRouting that the three static helpers cast to, which ties them to index
            // 20.
            case 20: return new CallbackRouting();
            case 21: return new SettingsRouting();
            case 22: return new AtmCashoutRouting();
            case 23: return new HelpListRouting();
            case 24: return new ViewRouting();
            case 25: return new BaseRouting();
            case 26: return new BillerRouting();
            case 27: return new VerifyPinRouting();
            case 28: return new CommonRouting();
            // Matches the default branch of attachView, which casts getRouting() to
            // DefaultRouting.
            default: return new DefaultRouting();
        }
    }
}
