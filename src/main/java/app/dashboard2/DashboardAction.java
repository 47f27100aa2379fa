/*
 * Dispatches dashboard callbacks by an int kind that is fixed at construction. Kind 0 reacts to a
 * tapped side-menu item, the other kinds of accept() take a server response, an AccountListRequest
 * or a Throwable, and retry() relaunches the app. Menu items mostly call a load method on the
 * shared DashboardPresenter, open a screen from the routing's Activity, or show an
 * inaccessible-menu dialog when an AppSession flag is off. Response kinds hide the loading
 * indicator when a view is attached, then branch on resultCode and status: RC_0 with RS_Success
 * moves on, and other outcomes show ResponseDialogs that carry follow-up callbacks. Throwable
 * kinds hide loading, log the error and flush the logger.
 */
package app.dashboard2;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.SettingFlowLauncher;
import com.lorsavio.cbmbanking.flows.f08_dashboard.ThankYouActivity;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.f12_service_location.CitizenPictureConfirmPresenter;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationNavigator;
import com.lorsavio.cbmbanking.flows.sf05_help.HelpFlowStarter;
import com.lorsavio.cbmbanking.flows.sf07_promotion.PromotionFlowLauncher;
import com.lorsavio.cbmbanking.flows.sf08_announcement.AnnouncementFlowLauncher;
import com.lorsavio.cbmbanking.flows.sf10_loan.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import announcement.AnnouncementType;
import app.help.HelpPage;
import app.menu2.BaseResponse;
import app.menu2.MenuItem2;
import app.model.AppSession;
import app.promotion.PromotionFlowType;
import setting.SettingFlowType;
import app.tasks.RequestCallable;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import register.flow.RegisterErrorCallback;

/**
 * One class serves as both the one-argument consumer and a ResultConsumer. The same instance can
 * be handed to a subscriber, a dialog or a menu, and the work depends only on kind. accept() and
 * retry() are its only behaviour besides the constructor.
 */
public final class DashboardAction implements util.functional.Consumer, ResultConsumer {
    // selects which callback this instance performs
    public final int kind;
    /**
     * The presenter is shared by every branch. The view, the routing context and the interactor
     * are all read through it, and each follow-up callback built here receives this same
     * presenter.
     */
    public final DashboardPresenter presenter;

