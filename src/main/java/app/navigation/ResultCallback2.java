/*
 * Receives the results of the welcome presenter's background requests and the confirmations of its
 * dialogs, and caseId picks which handler runs. Success handlers (ids 0, 2, 9, 10, 12, 18, 20 and
 * 22) cast the value to their own response type, close the progress dialog, and then switch on
 * resultCode and status. On RC_0 with RS_Success they start a flow, open a screen or run a
 * follow-up load. Any other outcome shows a dialog: its retry is a PresenterAction, or its confirm
 * button is another ResultCallback2 whose onResult logs out. Error handlers close the progress
 * dialog and log the throwable. Id 17 handles side-menu choices and can start a request whose
 * callbacks are ids 20 and 21.
 */
package app.navigation;

import app.callback3.SettingsStore;

import app.callback3.InputLimits;


import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View;
import com.lorsavio.cbmbanking.flows.f07_setting.SettingFlowLauncher;
import com.lorsavio.cbmbanking.flows.f12_service_location.CitizenPictureConfirmPresenter;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationNavigator;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationResult;
import com.lorsavio.cbmbanking.flows.sf04_exchange_rate.ExchangeRateFlow;
import com.lorsavio.cbmbanking.flows.sf05_help.HelpFlowStarter;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.ApplyFlowStarter;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;
import com.google.android.gms.internal.measurement.ActivityStarter;
import com.karumi.dexter.Dexter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.dispatch4.ResultDispatcher;
import welcome.EntryRoute;
import app.help.HelpPage;
import app.menu2.MenuItem2;
import app.model.AppSession;
import app.model.LoginDestination;
import app.actions.CancelAction;
import setting.SettingFlowType;
import app.transfer.confirm.ErrorHandler;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import lorsavio.flows.applycbproduct.ApplyCbProductStep;
import register.flow.RegisterResponse;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import util.functional.Consumer;

/**
 * Callbacks of the welcome presenter; caseId selects which response, error or dialog result is handled.
 */
public final class ResultCallback2 implements Consumer, ResultConsumer {
    /**
     * One id controls two things: what accept() casts its argument to, and which branch onResult()
     * takes. So the same class can act as success consumer, error consumer and dialog listener,
     * one instance for each role.
     */
    public final int caseId;
    public final WelcomePresenter presenter;

