/*
 * One presenter class serves many screens. The integer fixed at construction picks the interactor,
 * the routing and the attach-time wiring, through three switches that use the same case numbers.
 * On attach, a screen may place a child fragment into R.id.contentContainer, subscribe to click or
 * selection streams its view exposes, start a request, or do a mix of these. Every request and
 * stream has the same shape: a source or task object, an Observable built from it, an
 * ActionSubscriber pairing a success consumer with an error consumer, and registration through
 * addSubscription. Each public submit and load method casts the interactor and routing to the
 * types that one screenId produces, so it works only on that screen's presenter.
 */
package app.mvp;

import app.paymenthistory.viper.HistoryErrorHandler;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ActionDispatcher;

import android.app.Activity;
import android.os.Bundle;

import app.qr.show.QrRouting;

import app.callbacks.MultiTaskAction;

import app.login.flow.LoginRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.flow2.ResultHandler;

import reactive.Observable;

import deposit.DepositInteractor;
import deposit.DepositRouting;

import java.util.ArrayList;

import tr.f_2;

/**
 * screenId must agree across createInteractor, createRouting and attachView, because each switch
 * assumes the objects the other two made for the same number. Any value outside 0 to 28 falls to
 * the default branch of all three: the successful-login View, login.otp.LoginInteractor and
 * SuccessfulLoginRouting.
 */
public final class ScreenPresenter extends BaseRxPresenter {
    /**
     * Both constructors set it and nothing else writes it, so the interactor and routing chosen
     * from it cannot change for the life of this presenter.
     */
    public final int screenId;

    /**
     * Used when there is no saved state; the base presenter is built with its no-argument
     * constructor. Example: new ScreenPresenter(5) yields an AtmInteractor and AtmRouting, and
     * attachView then expects the ATM input View and wires its clickEvents to AtmResultConsumer
     * mode 0.
     */
    public ScreenPresenter(int type) {
        super();
        screenId = type;
    }