    /**
     * Both fields are final, so an instance keeps its kind for life and always runs the same
     * branch of accept() and of retry().
     */
    public DashboardAction(DashboardPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Any kind without its own case lands in the default branch and casts obj to
     * AccountListRequest. This includes 25 and kinds 26 to 29. A payload of the wrong type for
     * its kind throws ClassCastException at the cast.
     */
    @Override
    public void accept(Object obj) {
        // Each case opens its own block so that local names such as result, error and activity can
        // be reused from case to case without clashing.
        switch (kind) {
        case 0:
        {
            // Kind 0 expects the tapped menu entry. Its itemId is treated as a string resource id,
            // because getString takes one, and its type selects the action below.
            final MenuItem2 clickedItem = (MenuItem2) obj;
            DashboardPresenter tthis = presenter;
            AppUtils.application.getString(clickedItem.itemId);
            ErrorLogger.flush();
            // type is switched as an enum, so a menu item with a null type throws
            // NullPointerException here before any action runs.
            switch (clickedItem.type) {
                case LHS_Setting:
                    tthis.loadSettings();
                    break;
                case LHS_Announcement:
                    tthis.loadPromotion();
                    break;
                case LHS_LoanInquire: {
                    Activity activity = (Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext();
                    // The session login flag is set to true before the loan screen starts, so any
                    // read of the flag from then on sees true.
                    AppSession.setLogin(true);
                    activity.startActivity(new Intent(activity, View.class));
                    // Android applies overridePendingTransition to the transition that was just
                    // requested, so it must directly follow startActivity. Moving it earlier would
                    // leave the new screen with the default animation.
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                }
                case LHS_ApplyCBProduct:
                    tthis.loadBanner();
                    break;
                case LHS_FixDeposit:
                    app.util.AppUtils.openDepositScreen((Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    break;
                case LHS_CustomerService: {
                    // Loading is shown before the request is built. Kinds 4 and 5 each hide it
                    // again, so both the result and the error path close it.
                    if (tthis.isViewAttached()) {
                        ((ViperActivity) tthis.getView()).showLoading();
                    }
                    // The interactor and the Activity both come from the presenter. The request
                    // therefore runs against the same screen whose routing the result handlers
                    // later use for dialogs and navigation.
                    DashboardInteractor interactor = (DashboardInteractor) tthis.getInteractor();
                    Activity activity = (Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext();
                    // An empty OtpPresenter is handed to the callable as its response object. Kind
                    // 4 casts whatever the request emits to OtpPresenter, so the two types must
                    // stay in step.
                    OtpPresenter response = new OtpPresenter();
                    RequestCallable request = new RequestCallable(interactor, activity, response, 1);
                    reactive.Observable single = new rx.zip.DeferredSingle(request, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    // kinds 4 and 5 handle the result and the error of this request
                    DashboardAction onResult = new DashboardAction(tthis, 4);
                    DashboardAction onError = new DashboardAction(tthis, 5);
                    // The subscriber is built from two fresh DashboardAction instances rather than
                    // from this one, because this instance is fixed at kind 0 and could only
                    // handle menu items.
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(onResult, onError);
                    single.e(observer);
                    // The subscriber is handed to the presenter through addSubscription, so the
                    // presenter holds it instead of this short-lived action object.
                    tthis.addSubscription(observer);
                    break;
                }
                case LHS_Help:
                    tthis.loadHelp();
                    break;
                // AppSession flags gate card payment, receive, payment history, B2B, bill payment,
                // the three transfers, top-up and pay money. When a flag is off, each of these
                // shows the same inaccessible-menu dialog from the routing context and starts
                // nothing.
                case LHS_CardPayment:
                    if (AppSession.isEnableCardPayment()) {
                        com.google.android.gms.internal.measurement.g1_2.v((Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext(),
                                com.lorsavio.cbmbanking.flows.f13_card_payment.View.class, R.anim.slide_in_right, R.anim.fade_out);
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_Addwallet:
                    // The add-wallet dialog gets a SecondaryAction of kind 2 as its callback.
                    // Nothing else happens here until the dialog answers.
                    AppDialogs.showAddWalletDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext(), new SecondaryAction(tthis, 2));
                    break;
                case LHS_Promotion:
                    tthis.loadTransfer();
                    break;
                case LHS_Receive:
                    if (AppSession.isEnableReceiveMoney()) {
                        // Receive passes 1 and Payment, further down, passes 0 to the same
                        // launchPaymentFlowDefault call. Each is gated by its own flag,
                        // isEnableReceiveMoney or isEnablePayMoney.
                        PaymentNavigator.launchPaymentFlowDefault(
                                (Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext(), 1);
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }

                    break;
                case LHS_ServiceLocation:
                    // The permission check runs only when checkPlayServices returns true. When it
                    // returns false, this branch does nothing more.
                    if (AppUtils.checkPlayServices((Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext())) {
                        // Dexter sends the location grant or denial to the presenter's
                        // permissionListener and errors to a RegisterErrorCallback of kind 13.
                        // onSameThread makes those listener calls run on the thread that called
                        // check().
                        Dexter.
                                withActivity((Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext())
                                .withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                                .withListener(tthis.permissionListener)
                                .withErrorListener(new RegisterErrorCallback(13))
                                .onSameThread()
                                .check();
                    }
                    break;
                case LHS_PaymentHistory:
                    // Payment history, B2B payment and bill payment all share isEnableBillPayment.
                    // B2B and bill payment call loadSettings with "3" and "2", while the settings
                    // item uses the overload that takes no argument.
                    if (AppSession.isEnableBillPayment()) {
                        tthis.loadContent();
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_Logout:
                    // The logout dialog receives a ScreenAction of kind 16 as its callback. No
                    // logout step runs in this branch itself.
                    AppDialogs.showLogoutDialog(
                            ((DashboardRouting) tthis.getRouting()).getRelatedContext(),
                            new ScreenAction(tthis, 16));
                    break;
                case LHS_GiftCard:
                    tthis.loadShortcuts();
                    break;
                case LHS_Donation:
                    tthis.loadLoans();
                    break;
                case LHS_B2BPayment:
                    if (AppSession.isEnableBillPayment()) {
                        tthis.loadSettings("3");
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_BillPayment:
                    if (AppSession.isEnableBillPayment()) {
                        tthis.loadSettings("2");
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_OtherTransfer:
                    if (AppSession.isEnableTransfer()) {
                        // The three transfer entries share the transfer flag and the same
                        // loadLoan call. The clicked item is passed through so one call serves
                        // all three.
                        tthis.loadLoan(clickedItem);
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_MobileTopup:
                    if (AppSession.isEnableTopup()) {
                        // Top-up calls loadCurrency on the presenter only after isEnableTopup
                        // allows it.
                        tthis.loadCurrency();
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_OwnTransfer:
                    if (AppSession.isEnableTransfer()) {
                        tthis.loadLoan(clickedItem);
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_NonTransfer:
                    if (AppSession.isEnableTransfer()) {
                        tthis.loadLoan(clickedItem);
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_Payment:
                    if (AppSession.isEnablePayMoney()) {
                        PaymentNavigator.launchPaymentFlowDefault(
                                (Activity) ((DashboardRouting) tthis.getRouting()).getRelatedContext(), 0);
                    } else {
                        AppDialogs.showInaccessibleMenuDialog(((DashboardRouting) tthis.getRouting()).getRelatedContext());
                    }
                    break;
                case LHS_ExchangeRate:
                    tthis.loadMessages();
                    break;
                // Tapping the dashboard entry does nothing.
                case LHS_Dashboard:
                    break;
                default:
                    AppDialogs.showDialog(
                            ((DashboardRouting) tthis.getRouting()).getRelatedContext(),
                            "Todo",
                            "Go to " + AppUtils.application.getString(clickedItem.itemId),
                            null);
            }

            break;
        }
        case 1:
        {
            // Kind 1 expects a BaseResponse. On full success it opens the announcement flow with
            // ANNOUNCE_Dashboard.
            final BaseResponse result = (BaseResponse) obj;
            // Loading is hidden only while a view is attached. With no view attached, the dialogs
            // below are still built, because they use the routing context and not the view.
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            // resultCode is switched as an enum, so a response with a null resultCode throws
            // NullPointerException here, after loading has already been hidden.
            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            AnnouncementFlowLauncher.startFlow(
                                    (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    AnnouncementType.ANNOUNCE_Dashboard);
                            break;
                        // Under RC_0, any status other than RS_Success shows displayMessage in an
                        // OK dialog that has no callback.
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    // Only the listed statuses react under a non-zero result code. Any other
                    // status, RS_Success included, shows nothing, and the user sees only the
                    // loading indicator disappear.
                    switch (result.status) {
                        case RS_NoInternet:
                            // A missing connection shows the internet-error dialog with a
                            // ScreenAction of kind 25 as its callback.
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 25),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            // RS_Fail shows showSusanooError with a ScreenAction of kind 26 as its
                            // callback.
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 26),
                                    null);
                            break;
                        case RS_Timeout:
                            // A timeout shows its dialog with no callback.
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            // For RS_Error_CM002 the OK dialog carries a new DashboardAction of
                            // kind 26. retry() relaunches the app for that kind, while accept()
                            // would route kind 26 to the default AccountListRequest branch.
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new DashboardAction(presenter, 26));
                            break;
                    }
            }
            break;
        }
        case 2:
        {
            // This is one of thirteen identical error arms (2, 3, 5, 6, 8, 11, 13, 15, 17, 19, 20,
            // 22 and 24). Each hides loading if a view is attached, logs the Throwable and flushes
            // the logger, and shows no dialog.
            final Throwable error = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error);
            ErrorLogger.flush();
            break;
        }
        case 3:
        {
            final Throwable error = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error);
            ErrorLogger.flush();
            break;
        }
        case 4:
        {
            // Kind 4 receives the result of the customer-service request built in kind 0 and hides
            // the loading shown there before looking at resultCode.
            final OtpPresenter getOTPResponse = (OtpPresenter) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (getOTPResponse.resultCode) {
                case RC_0:
                    switch (getOTPResponse.status) {
                        case RS_Success : {
                            Activity activity = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
                            String url = LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL;
                            g1_2.v(activity, com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.View.class, R.anim.slide_in_right, R.anim.fade_out);
                        }
                        break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    getOTPResponse.displayMessage,
                                    null);
                    }
                    break;

                default:
                    // When the customer-service request fails, the follow-up callbacks are
                    // SecondaryAction kinds 9 for no internet and 10 for RS_Fail, and a
                    // ResultHandler of kind 4 for RS_Error_CM002.
                    switch (getOTPResponse.status) {
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 9),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    getOTPResponse.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 10),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    getOTPResponse.displayMessage,
                                    new ResultHandler(presenter, 4));
                            break;
                    }
            }
            break;
        }
        case 5:
        {
            // Kind 5 is the error arm wired beside kind 4 in the customer-service request. Hiding
            // loading here balances the showLoading call made before subscribing.
            final Throwable error = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error);
            ErrorLogger.flush();
            break;
        }
        case 6:
        {
            final Throwable error = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error);
            ErrorLogger.flush();
            break;
        }
        case 7:
        {
            // Kind 7 expects a BaseResponse. On full success it starts the settings flow with
            // SFT_Dashboard.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            SettingFlowLauncher.start(
                                    (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    SettingFlowType.SFT_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    // On failure the callbacks are ScreenAction kinds 28 and 29. For
                    // RS_Error_CM002 the callback is a DashboardAction of kind 27, whose retry()
                    // relaunches the app.
                    switch (result.status) {
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 28),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 29),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new DashboardAction(presenter, 27));
                            break;
                    }
            }
            break;
        }
        case 8:
        {
            final Throwable error2 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error2);
            ErrorLogger.flush();
            break;
        }
        case 9:
        {
            // Kind 9 expects a NotificationRequest, which carries the same resultCode, status and
            // displayMessage fields as the other responses.
            final NotificationRequest result = (NotificationRequest) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            // Success shows a dialog titled with the creation-successful string,
                            // with a null message and a SecondaryAction of kind 3 as its callback,
                            // instead of opening a screen.
                            AppDialogs.showDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    AppUtils.application.getString(R.string.cb_pay_creation_successful_title),
                                    null,
                                    new SecondaryAction(presenter, 3));
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    switch (result.status) {
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 5),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 6),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new DashboardAction(presenter, 29));
                            break;
                        case RS_Error_CM004:
                            // RS_Error_CM004 is handled only by this kind in this class. It shows
                            // the no-account dialog with a ResultHandler of kind 0.
                            ResponseDialogs.showNoAccountError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ResultHandler(presenter, 0));
                            break;
                    }
            }
            break;
        }
        case 10:
        {
            // Kind 10 expects a BaseResponse. On full success it starts the service-location flow
            // with SL_Dashboard.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            ServiceLocationNavigator.startServiceLocation(
                                    (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    CitizenPictureConfirmPresenter.SL_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    switch (result.status) {
                        // On failure the callbacks are ScreenAction kinds 8 and 9 and a
                        // ResultHandler of kind 1.
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 8),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 9),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ResultHandler(presenter, 1));
                            break;
                    }
            }
            break;
        }
        case 11:
        {
            final Throwable error3 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error3);
            ErrorLogger.flush();
            break;
        }
        case 12:
        {
            // Kind 12 expects a BaseResponse. Only full success leaves the current screens, and
            // every other outcome keeps the user where they are with a dialog.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            Activity activity = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
                            // The thank-you screen is started first. finishAffinity then closes
                            // this activity and those below it in the task that share its
                            // affinity, and the login flag is cleared after both.
                            activity.startActivity(new Intent(activity, ThankYouActivity.class));
                            activity.finishAffinity();
                            // Login is set to false only on this success path. A failed response
                            // leaves the session flag as it was.
                            AppSession.setLogin(false);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    switch (result.status) {
                        // On failure the callbacks are SecondaryAction kinds 0 and 1 and a
                        // ResultHandler of kind 8.
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 0),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 1),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ResultHandler(presenter, 8));
                            break;
                    }
            }
            break;
        }
        case 13:
        {
            final Throwable error2 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error2);
            ErrorLogger.flush();
            break;
        }
        case 14:
        {
            // Kind 14 expects a BaseResponse. On success it opens the payment-history screen with
            // account extras.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success: {
                            // This step requires the cached login answer to hold at least one
                            // account, since get(0) throws IndexOutOfBoundsException on an empty
                            // list.
                            Activity activity = (Activity)
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext();
                            Intent intent = new Intent(activity,
                                    com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.View.class);
                            // The header shows the customer's first account, as the login answer lists it.
                            intent.putExtra("account_number", LorsaVioCache.getInstance().getCache_LG_Login().accountList.get(0).accountNo);
                            intent.putExtra("account_type", "");
                            activity.startActivity(intent);
                            // Here the screen slides in from the bottom, unlike the right-hand
                            // slide used by most other screens in this class.
                            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                        }
                        break;
                        default:
                            // Under RC_0, a status other than success gives a dialog with a retry
                            // option and a SecondaryAction of kind 11, not a plain OK dialog.
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new SecondaryAction(presenter, 11));
                    }
                    break;

                default:
                    // Unlike the earlier kinds, this switch has a case for RS_Success and a
                    // default, so every status under a non-zero code shows a dialog. For example,
                    // RS_Success gives an OK dialog and an unlisted status gives a retry dialog
                    // with SecondaryAction 14.
                    switch (result.status) {
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 12),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 13),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ResultHandler(presenter, 3));
                            break;
                        case RS_Success:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new SecondaryAction(presenter, 14));
                    }
            }
            break;
        }
        case 15:
        {
            final Throwable error4 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error4);
            ErrorLogger.flush();
            break;
        }
        case 16:
        {
            // Kind 16 expects a BaseResponse. On full success it starts the help flow at
            // HELP_Dashboard.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            HelpFlowStarter.start(
                                    (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    HelpPage.HELP_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    switch (result.status) {
                        // On failure the callbacks are ScreenAction kinds 21 and 22 and a
                        // ResultHandler of kind 9.
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 21),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 22),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ResultHandler(presenter, 9));
                            break;
                    }
            }
            break;
        }
        case 17:
        {
            final Throwable error = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error);
            ErrorLogger.flush();
            break;
        }
        case 18:
        {
            // Kind 18 expects a BaseResponse. On full success it starts the promotion flow with
            // PFT_AlreadyLogin.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            PromotionFlowLauncher.startFlow(
                                    (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    PromotionFlowType.PFT_AlreadyLogin);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                    }
                    break;

                default:
                    switch (result.status) {
                        // On failure the callbacks are ScreenAction kinds 23 and 24 and a
                        // ResultHandler of kind 13.
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 23),
                                    null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 24),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ResultHandler(presenter, 13));
                            break;
                    }
            }
            break;
        }
        case 19:
        {
            final Throwable error3 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error3);
            ErrorLogger.flush();
            break;
        }
        case 20:
        {
            final Throwable error2 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error2);
            ErrorLogger.flush();
            break;
        }
        case 21:
        {
            // Kind 21 expects a BaseResponse. On full success it starts the top-up flow through
            // TopupFlowStarter.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            TopupFlowStarter.startTopupFlow(
                                    (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    "");
                            break;
                        default:
                            // A non-success status under RC_0 offers a retry through a
                            // ScreenAction of kind 5.
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ScreenAction(presenter, 5));
                    }
                    break;

                default:
                    switch (result.status) {
                        // RS_Success and RS_Error share the OK dialog under a non-zero code. No
                        // default exists here, so any other status shows nothing.
                        case RS_Success:
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 6),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 7),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ResultHandler(presenter, 14));
                            break;
                    }
            }
            break;
        }
        case 22:
        {
            final Throwable error3 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error3);
            ErrorLogger.flush();
            break;
        }
        case 23:
        {
            // Kind 23 expects a BaseResponse. It shares the shape of kind 21, but adds a default
            // that offers a retry.
            final BaseResponse result = (BaseResponse) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (result.resultCode) {
                case RC_0:
                    switch (result.status) {
                        case RS_Success:
                            // Success only calls loadAnnouncement on the presenter; this branch
                            // opens no screen itself.
                            presenter.loadAnnouncement();
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ScreenAction(presenter, 10));
                    }
                    break;

                default:
                    switch (result.status) {
                        // Under a non-zero code, success and error both show displayMessage in an
                        // OK dialog.
                        case RS_Success:
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    null);
                            break;
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 11),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new ScreenAction(presenter, 12),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new DashboardAction(presenter, 28));
                            break;
                        default:
                            // Any status not listed above gives a retry dialog with a ScreenAction
                            // of kind 13, so no response under a non-zero code goes unanswered.
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    result.displayMessage,
                                    new ScreenAction(presenter, 13));
                    }
            }
            break;
        }
        case 24:
        {
            final Throwable error3 = (Throwable) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }
            ErrorLogger.log(error3);
            ErrorLogger.flush();
            break;
        }
        default:
        {
            // Every kind not listed above lands here, including negative values, and receives an
            // AccountListRequest.
            final AccountListRequest payload = (AccountListRequest) obj;
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).hideLoading();
            }

            switch (payload.resultCode) {
                case RC_0:
                    switch (payload.status) {
                        case RS_Success: {
                            new Gson().toJson(payload.accountList);
                            Activity activity = (Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext();
                            // The static pendingAction field of the donation View is set to "4"
                            // before the call that is handed that View class. The value is in
                            // place before that call runs.
                            com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction = "4";
                            g1_2.v(activity, com.lorsavio.cbmbanking.flows.f18_donation.View.class, R.anim.slide_in_right, R.anim.slide_out_left);
                            break;
                        }
                        default:
                            // Under RC_0, a non-success status offers a retry through a
                            // ScreenAction of kind 27.
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    payload.displayMessage,
                                    new ScreenAction(presenter, 27));
                    }
                    break;

                default:
                    switch (payload.status) {
                        // Under a non-zero code, success and error share the OK dialog. NoInternet
                        // and RS_Fail use SecondaryAction kinds 4 and 15, and RS_Error_CM002 uses
                        // a ResultHandler of kind 12.
                        case RS_Success:
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    payload.displayMessage,
                                    null);
                            break;
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 4),
                                    null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    new SecondaryAction(presenter, 15),
                                    null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    payload.displayMessage,
                                    new ResultHandler(presenter, 12));
                            break;
                        default:
                            // An unlisted status gives a retry dialog with a SecondaryAction of
                            // kind 16.
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DashboardRouting) presenter.getRouting()).getRelatedContext(),
                                    payload.displayMessage,
                                    new SecondaryAction(presenter, 16));
                    }
            }
            break;
        }
        }
    }

    /**
     * retry() reads the context from the routing, so it works even when no view is attached.
     */
    @Override
    public void retry() {
        // Kinds 26, 27 and 28 have their own branches, and every other kind, 29 included, takes
        // the default. Every branch makes the same relaunchApp call, so kind does not change the
        // outcome here. For example, the kind-29 action built in kind 9 reaches the default and
        // relaunches the app.
        switch (kind) {
            case 26:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 27:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 28:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
        }
    }
}