    public ResultCallback2(WelcomePresenter presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o1) {
        // Every case, and every branch of the nested switches, ends in return, so nothing falls
        // through. Ids 4–8, 14 and 15 have no case here and reach the error default if passed to
        // accept().
        switch (this.caseId) {
            case 0: {
                // Handles an InteractorTwo response. Success opens the exchange-rate flow. The
                // retry actions built here use ids 18–21, which PresenterAction sends to
                // loadHelpMenu.
                InteractorTwo atmResponse = (InteractorTwo) o1;
                // The progress dialog closes only while a view is attached, and the view must be a
                // ViperActivity. Without a view the dialogs below are still shown on the routing's
                // related context.
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                // First splits on resultCode: RC_0 or anything else. Only RC_0 with RS_Success
                // moves forward. Any other status under RC_0 shows a service error with retry
                // action 18.
                switch (atmResponse.resultCode) {
                    case RC_0:
                        switch (atmResponse.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (WelcomeRouting) this.presenter.getRouting();
                                // The login destination is set to the dashboard before the flow
                                // starts, so later code that reads AppSession sees the new value.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                // The drawer closes only when the related context is the drawer
                                // activity. Any other context skips this step and goes straight to
                                // the flow.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
                                    ((ViperFragmentActivityWithDrawer) routing.getRelatedContext()).drawerLayout.closeDrawer(3);
                                }
                                // The related context must be an Activity here, or this cast
                                // throws a ClassCastException.
                                ExchangeRateFlow.start((Activity) routing.getRelatedContext(), EntryRoute.ER_Welcome);
                                return;
                            }
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), atmResponse.displayMessage, new PresenterAction(this.presenter, 18));
                                return;
                        }
                    default:
                        switch (atmResponse.status) {
                            // Without RC_0, an RS_Success status is handled like RS_Error: an OK
                            // dialog with the server's displayMessage and no listener, so nothing
                            // else happens.
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), atmResponse.displayMessage, null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 19), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 20), null);
                                return;
                            // Listener id 8 is used, so confirming this dialog calls onResult,
                            // which logs out with the related context.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), atmResponse.displayMessage, new ResultCallback2(this.presenter, 8));
                                return;
                            // The timeout dialog has no retry or listener, so the user has to
                            // start the action again.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), atmResponse.displayMessage, new PresenterAction(this.presenter, 21));
                                return;
                        }
                }
            }
            // Error path for a failed request. The progress dialog closes only while a view is
            // attached. The argument must be a Throwable; it is logged and the logger is flushed.
            // No dialog is shown.
            case 1:
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 2: {
                // Handles an InputLimits response. Success does not open a screen here; it chains
                // into loadServiceLocations, whose own result is handled elsewhere.
                InputLimits cardPagerAdapter = (InputLimits) o1;
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                switch (cardPagerAdapter.resultCode) {
                    case RC_0:
                        switch (cardPagerAdapter.status) {
                            case RS_Success:
                                this.presenter.loadServiceLocations();
                                return;
                            default:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), cardPagerAdapter.displayMessage, null);
                                return;
                        }
                    default:
                        // This inner switch has no RS_Success case, so a non-RC_0 success status,
                        // like any unlisted status, returns without a dialog. The progress dialog
                        // is already closed by then.
                        switch (cardPagerAdapter.status) {
                            case RS_NoInternet:
                                // Retry ids 16 and 17 run loadInteractorMenu again through
                                // PresenterAction.
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 16), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 17), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), cardPagerAdapter.displayMessage, null);
                                return;
                            case RS_Error_CM002:
                                // Listener id 6 falls to the logout in onResult.
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), cardPagerAdapter.displayMessage, new ResultCallback2(this.presenter, 6));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                return;
                        }
                }
            }
            case 3:
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 9: {
                // Handles a LoginType response. Unlike most handlers, it checks that the routing's
                // related context (not getView) is a ViperActivity before closing its progress
                // dialog.
                LoginType loginType = (LoginType) o1;
                if (this.presenter.isViewAttached() && (((WelcomeRouting) this.presenter.getRouting()).getRelatedContext() instanceof ViperActivity)) {
                    ((ViperActivity) ((WelcomeRouting) this.presenter.getRouting()).getRelatedContext()).dismissProgressDialog();
                }
                switch (loginType.resultCode) {
                    case RC_0:
                        switch (loginType.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (WelcomeRouting) this.presenter.getRouting();
                                // On success it adds a new instance of the imported View fragment,
                                // but only if the related context is a ViperFragmentActivity. In
                                // any other context success does nothing visible.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).addFragment(new View());
                                }
                                return;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), loginType.displayMessage, null);
                                return;
                        }
                    default:
                        switch (loginType.status) {
                            case RS_NoInternet:
                                // Network and Susanoo failures here do not retry a presenter load.
                                // They use CancelAction(15) as the dialog's action.
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new CancelAction(15), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new CancelAction(15), null);
                                return;
                            case RS_Error:
                            // Plain RS_Error and the three SD02xx codes share one OK dialog with
                            // CancelAction(16) as its listener. Timeouts get no action, and
                            // unlisted statuses return without a dialog.
                            case RS_Error_SD0201:
                            case RS_Error_SD0202:
                            case RS_Error_SD0203:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), loginType.displayMessage, new CancelAction(16));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                return;
                        }
                }
            }
            case 10: {
                // Handles an IncomeRangeInteractor response. Success closes the drawer when there
                // is one and starts the apply flow at ACP_Welcome. Unlike ids 0, 12 and 22, it
                // does not change the login destination first.
                IncomeRangeInteractor adsResponse = (IncomeRangeInteractor) o1;
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                switch (adsResponse.resultCode) {
                    case RC_0:
                        switch (adsResponse.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (WelcomeRouting) this.presenter.getRouting();
                                if (routing.getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
                                    ((ViperFragmentActivityWithDrawer) routing.getRelatedContext()).drawerLayout.closeDrawer(3);
                                }
                                ApplyFlowStarter.start((Activity) routing.getRelatedContext(), ApplyCbProductStep.ACP_Welcome);
                                return;
                            }
                            default:
                                // Retry ids 0–3, used in this case, all repeat loadApplyProducts.
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), adsResponse.displayMessage, new PresenterAction(this.presenter, 0));
                                return;
                        }
                    default:
                        switch (adsResponse.status) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), adsResponse.displayMessage, null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 1), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 2), null);
                                return;
                            case RS_Error_CM002:
                                // Listener id 14 has an explicit branch in onResult, and that
                                // branch logs out.
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), adsResponse.displayMessage, new ResultCallback2(this.presenter, 14));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), adsResponse.displayMessage, new PresenterAction(this.presenter, 3));
                                return;
                        }
                }
            }
            case 11:
                // Same error path as id 1. The argument has to be a Throwable, or the cast throws.
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 12: {
                // Handles a ServiceLocationResult. Success sets the dashboard destination, closes
                // the drawer when present, and starts service-location navigation at SL_Welcome.
                ServiceLocationResult serviceLocationResult = (ServiceLocationResult) o1;
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                switch (serviceLocationResult.resultCode) {
                    case RC_0:
                        switch (serviceLocationResult.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (WelcomeRouting) this.presenter.getRouting();
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                if (routing.getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
                                    ((ViperFragmentActivityWithDrawer) routing.getRelatedContext()).drawerLayout.closeDrawer(3);
                                }
                                ServiceLocationNavigator.start((Activity) routing.getRelatedContext(), CitizenPictureConfirmPresenter.SL_Welcome);
                                return;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), serviceLocationResult.displayMessage, null);
                                return;
                        }
                    default:
                        switch (serviceLocationResult.status) {
                            case RS_NoInternet:
                                // Retry ids 14 and 15 repeat loadServiceLocations. Error code
                                // RS_Error shows an OK dialog only. CM002 uses listener id 15,
                                // which reaches onResult's default logout.
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 14), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 15), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), serviceLocationResult.displayMessage, null);
                                return;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), serviceLocationResult.displayMessage, new ResultCallback2(this.presenter, 15));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                return;
                        }
                }
            }
            case 13:
                // Same error path as id 1. It checks only that a view is attached before closing
                // its progress dialog.
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 16:
                // Unlike the other error cases, it closes the progress dialog of the routing's
                // related context, and only when that context is a ViperActivity. This matches the
                // login handler, id 9.
                if (this.presenter.isViewAttached() && (((WelcomeRouting) this.presenter.getRouting()).getRelatedContext() instanceof ViperActivity)) {
                    ((ViperActivity) ((WelcomeRouting) this.presenter.getRouting()).getRelatedContext()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 17: {
                // Handles a side-menu selection, not a server response, so it does not close any
                // progress dialog on entry. Menu types not listed return without doing anything.
                MenuItem2 menuItem2 = (MenuItem2) o1;
                switch (menuItem2.type) {
                    case LHS_CustomerService: {
                        // Customer service starts its own request. A progress dialog is shown
                        // first and is later closed by callback 20 or 21.
                        if (this.presenter.isViewAttached()) {
                            ((ViperActivity) this.presenter.getView()).showProgressDialog();
                        }
                        MoviesInteractor interactor = (MoviesInteractor) this.presenter.getInteractor();
                        Activity relatedContext = (Activity) ((WelcomeRouting) this.presenter.getRouting()).getRelatedContext();
                        SettingsStore response = new SettingsStore();
                        // Builds the request from the interactor, the activity, a new
                        // SettingsStore and id 19. It runs on the background scheduler and
                        // delivers results on the Android main thread, so the dialogs in cases 20
                        // and 21 touch the UI on that thread.
                        ResultDispatcher source = new ResultDispatcher(interactor, relatedContext, response, 19);
                        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.mainThread());
                        // Success goes to id 20, which casts the value to SettingsStore. Errors go
                        // to id 21, which casts it to Throwable.
                        ActionSubscriber subscriber = new ActionSubscriber(new ResultCallback2(this.presenter, 20), new ResultCallback2(this.presenter, 21));
                        task.subscribe(subscriber);
                        // The subscriber is handed to the presenter, which keeps the running
                        // request together with its other subscriptions.
                        this.presenter.addSubscription(subscriber);
                        return;
                    }
                    case LHS_ServiceLocation:
                        // Location permission is requested through Dexter only when
                        // checkPlayServices returns true; otherwise the selection does nothing.
                        // The grant or denial result goes to the presenter's permissionListener,
                        // and request errors go to ErrorHandler(26).
                        if (AppUtils.checkPlayServices((Activity) ((WelcomeRouting) this.presenter.getRouting()).getRelatedContext())) {
                            Dexter.withActivity((Activity) ((WelcomeRouting) this.presenter.getRouting()).getRelatedContext()).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(this.presenter.permissionListener).withErrorListener(new ErrorHandler(26)).onSameThread().check();
                        }
                        return;
                    // As written, the exchange-rate item runs loadHelpMenu, the apply item runs
                    // loadExchangeRates and the help item runs loadSettingsMenu.
                    case LHS_ExchangeRate:
                        this.presenter.loadHelpMenu();
                        return;
                    case LHS_ApplyCBProduct:
                        this.presenter.loadExchangeRates();
                        return;
                    case LHS_Help:
                        this.presenter.loadSettingsMenu();
                        return;
                    case LHS_Setting: {
                        // Settings sends no request. It sets the dashboard destination and starts
                        // the setting flow at SFT_Welcome.
                        BaseRxRouting routing = (WelcomeRouting) this.presenter.getRouting();
                        AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                        SettingFlowLauncher.start((Activity) routing.getRelatedContext(), SettingFlowType.SFT_Welcome);
                        return;
                    }
                    default:
                        return;
                }
            }
            case 18: {
                // Handles a RegisterResponse. Success chains into loadApplyProducts. Retry ids 4–7
                // run loadExchangeRates through PresenterAction.
                RegisterResponse precheckResponse = (RegisterResponse) o1;
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                switch (precheckResponse.resultCode) {
                    case RC_0:
                        switch (precheckResponse.status) {
                            case RS_Success:
                                this.presenter.loadApplyProducts();
                                return;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), precheckResponse.displayMessage, new PresenterAction(this.presenter, 4));
                                return;
                        }
                    default:
                        switch (precheckResponse.status) {
                            // Without RC_0, RS_Success and RS_Error both show a plain OK dialog
                            // with the server's message.
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), precheckResponse.displayMessage, null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 5), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 6), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), precheckResponse.displayMessage, null);
                                return;
                            case RS_Error_CM002:
                                // Listener id 7 falls to the logout in onResult.
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), precheckResponse.displayMessage, new ResultCallback2(this.presenter, 7));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), precheckResponse.displayMessage, new PresenterAction(this.presenter, 7));
                                return;
                        }
                }
            }
            case 19:
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 20: {
                // Handles the SettingsStore from the customer-service request started in id 17.
                // Success opens the customer-service screen with a slide-in-right, fade-out
                // transition.
                SettingsStore settingsStore = (SettingsStore) o1;
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                switch (settingsStore.resultCode) {
                    case RC_0:
                        switch (settingsStore.status) {
                            case RS_Success: {
                                Activity relatedContext = (Activity) ((WelcomeRouting) this.presenter.getRouting()).getRelatedContext();
                                String websiteURL = LorsaVioCache.getInstance().getWL13_CustomerService().websiteURL;
                                ActivityStarter.startWithTransition(relatedContext,
                                        com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d08_customer_service.View.class,
                                        R.anim.slide_in_right, R.anim.fade_out);
                                return;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), settingsStore.displayMessage, null);
                                return;
                        }
                    default:
                        switch (settingsStore.status) {
                            case RS_NoInternet:
                                // Retry ids 12 and 13 run loadInteractorMenu through
                                // PresenterAction. They do not repeat the customer-service request
                                // itself.
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 12), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 13), null);
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), settingsStore.displayMessage, null);
                                return;
                            case RS_Error_CM002:
                                // Listener id 5 falls to the logout in onResult. Statuses not
                                // listed return after the progress dialog has already closed.
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), settingsStore.displayMessage, new ResultCallback2(this.presenter, 5));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                return;
                        }
                }
            }
            case 21:
                // Error callback for the customer-service request. It closes the progress dialog
                // shown when that request started and logs the Throwable.
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
            case 22: {
                // Handles an InteractorThree response. Success sets the dashboard destination,
                // closes the drawer when present, and starts the help flow at HELP_Welcome.
                InteractorThree helpResponse = (InteractorThree) o1;
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                switch (helpResponse.resultCode) {
                    case RC_0:
                        switch (helpResponse.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (WelcomeRouting) this.presenter.getRouting();
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                if (routing.getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
                                    ((ViperFragmentActivityWithDrawer) routing.getRelatedContext()).drawerLayout.closeDrawer(3);
                                }
                                HelpFlowStarter.start((Activity) routing.getRelatedContext(), HelpPage.HELP_Welcome);
                                return;
                            }
                            default:
                                // Retry ids 8–11, used in this case, all repeat loadSettingsMenu.
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), helpResponse.displayMessage, new PresenterAction(this.presenter, 8));
                                return;
                        }
                    default:
                        switch (helpResponse.status) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), helpResponse.displayMessage, null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 9), null);
                                return;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), new PresenterAction(this.presenter, 10), null);
                                return;
                            case RS_Error_CM002:
                                // Listener id 4 falls to the logout in onResult.
                                ResponseDialogs.showOkDialog(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), helpResponse.displayMessage, new ResultCallback2(this.presenter, 4));
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext(), helpResponse.displayMessage, new PresenterAction(this.presenter, 11));
                                return;
                        }
                }
            }
            default:
                // Any id without its own case is handled as an error callback: the argument is
                // cast to Throwable, logged, and the logger is flushed.
                if (this.presenter.isViewAttached()) {
                    ((ViperActivity) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) o1);
                ErrorLogger.flush();
                return;
        }
    }

    // Called when the dialog shown for RS_Error_CM002 is confirmed.
    @Override
    public void onResult() {
        // Every branch, default included, calls AppUtils.logout with the routing's related
        // context, so the id does not change the outcome. The ids passed as CM002 listeners are 4
        // (help), 5 (customer service), 6 (InputLimits), 7 (register), 8 (InteractorTwo), 14
        // (income range) and 15 (service location).
        switch (this.caseId) {
            case 4:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 5:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 6:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 7:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 8:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 14:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.logout(((WelcomeRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