    /**
     * Works only when presenter.screenId is 28. createInteractor returns a DepositInteractor for
     * no other value, so the cast below would otherwise throw ClassCastException. It also assumes
     * an attached view, since showProgress is called without an isViewAttached check. The Activity
     * comes from the session's current activity, not from the routing as most other requests here.
     * The result goes to ResultHandler mode 26 together with the input string, and errors go to
     * deposit.ResultConsumer mode 2, a mode attachView never uses for screen 28.
     */
    public static void fetchDetails(ScreenPresenter presenter, String input) {
        ((app.base.ProgressView) presenter.getView()).showProgress();
        DepositInteractor interactor = (DepositInteractor) presenter.getInteractor();
        Activity activity = app.core.AppSession.instance.currentActivity;
        deposit.DepositPresenter data = new deposit.DepositPresenter();
        // This is app.presenter.dispatch.ActionDispatcher, not the imported app.dispatch one. Its
        // arguments here are interactor, activity, input, a fresh DepositPresenter and mode 9;
        // loadSuccessfulLogin uses the same class with the mode before the payload, so keep each
        // mode with its argument order.
        app.presenter.dispatch.ActionDispatcher action = new app.presenter.dispatch.ActionDispatcher(interactor, activity, input, data, 9);
        // Every request in this class builds its Observable with this same chain of calls after
        // rx.zip.DeferredSingle, so a change to the chain has to be repeated at each copy.
        Observable call = new rx.zip.DeferredSingle(action, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        ResultHandler onSuccess = new ResultHandler(26, presenter, input);
        deposit.ResultConsumer onError = new deposit.ResultConsumer(presenter, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        // Every ActionSubscriber this class creates, for requests and view streams alike, is
        // passed to addSubscription straight after it is set up.
        presenter.addSubscription(observer);
    }

    /**
     * Each case first passes the view to the base attachView, cast to the type that screen
     * expects, so a mismatched view throws ClassCastException before anything is wired. Only after
     * that call do getView and isViewAttached see the new view, which is why every getView in a
     * case comes after it. Every case ends in return, so none falls through into the next.
     */
    @Override
    public final void attachView(com.hannesdorfmann.mosby.mvp.MvpView view) {
        switch (screenId) {
            // Screens 0, 1, 11, 14 and 19 only host a child. While attached they place a fresh
            // fragment into R.id.contentContainer through the routing type createRouting builds
            // for the same number. Here the child is the ATM input View, the same class screen 5
            // casts its view to before wiring its clicks.
            case 0:
                super.attachView((RegisterExistingCbView) view);
                if (isViewAttached()) {
                    app.routing.BaseRouting routing = (RegisterExistingCbRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View());
                }
                return;
            // The child placed here is the wallet history-listing View, the class screen 7 casts
            // its view to before subscribing to its clickEvents.
            case 1:
                super.attachView((app.walletdetail.WalletDetailView) view);
                if (isViewAttached()) {
                    app.routing.BaseRouting routing = (app.walletdetail.WalletDetailRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View());
                }
                return;
            // Screens 2, 8, 9 and 18 each feed one view stream into CallbackDispatcher, with the
            // modes 2, 7, 8 and 26. The same class is the success consumer of screen 21's request
            // with mode 29 and the task in loadGiftCardHistory with mode 4. Errors from every view
            // stream in this class go to ErrorHandlers.d.
            case 2:
                super.attachView((biller.ui.BillerView) view);
                if (isViewAttached()) {
                    Observable events = ((biller.ui.BillerDialog) getView()).billerCallback;
                    CallbackDispatcher onNext = new CallbackDispatcher(this, 2);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // Screens 3, 12 and 24 do nothing beyond attaching the view. Each gets ApiInteractor
            // and SimpleRouting from the factory methods.
            case 3:
                super.attachView((app.info.InfoView) view);
                return;
            // No isViewAttached check precedes this call, so loadGiftCardHistory runs right after
            // attach and casts whatever getView returns to ViperFragment.
            case 4:
                super.attachView((com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.View) view);
                loadGiftCardHistory();
                return;
            case 5:
                // This ATM input View is the same class screen 0 places into its container.
                super.attachView((com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View) view);
                if (isViewAttached()) {
                    Observable events = ((com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View) getView()).clickEvents;
                    app.atm.AtmResultConsumer onNext = new app.atm.AtmResultConsumer(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // The about request is made only while attached. It takes its Activity from
            // AboutRouting's related context, uses UiDispatchSubscriber mode 7 as the task,
            // AboutConsumer mode 0 for the result, and HistoryErrorHandler 14 for failures.
            case 6:
                super.attachView((com.lorsavio.cbmbanking.flows.f07_setting.f08_about.s01_about.View) view);
                if (isViewAttached()) {
                    about.AboutInteractor interactor = (about.AboutInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((about.AboutRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 7);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    about.AboutConsumer onSuccess = new about.AboutConsumer(this, 0);
                    HistoryErrorHandler onError = new HistoryErrorHandler(14);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                }
                return;
            // The request part comes before any isViewAttached check, so it is set up even if the
            // base class did not keep the view; only the click wiring is guarded.
            // UiDispatchSubscriber mode 8 is the task and HistoryErrorHandler 15 handles failures.
            // WalletHistoryConsumer on this presenter takes the data in mode 0 and the clicks in
            // mode 1. Screens 20, 23 and 26 follow the same plan.
            case 7:
                {
                    super.attachView((wallethistory.WalletHistoryView) view);
                    wallethistory.WalletHistoryInteractor interactor = (wallethistory.WalletHistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((wallethistory.WalletHistoryRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 8);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    wallethistory.WalletHistoryConsumer onSuccess = new wallethistory.WalletHistoryConsumer(this, 0);
                    HistoryErrorHandler onError = new HistoryErrorHandler(15);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        Observable events = ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View) getView()).clickEvents;
                        wallethistory.WalletHistoryConsumer onNext = new wallethistory.WalletHistoryConsumer(this, 1);
                        util.functional.Consumer onEventError = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(onNext, onEventError);
                        events.e(eventObserver);
                        addSubscription(eventObserver);
                    }
                    return;
                }
            // Clicks go to CallbackDispatcher mode 7; createRouting gives this number an
            // AccountRequest.
            case 8:
                super.attachView((app.wallet.contract.AccountDetailView) view);
                if (isViewAttached()) {
                    Observable events = ((com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View) getView()).clickEvents;
                    CallbackDispatcher onNext = new CallbackDispatcher(this, 7);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // The successful-apply View's clickEvents feed CallbackDispatcher mode 8;
            // createRouting gives this number a StatementRequest.
            case 9:
                super.attachView((com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s02_successful_apply.View) view);
                if (isViewAttached()) {
                    Observable events = ((com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s02_successful_apply.View) getView()).clickEvents;
                    CallbackDispatcher onNext = new CallbackDispatcher(this, 8);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // There is no isViewAttached guard: getView is cast to QrDialog at once to read its
            // key, so the view must be a QrDialog when attach finishes. ActionDispatcher mode 13
            // gets the current activity, a fresh QrData and the key, and QrBitmapConsumer takes
            // the result.
            case 10:
                {
                    super.attachView((app.qr.show.QrShowView) view);
                    app.qr.show.QrInteractor interactor = (app.qr.show.QrInteractor) getInteractor();
                    Activity activity = app.core.AppSession.instance.currentActivity;
                    String qrContent = ((app.qr.show.QrDialog) getView()).key;
                    app.qr.show.QrData data = new app.qr.show.QrData();
                    // This is the imported app.dispatch.ActionDispatcher, a separate class from
                    // the fully qualified app.presenter.dispatch.ActionDispatcher that
                    // fetchDetails and loadSuccessfulLogin use.
                    ActionDispatcher action = new ActionDispatcher(activity, data, qrContent, 13);
                    Observable call = new rx.zip.DeferredSingle(action, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.qr.show.QrBitmapConsumer onSuccess = new app.qr.show.QrBitmapConsumer(this);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    return;
                }
            // Screen 11 places the CB account input View, the class screen 17 casts its view to
            // before wiring clicks.
            case 11:
                super.attachView((app.ui.backstack.CbView) view);
                if (isViewAttached()) {
                    app.routing.BaseRouting routing = (app.registernew.RegisterNewCbRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View());
                }
                return;
            // Screen 12 has no wiring beyond the attach itself.
            case 12:
                super.attachView((app.message.MessageView) view);
                return;
            // This case has the same shape as screen 10, using QrCodeDialog's qrContent, mode 18
            // and QrCodeResultConsumer. The string is passed on as read, with no null or empty
            // check here.
            case 13:
                {
                    super.attachView((app.qr.QrCodeView) view);
                    app.qr.QrCodeInteractor interactor = (app.qr.QrCodeInteractor) getInteractor();
                    Activity activity = app.core.AppSession.instance.currentActivity;
                    String codeContent = ((app.qr.QrCodeDialog) getView()).qrContent;
                    app.qr.QrCodeData data = new app.qr.QrCodeData();
                    ActionDispatcher action = new ActionDispatcher(activity, data, codeContent, 18);
                    Observable call = new rx.zip.DeferredSingle(action, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.qr.QrCodeResultConsumer onSuccess = new app.qr.QrCodeResultConsumer(this);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    return;
                }
            // The loan history-listing child placed here is the View class screen 20 casts to for
            // its clickEvents.
            case 14:
                super.attachView((app.loandetail.LoanDetailView) view);
                if (isViewAttached()) {
                    app.routing.BaseRouting routing = (app.loandetail.LoanDetailRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View());
                }
                return;
            // Screens 15 and 27 fit together: 27 places the profile-input View into its container,
            // and this case expects that same View class. The request starts on attach with no
            // guard. LoginCallback mode 0 takes the result and MultiTaskAction 6 the failures.
            // submitProfile and resubmitProfile use LoginCallback for errors instead.
            case 15:
                {
                    super.attachView((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View) view);
                    app.login.flow.SubscribeInteractor interactor = (app.login.flow.SubscribeInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((LoginRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 12);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.login.flow.LoginCallback onSuccess = new app.login.flow.LoginCallback(this, 0);
                    MultiTaskAction onError = new MultiTaskAction(6);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    return;
                }
            // MultiTaskAction is the task here with 29, while screen 15 uses the same class with 6
            // as an error consumer. No interactor or activity is handed to it.
            // ViperFragmentListener on this presenter takes the result in mode 0 and the language
            // View's clicks in mode 1, while ErrorConsumer 0 handles request failures.
            case 16:
                {
                    super.attachView((app.language.LanguageSettingView) view);
                    MultiTaskAction task = new MultiTaskAction(29);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.language.ViperFragmentListener onSuccess = new app.language.ViperFragmentListener(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(0);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        Observable events = ((com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting.View) getView()).clickEvents;
                        app.language.ViperFragmentListener onNext = new app.language.ViperFragmentListener(this, 1);
                        util.functional.Consumer onEventError = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(onNext, onEventError);
                        events.e(eventObserver);
                        addSubscription(eventObserver);
                    }
                    return;
                }
            // Clicks feed CbAccountResultConsumer mode 0. submitCbAccount, which needs this same
            // screenId, uses mode 1 of that class for its errors.
            case 17:
                super.attachView((com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View) view);
                if (isViewAttached()) {
                    Observable events = ((com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View) getView()).clickEvents;
                    app.register.cbaccount.CbAccountResultConsumer onNext = new app.register.cbaccount.CbAccountResultConsumer(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // The card-type dialog exposes typeListener rather than clickEvents, and it feeds
            // CallbackDispatcher mode 26.
            case 18:
                super.attachView((app.cardtype.CardTypeView) view);
                if (isViewAttached()) {
                    Observable events = ((app.cardtype.CardTypeDialog) getView()).typeListener;
                    CallbackDispatcher onNext = new CallbackDispatcher(this, 26);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // The deposit history-listing child placed here is the View class screen 26 casts to
            // for its clickEvents.
            case 19:
                super.attachView((contract.ContractView) view);
                if (isViewAttached()) {
                    app.routing.BaseRouting routing = (app.depositdetail.DepositDetailRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View());
                }
                return;
            // Loan history follows screen 7's plan: UiDispatchSubscriber mode 16 as the task,
            // ErrorConsumer 14 for failures, and LoanHistoryConsumer modes 0 and 1 for the data
            // and the clicks.
            case 20:
                {
                    super.attachView((app.loanhistory.LoanHistoryView) view);
                    app.loanhistory.LoanHistoryInteractor interactor = (app.loanhistory.LoanHistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.loanhistory.LoanHistoryRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 16);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.loanhistory.LoanHistoryConsumer onSuccess = new app.loanhistory.LoanHistoryConsumer(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(14);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        Observable events = ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View) getView()).clickEvents;
                        app.loanhistory.LoanHistoryConsumer onNext = new app.loanhistory.LoanHistoryConsumer(this, 1);
                        util.functional.Consumer onEventError = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(onNext, onEventError);
                        events.e(eventObserver);
                        addSubscription(eventObserver);
                    }
                    return;
                }
            // Summary loads once on attach, with no click wiring and no guard. Its Activity comes
            // from LoginFlagRouting, the type createRouting returns for 21. UiDispatchSubscriber
            // mode 17 is the task, CallbackDispatcher mode 29 takes the result and ErrorConsumer
            // 17 takes failures.
            case 21:
                {
                    super.attachView((app.summary.SummaryView) view);
                    app.summary.SummaryInteractor interactor = (app.summary.SummaryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((loginflag.LoginFlagRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 17);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    CallbackDispatcher onSuccess = new CallbackDispatcher(this, 29);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(17);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    return;
                }
            // The category list is loaded by ListLoader mode 0 with the current activity and a new
            // empty list. Its result goes to providerselect.ProviderResultConsumer mode 0, the
            // same class and mode screen 25 uses for its list.
            case 22:
                {
                    super.attachView((app.category.CategoryView) view);
                    app.category.CategoryInteractor interactor = (app.category.CategoryInteractor) getInteractor();
                    Activity activity = app.core.AppSession.instance.currentActivity;
                    ArrayList list = new ArrayList<>();
                    app.handlers.ListLoader task = new app.handlers.ListLoader(activity, list, 0);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    providerselect.ProviderResultConsumer onSuccess = new providerselect.ProviderResultConsumer(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    return;
                }
            // Account history follows screen 7's plan with task mode 18 and ErrorConsumer 18. The
            // click stream is read from the s02_history_Account View, not the listing View that
            // screens 1 and 7 use.
            case 23:
                {
                    super.attachView((history2.HistoryView) view);
                    app.accounthistory.AccountHistoryInteractor interactor = (app.accounthistory.AccountHistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.accounthistory.AccountHistoryRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 18);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    history2.HistoryConsumer onSuccess = new history2.HistoryConsumer(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(18);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        Observable events = ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View) getView()).clickEvents;
                        history2.HistoryConsumer onNext = new history2.HistoryConsumer(this, 1);
                        util.functional.Consumer onEventError = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(onNext, onEventError);
                        events.e(eventObserver);
                        addSubscription(eventObserver);
                    }
                    return;
                }
            // Screen 24 has no wiring beyond the attach itself.
            case 24:
                super.attachView((app.guide.GuideView) view);
                return;
            // Two separate guards run one after the other. The first loads the provider list with
            // ListLoader mode 1 and ErrorConsumer 19. The second feeds the dialog's secondAdapter
            // stream into ProviderResultConsumer mode 1, while mode 0 of that class takes the
            // loaded list.
            case 25:
                super.attachView((providerselect.ProviderView) view);
                if (isViewAttached()) {
                    providerselect.ProviderInteractor interactor = (providerselect.ProviderInteractor) getInteractor();
                    Activity activity = app.core.AppSession.instance.currentActivity;
                    // A new empty list is made on every attach, so nothing placed in it on an
                    // earlier attach carries over.
                    ArrayList list = new ArrayList<>();
                    app.handlers.ListLoader task = new app.handlers.ListLoader(activity, list, 1);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    providerselect.ProviderResultConsumer onSuccess = new providerselect.ProviderResultConsumer(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(19);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                }
                if (isViewAttached()) {
                    Observable events = ((providerselect.ProviderDialog) getView()).secondAdapter;
                    providerselect.ProviderResultConsumer onNext = new providerselect.ProviderResultConsumer(this, 1);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
            // Deposit history follows screen 7's plan with task mode 21, ErrorConsumer 20, and
            // DepositHistoryConsumer modes 0 and 1 for the data and the clicks.
            case 26:
                {
                    super.attachView((app.deposithistory.DepositHistoryView) view);
                    app.deposithistory.DepositHistoryInteractor interactor = (app.deposithistory.DepositHistoryInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.deposithistory.DepositHistoryRouting) getRouting()).getRelatedContext();
                    app.dispatch.UiDispatchSubscriber task = new app.dispatch.UiDispatchSubscriber(interactor, relatedContext, 21);
                    Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
                    app.deposithistory.DepositHistoryConsumer onSuccess = new app.deposithistory.DepositHistoryConsumer(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(20);
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
                    call.e(observer);
                    addSubscription(observer);
                    if (isViewAttached()) {
                        Observable events = ((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View) getView()).clickEvents;
                        app.deposithistory.DepositHistoryConsumer onNext = new app.deposithistory.DepositHistoryConsumer(this, 1);
                        util.functional.Consumer onEventError = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber eventObserver = new reactive.observers.ActionSubscriber(onNext, onEventError);
                        events.e(eventObserver);
                        addSubscription(eventObserver);
                    }
                    return;
                }
            // The login-OTP cache is cleared inside the guard and before replaceFragment. It is
            // cleared only when a child will actually be placed, and always before the new
            // profile-input View exists.
            case 27:
                super.attachView((app.mvp.contract.FeeScreenView) view);
                if (isViewAttached()) {
                    app.routing.BaseRouting routing = (app.loginotp.LoginOtpRouting) getRouting();
                    LorsaVioCache.getInstance().clearCache_LG_LoginOTP();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View());
                }
                return;
            case 28:
                {
                    // There is no isViewAttached() guard here, so getView() must be a
                    // deposit.DepositFragment. The primary and secondary streams share one error
                    // handler but each gets its own observer. DepositConsumer mode 0 serves
                    // primary, mode 1 serves secondary, and mode 2 is used by fetchDetails.
                    super.attachView((deposit.DepositView) view);
                    // The view is cast to deposit.CbAtmDialog, the type whose subject and option
                    // fields are read below.
                    deposit.CbAtmDialog dialog = (deposit.CbAtmDialog) getView();
                    // A non-null yesSubject wins, and firstOption is used only when yesSubject is
                    // null. Example: if both are set, only yesSubject is subscribed and
                    // firstOption's events are never seen. If both are null, the call below throws
                    // NullPointerException.
                    Observable primaryEvents = dialog.yesSubject != null ? dialog.yesSubject : dialog.firstOption;
                    deposit.ResultConsumer onPrimary = new deposit.ResultConsumer(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber primaryObserver = new reactive.observers.ActionSubscriber(onPrimary, onError);
                    primaryEvents.e(primaryObserver);
                    addSubscription(primaryObserver);
                    // The same rule applies to the second stream: noSubject if non-null, otherwise
                    // secondOption.
                    Observable secondaryEvents = dialog.noSubject != null ? dialog.noSubject : dialog.secondOption;
                    deposit.ResultConsumer onSecondary = new deposit.ResultConsumer(this, 1);
                    reactive.observers.ActionSubscriber secondaryObserver = new reactive.observers.ActionSubscriber(onSecondary, onError);
                    secondaryEvents.e(secondaryObserver);
                    addSubscription(secondaryObserver);
                    return;
                }
            // Any screenId outside 0 to 28, negatives included, lands here. The successful-login
            // View's clickEvents feed LoginResultHandler mode 0, and loadSuccessfulLogin uses
            // modes 1 and 2 of the same class for its request.
            default:
                super.attachView((com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login.View) view);
                if (isViewAttached()) {
                    Observable events = ((com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login.View) getView()).clickEvents;
                    login.otp.LoginResultHandler onNext = new login.otp.LoginResultHandler(this, 0);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onNext, onError);
                    events.e(observer);
                    addSubscription(observer);
                }
                return;
        }
    }

    /**
     * Requires screenId 4, the only case that yields GiftCardHistoryInteractor and
     * GiftCardRouting. It also requires an attached ViperFragment, since showProgressDialog is
     * called without a guard. Both outcomes come back to GiftCardHistoryHandler on this presenter:
     * mode 0 for results and mode 1 for errors.
     */
    public void loadGiftCardHistory() {
        ((ViperFragment) getView()).showProgressDialog();
        giftcard.GiftCardHistoryInteractor interactor = (giftcard.GiftCardHistoryInteractor) getInteractor();
        Activity relatedContext = (Activity) ((giftcard.GiftCardRouting) getRouting()).getRelatedContext();
        giftcard2.GiftCardData data = new giftcard2.GiftCardData();
        new ArrayList<>();
        new ArrayList<>();
        // Here CallbackDispatcher is the task, carrying the interactor, the routing's related
        // context and a fresh GiftCardData, with mode 4.
        CallbackDispatcher task = new CallbackDispatcher(interactor, relatedContext, data, 4);
        Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        giftcard.GiftCardHistoryHandler onSuccess = new giftcard.GiftCardHistoryHandler(this, 0);
        giftcard.GiftCardHistoryHandler onError = new giftcard.GiftCardHistoryHandler(this, 1);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        addSubscription(observer);
    }

    /**
     * This requires screenId 15. It is paired with resubmitProfile, and the two differ only in
     * their mode numbers: RunOnUiThreadOnSubscribe 0 here and 1 there, LoginResultConsumer 1 here and 0 there,
     * LoginCallback 3 here and 2 there. Change them together.
     */
    public void submitProfile(app.login.flow.PersonalInfoForm data) {
        ((ViperFragment) getView()).showProgressDialog();
        // A presenter built for any screenId other than 15 fails here with ClassCastException,
        // because only case 15 creates a SubscribeInteractor.
        app.login.flow.SubscribeInteractor interactor = (app.login.flow.SubscribeInteractor) getInteractor();
        Activity relatedContext = (Activity) ((LoginRouting) getRouting()).getRelatedContext();
        // A new LoginInteractor is made on each call and passed to the task along with the form.
        app.login.flow.LoginInteractor response = new app.login.flow.LoginInteractor();
        app.login.flow.RunOnUiThreadOnSubscribe task = new app.login.flow.RunOnUiThreadOnSubscribe(interactor, relatedContext, data, response, 0);
        Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        // The form is passed to the success consumer as well as to the task.
        app.login.flow.LoginResultConsumer onSuccess = new app.login.flow.LoginResultConsumer(this, data, 1);
        app.login.flow.LoginCallback onError = new app.login.flow.LoginCallback(this, 3);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        addSubscription(observer);
    }

    /**
     * Returns a new instance on each call, chosen by screenId. Thirteen numbers (0, 1, 2, 3, 8, 9,
     * 11, 12, 14, 18, 19, 24 and 27) get ApiInteractor. No method in this class casts to
     * ApiInteractor, and those screens do only view and fragment work. Every other branch returns
     * the type that attachView or a public method casts getInteractor to for the same number.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        switch (screenId) {
            case 0:
                return new ApiInteractor();
            case 1:
                return new ApiInteractor();
            case 2:
                return new ApiInteractor();
            case 3:
                return new ApiInteractor();
            case 4:
                return new giftcard.GiftCardHistoryInteractor();
            case 5:
                return new app.atm.AtmInteractor();
            case 6:
                return new about.AboutInteractor();
            case 7:
                return new wallethistory.WalletHistoryInteractor();
            case 8:
                return new ApiInteractor();
            case 9:
                return new ApiInteractor();
            case 10:
                return new app.qr.show.QrInteractorImpl();
            case 11:
                return new ApiInteractor();
            case 12:
                return new ApiInteractor();
            case 13:
                return new app.qr.QrCodeInteractorImpl();
            case 14:
                return new ApiInteractor();
            case 15:
                return new app.login.flow.SubscribeInteractor();
            case 16:
                return new app.language.LanguageSettingInteractor();
            case 17:
                return new app.register.cbaccount.CbAccountInteractor();
            case 18:
                return new ApiInteractor();
            case 19:
                return new ApiInteractor();
            case 20:
                return new app.loanhistory.LoanHistoryInteractorImpl();
            case 21:
                return new app.summary.SummaryInteractor();
            case 22:
                return new app.category.CategoryInteractorImpl();
            case 23:
                return new app.accounthistory.AccountHistoryInteractor();
            case 24:
                return new ApiInteractor();
            case 25:
                return new providerselect.ProviderInteractorImpl();
            case 26:
                return new app.deposithistory.DepositHistoryInteractor();
            case 27:
                return new ApiInteractor();
            case 28:
                return new DepositInteractor();
            default:
                return new login.otp.LoginInteractor();
        }
    }

    /**
     * SimpleRouting serves 2, 3, 12, 18 and 24, and none of those cases calls getRouting in
     * attachView. For other numbers the type returned here is what attachView and the public
     * methods cast getRouting to. Example: 21 gives LoginFlagRouting, whose related context
     * supplies the summary request's Activity.
     */
    @Override
    public final CommonViperRouting createRouting() {
        switch (screenId) {
            case 0:
                return new RegisterExistingCbRouting();
            case 1:
                return new app.walletdetail.WalletDetailRouting();
            case 2:
                return new app.simple.SimpleRouting();
            case 3:
                return new app.simple.SimpleRouting();
            case 4:
                return new giftcard.GiftCardRouting();
            case 5:
                return new app.atm.AtmRouting();
            case 6:
                return new about.AboutRouting();
            case 7:
                return new wallethistory.WalletHistoryRouting();
            case 8:
                return new app.wallet.contract.AccountRequest();
            case 9:
                return new app.wallet.request.StatementRequest();
            case 10:
                return new QrRouting();
            case 11:
                return new app.registernew.RegisterNewCbRouting();
            case 12:
                return new app.simple.SimpleRouting();
            case 13:
                return new app.qr.QrCodeRouting();
            case 14:
                return new app.loandetail.LoanDetailRouting();
            case 15:
                return new LoginRouting();
            case 16:
                return new app.language.LanguageSettingRouting();
            case 17:
                return new app.register.cbaccount.CbAccountRouting();
            case 18:
                return new app.simple.SimpleRouting();
            case 19:
                return new app.depositdetail.DepositDetailRouting();
            case 20:
                return new app.loanhistory.LoanHistoryRouting();
            case 21:
                return new loginflag.LoginFlagRouting();
            case 22:
                return new app.category.CategoryRouting();
            case 23:
                return new app.accounthistory.AccountHistoryRouting();
            case 24:
                return new app.simple.SimpleRouting();
            case 25:
                return new providerselect.ProviderRouting();
            case 26:
                return new app.deposithistory.DepositHistoryRouting();
            case 27:
                return new app.loginotp.LoginOtpRouting();
            case 28:
                return new DepositRouting();
            default:
                return new app.login.success.SuccessfulLoginRouting();
        }
    }

    /**
     * Requires screenId 15 and an attached ViperFragment, because the progress dialog is shown
     * without a guard. It also creates a new LoginInteractor for each call, and the form goes to
     * both the task and the success consumer.
     */
    public void resubmitProfile(app.login.flow.PersonalInfoForm data) {
        ((ViperFragment) getView()).showProgressDialog();
        app.login.flow.SubscribeInteractor interactor = (app.login.flow.SubscribeInteractor) getInteractor();
        Activity relatedContext = (Activity) ((LoginRouting) getRouting()).getRelatedContext();
        app.login.flow.LoginInteractor response = new app.login.flow.LoginInteractor();
        app.login.flow.RunOnUiThreadOnSubscribe task = new app.login.flow.RunOnUiThreadOnSubscribe(interactor, relatedContext, data, response, 1);
        Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.login.flow.LoginResultConsumer onSuccess = new app.login.flow.LoginResultConsumer(this, data, 0);
        app.login.flow.LoginCallback onError = new app.login.flow.LoginCallback(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        addSubscription(observer);
    }

    /**
     * Only the progress dialog waits for an attached view; the request is set up either way. The
     * casts succeed only for the default screenId, the one case that yields
     * login.otp.LoginInteractor and SuccessfulLoginRouting. LoginResultHandler on this presenter
     * gets mode 1 for the result and mode 2 for errors.
     */
    public void loadSuccessfulLogin() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        login.otp.LoginInteractor interactor = (login.otp.LoginInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.login.success.SuccessfulLoginRouting) getRouting()).getRelatedContext();
        login.otp.LoginResponse response = new login.otp.LoginResponse();
        // The argument order is interactor, context, mode, response, unlike fetchDetails, which
        // passes the mode last. A new LoginResponse is made on each call.
        app.presenter.dispatch.ActionDispatcher action = new app.presenter.dispatch.ActionDispatcher(interactor, relatedContext, 11, response);
        Observable call = new rx.zip.DeferredSingle(action, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        login.otp.LoginResultHandler onSuccess = new login.otp.LoginResultHandler(this, 1);
        login.otp.LoginResultHandler onError = new login.otp.LoginResultHandler(this, 2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        addSubscription(observer);
    }

    /**
     * This requires screenId 5. The request is sent even when no view is attached. ResultHandler
     * mode 22 performs the request, and a second ResultHandler in mode 23, holding this presenter
     * and the request, handles success. AtmResultConsumer mode 1 handles errors, while mode 0
     * serves the ATM screen's clicks.
     */
    public void submitAtmRegistration(app.existing.atm.AtmInputData request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        app.atm.AtmInteractor interactor = (app.atm.AtmInteractor) getInteractor();
        // AtmRouting is what createRouting returns for 5; its related context supplies the
        // Activity.
        Activity relatedContext = (Activity) ((app.atm.AtmRouting) getRouting()).getRelatedContext();
        // A new VerifyCustomerResult is created on each call and passed to the task with the
        // request.
        app.existing.atm.VerifyCustomerResult payload = new app.existing.atm.VerifyCustomerResult();
        app.dispatch.ResultHandler task = new app.dispatch.ResultHandler(interactor, request, relatedContext, payload, 22);
        Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.dispatch.ResultHandler onSuccess = new app.dispatch.ResultHandler(23, this, request);
        app.atm.AtmResultConsumer onError = new app.atm.AtmResultConsumer(this, 1);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        addSubscription(observer);
    }

    /**
     * Requires screenId 17, the only case that yields CbAccountInteractor and CbAccountRouting.
     * The request is sent even with no view attached. ResultDispatcher has two roles: with mode 21
     * it is the task, given the interactor, request, context and a fresh CbAccountInputBase. With
     * mode 22 it is the success consumer, given this presenter and the request. Failures go to
     * CbAccountResultConsumer mode 1, while mode 0 handles the input screen's clicks.
     */
    public void submitCbAccount(app.register.cbaccount.CitizenData request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        app.register.cbaccount.CbAccountInteractor interactor = (app.register.cbaccount.CbAccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.register.cbaccount.CbAccountRouting) getRouting()).getRelatedContext();
        app.register.cbaccount.CbAccountInputBase payload = new app.register.cbaccount.CbAccountInputBase();
        app.callback.ResultDispatcher task = new app.callback.ResultDispatcher(interactor, request, relatedContext, payload, 21);
        Observable call = new rx.zip.DeferredSingle(task, 0).h(f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.callback.ResultDispatcher onSuccess = new app.callback.ResultDispatcher(22, this, request);
        app.register.cbaccount.CbAccountResultConsumer onError = new app.register.cbaccount.CbAccountResultConsumer(this, 1);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onSuccess, onError);
        call.e(observer);
        addSubscription(observer);
    }

    /**
     * Passes the saved state to the base presenter. The screen number is not read from the bundle
     * here, so the caller must pass the same type the presenter had before.
     */
    public ScreenPresenter(int type, Bundle savedState) {
        super(savedState);
        screenId = type;
    }
}
