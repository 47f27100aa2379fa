/*
 * Routes dashboard callbacks for a LoanPresenter through one class whose behaviour is fixed by the
 * int given at construction. With 0 it handles a tapped side-menu item: it checks per-feature
 * flags in AppSession, then asks the presenter to load data or opens a screen directly. Other
 * values handle the outcome of a presenter request: either a Throwable, which is logged, or a
 * response whose resultCode and status choose between starting a flow and showing a response
 * dialog. Every branch except 0 first dismisses the view's progress dialog. The failure dialogs
 * get PresenterCallback instances or new instances of this class as callbacks, and onDismiss
 * relaunches the app for every value.
 */
package app.login4;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.flows.sf10_loan.ThankYouActivity;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.flows.f07_setting.SettingFlowLauncher;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.ApplyFlowStarter;
import com.lorsavio.cbmbanking.flows.sf07_promotion.PromotionFlowLauncher;
import com.lorsavio.cbmbanking.flows.sf08_announcement.AnnouncementFlowLauncher;
import com.karumi.dexter.Dexter;
import com.zalraria.utility.ErrorLogger;

import announcement.AnnouncementType;
import app.accounts2.ErrorConsumer;
import app.menu2.MenuItem2;
import app.model.AppSession;
import app.navigation.ActivityNavigator;
import app.promotion.PromotionFlowType;
import setting.SettingFlowType;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

import lorsavio.flows.applycbproduct.ApplyCbProductStep;

import util.functional.Consumer;

/**
 * Implements Consumer through accept and ResultConsumer through onDismiss, so one instance can
 * serve as a data callback or as a dialog listener. Which role it plays depends on where it is
 * passed and on menuItemCase.
 */
public final class DashboardMenuHandler implements Consumer, ResultConsumer {
    // Selects which callback variant this instance handles.
    public final int menuItemCase;
    /**
     * Shared by every branch. It supplies the routing context that is cast to Activity for
     * navigation, the view whose progress dialog is dismissed, and the methods that start
     * follow-up requests.
     */
    public final LoanPresenter presenter;
    /**
     * Neither argument is checked. A menuItemCase with no branch of its own in accept falls to the
     * default branch there, which treats the parameter as a Throwable, and onDismiss treats every
     * value alike.
     */
    public DashboardMenuHandler(LoanPresenter presenter, int menuItemCase) {
        this.menuItemCase = menuItemCase;
        this.presenter = presenter;
    }

    /**
     * Each branch first casts param to the type its menuItemCase expects, so passing another type
     * throws ClassCastException before any dialog is touched or anything is logged.
     */
    @Override
    public void accept(Object param) {
        // Both fields are final, so an instance always takes the same branch. Code that needs
        // different handling builds a new instance with another number, as several dialog branches
        // below do.
        switch (menuItemCase){
            case 0:{
                // This is the only branch that does not dismiss a progress dialog; it reacts to a
                // menu tap rather than to a finished request.
                MenuItem2 item = (MenuItem2) param;
                LoanPresenter presenter  = this.presenter;
                AppUtils.application.getString(item.itemId);
                ErrorLogger.log();
                // The feature-gated entries follow one pattern: if the AppSession flag is on they
                // act, otherwise they show the inaccessible-menu dialog. Every entry returns
                // directly except LHS_LoanInquire and the default. Those two leave the inner
                // switch and reach the return after the block.
                switch (item.caseType){
                    case LHS_Dashboard:{
                        // The routing context is cast to Activity here and in most entries below,
                        // so a presenter whose routing context is not an Activity throws
                        // ClassCastException.
                        ActivityNavigator.openDashboard((Activity) presenter.getRouting().getRelatedContext());
                        return;
                    }
                    // The three transfer entries share the isEnableTransfer flag and differ only
                    // in the caseType passed to submitRequest, so the presenter must tell them
                    // apart by that value.
                    case LHS_OwnTransfer:{
                        if (AppSession.isEnableTransfer()){
                            presenter.submitRequest(item.caseType);
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_OtherTransfer:{
                        if (AppSession.isEnableTransfer()){
                            presenter.submitRequest(item.caseType);
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_NonTransfer:{
                        if (AppSession.isEnableTransfer()){
                            presenter.submitRequest(item.caseType);
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    // Pay and receive call the same launcher. They differ only in the flag checked
                    // (isEnablePayMoney versus isEnableReceiveMoney) and in the int passed: 0 here
                    // and 1 for LHS_Receive.
                    case LHS_Payment:{
                        if (AppSession.isEnablePayMoney()){
                            PaymentNavigator.launchPaymentFlowDefault((Activity) presenter.getRouting().getRelatedContext(),0);
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_Receive:{
                        if (AppSession.isEnableReceiveMoney()){
                            PaymentNavigator.launchPaymentFlowDefault((Activity) presenter.getRouting().getRelatedContext(),1);
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    // This entry and the ApplyCBProduct, Announcement, ExchangeRate, Help and
                    // Setting entries call a presenter loader without any AppSession flag check.
                    // What each one fetches and opens is decided inside LoanPresenter.
                    case LHS_Promotion:{
                        presenter.loadLoanOffers();
                        return;
                    }
                    case LHS_ApplyCBProduct:{
                        presenter.loadSchedule();
                        return;
                    }
                    case LHS_ServiceLocation:{
                        // When checkPlayServices returns false, this entry ends without asking for
                        // the location permission.
                        if (AppUtils.checkPlayServices((Activity) presenter.getRouting().getRelatedContext())){
                            // Dexter asks for ACCESS_FINE_LOCATION and reports the outcome to
                            // presenter.permissionListener; errors in the request itself go to an
                            // ErrorConsumer built with 8. onSameThread makes Dexter call the
                            // listener on the thread that called check, rather than on the main
                            // thread.
                            Dexter.withActivity((Activity) presenter.getRouting().getRelatedContext()).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(presenter.permissionListener).withErrorListener(new ErrorConsumer(8)).onSameThread().check();
                        }
                        return;
                    }
                    // Bill payment, donation and B2B payment are all gated by isEnableBillPayment
                    // and pass "2", "4" and "3" to loadLoanByNumber. Turning that one flag off
                    // blocks all three entries.
                    case LHS_BillPayment:{
                        if (AppSession.isEnableBillPayment()){
                            presenter.loadLoanByNumber("2");
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_MobileTopup:{
                        if (AppSession.isEnableTopup()){
                            presenter.loadPayments();
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_CardPayment:{
                        if (AppSession.isEnableCardPayment()){
                            presenter.loadHistory();
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    // The break leaves only the inner switch. This entry therefore does nothing
                    // beyond the getString and log calls above, then returns.
                    case LHS_LoanInquire:{
                        break;
                    }
                    case LHS_FixDeposit:{
                        app.util.AppUtils.openDepositScreen((Activity) presenter.getRouting().getRelatedContext());
                        return;
                    }
                    case LHS_Announcement:{
                        presenter.loadStatement();
                        return;
                    }
                    case LHS_ExchangeRate:{
                        presenter.loadDocuments();
                        return;
                    }
                    case LHS_Help:{
                        presenter.loadBalance();
                        return;
                    }
                    case LHS_Logout:{
                        // The logout dialog is given a PresenterCallback built with 16 as its
                        // callback.
                        AppDialogs.showLogoutDialog(presenter.getRouting().getRelatedContext(), new PresenterCallback(presenter,16));
                        return;
                    }
                    case LHS_Donation:{
                        if (AppSession.isEnableBillPayment()){
                            presenter.loadLoanByNumber("4");
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_B2BPayment:{
                        if (AppSession.isEnableBillPayment()){
                            presenter.loadLoanByNumber("3");
                        }else {
                            AppDialogs.showInaccessibleMenuDialog(presenter.getRouting().getRelatedContext());
                        }
                        return;
                    }
                    case LHS_Setting:{
                        // loadRates is static and takes the presenter as an argument, unlike the
                        // instance calls the other entries make.
                        LoanPresenter.loadRates(presenter);
                        return;
                    }
                    default:{
                        AppDialogs.showDialog(presenter.getRouting().getRelatedContext(),"Todo","Go to " + AppUtils.application.getString(item.itemId),null);
                    }
                }
            }return;
            case 1:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                // The progress dialog is dismissed only while the view is attached. The view is
                // cast through LoginDialogView to ViperActivity, so a presenter whose view is not a
                // ViperActivity throws ClassCastException here. The Throwable is logged whether or
                // not the view is attached. The same steps repeat in every Throwable case below.
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 2:{
                // Result branches 2, 4, 6, 8, 10, 13 and 28 share one shape. resultCode RC_0 with
                // status RS_Success starts a flow, RC_0 with another status shows the server
                // message, and any other code picks a dialog by status alone.
                AnnouncementResult result = (AnnouncementResult) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                // Only RC_0 can lead to the announcement flow. Every other resultCode value,
                // whatever it is, goes to the default block below.
                switch (result.resultCode){
                    case RC_0:{
                        switch (result.status){
                            case RS_Success:{
                                AnnouncementFlowLauncher.startFlow((Activity) presenter.getRouting().getRelatedContext(), AnnouncementType.ANNOUNCE_Dashboard);
                            }
                            break;
                            // Under RC_0, RS_Error and any status without its own label show
                            // displayMessage in a plain OK dialog with no callback.
                            case RS_Error:
                            default:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),result.displayMessage,null);
                            }
                        }
                    }
                    break;
                    // Under a non-RC_0 code, only the five listed statuses do anything. Any other
                    // status, RS_Success included, matches no label here, so nothing is shown and
                    // the progress dialog is already gone.
                    default:{
                        switch (result.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                // The failure dialog gets a PresenterCallback built with 18. The
                                // numbers given to PresenterCallback and those given to new
                                // instances of this class belong to different classes, so the two
                                // 18s here and on the next branch select unrelated behaviour.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,18),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                // The handler built with 18 has no branch of its own in accept;
                                // its onDismiss relaunches the app, so this message ends in a
                                // restart once the dialog is closed.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),result.displayMessage, new DashboardMenuHandler(presenter,18));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,17),null);
                            }
                            break;
                            case RS_Error:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),result.displayMessage,null);
                            }
                        }
                    }
                }
            }
            break;
            case 3:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 4:{
                // Same shape as the announcement branch, except that every status is covered. RC_0
                // failures offer a retry through PresenterCallback 23. Under other codes,
                // RS_Success shows the message and unlisted statuses offer a retry with 26.
                AtmResponse atmResponse = (AtmResponse) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()){ ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                }
                // The progress dialog is dismissed before the switch, so every path out of this
                // branch leaves it closed whether or not a dialog follows.
                switch (atmResponse.resultCode){

                    case RC_0:{
                        switch (atmResponse.status){
                            case RS_Success:{
                               // Only RC_0 together with RS_Success opens the service screen.
                               // RS_Success under any other code only shows the message, further
                               // down.
                               ActivityNavigator.openServiceScreen((Activity) presenter.getRouting().getRelatedContext());
                            }
                            break;
                            case RS_Error:
                            default:{
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(),atmResponse.displayMessage,new PresenterCallback(presenter,23));
                            }
                        }
                    }
                    break;
                    // Each failure status gets its own callback number: 25 for RS_Fail and 24 for
                    // RS_NoInternet. RS_Error_CM002 gets a relaunching handler built with 20.
                    default:{
                        switch (atmResponse.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,25),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),atmResponse.displayMessage, new DashboardMenuHandler(presenter,20));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,24),null);
                            }
                            break;
                            case RS_Error:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),atmResponse.displayMessage,null);
                            }
                            break;
                            case RS_Success:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),atmResponse.displayMessage,null);
                            }
                            break;
                            // This default catches statuses not named above and offers a retry
                            // instead of doing nothing, unlike the announcement and promotion
                            // branches.
                            default:{
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(),atmResponse.displayMessage,new PresenterCallback(presenter,26));
                            }
                        }
                    }
                }
            }
            break;
            case 5:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 6:{
                // Promotion results mirror the announcement branch. Success opens the promotion
                // flow as PFT_AlreadyLogin, and only the callback numbers differ: 15 for failure,
                // 21 for the relaunching handler and 14 for no internet.
                PromotionResult result = (PromotionResult) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                switch (result.resultCode){
                    case RC_0:{
                        switch (result.status){
                            case RS_Success:{
                                PromotionFlowLauncher.startFlow((Activity) presenter.getRouting().getRelatedContext(), PromotionFlowType.PFT_AlreadyLogin);
                            }
                            break;
                            case RS_Error:
                            default:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),result.displayMessage,null);
                            }
                        }
                    }
                    break;
                    default:{
                        switch (result.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,15),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                // The handler built with 21 has no branch of its own in accept, so
                                // onDismiss, which relaunches the app, is what it contributes.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),result.displayMessage, new DashboardMenuHandler(presenter,21));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,14),null);
                            }
                            break;
                            case RS_Error:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),result.displayMessage,null);
                            }
                        }
                    }
                }
            }
            break;
            case 7:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;

            case 8:{
                // Success here ends the session; this is the only branch that changes AppSession
                // state.
                ClickCallbackListener clickCallbackListener = (ClickCallbackListener) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                switch (clickCallbackListener.resultCode){
                    case RC_0:{
                        switch (clickCallbackListener.status){
                            case RS_Success:{
                                Activity activity = (Activity) presenter.getRouting().getRelatedContext();
                                activity.startActivity(new Intent(activity, ThankYouActivity.class));
                                // startActivity runs before finishAffinity, so the next screen is
                                // requested while this activity is still live. finishAffinity then
                                // closes this activity and the ones below it in the task that
                                // share its affinity.
                                activity.finishAffinity();
                                // The login flag is cleared only on RC_0 with RS_Success. Every
                                // error path below leaves it as it was.
                                AppSession.setLogin(false);
                            }
                            break;
                            case RS_Error:
                            default:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),clickCallbackListener.displayMessage,null);
                            }
                        }
                    }
                    break;
                    default:{
                        // Here PresenterCallback 22 handles RS_Fail while a new handler of this
                        // class, also built with 22, handles RS_Error_CM002. The shared number
                        // does not link them, because each class interprets its own numbers.
                        switch (clickCallbackListener.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,22),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),clickCallbackListener.displayMessage,new DashboardMenuHandler(presenter,22));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,21),null);
                            }
                            break;
                            case RS_Error:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),clickCallbackListener.displayMessage,null);
                            }
                        }
                    }
                }
            }
            break;
            case 9:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 10:{
                // Top-up results: RC_0 success starts the top-up flow, and RC_0 failures offer a
                // retry through PresenterCallback 27 instead of a plain OK dialog.
                NotificationResponse notificationResponse = (NotificationResponse) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()){
                    ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                }
                switch (notificationResponse.resultCode){
                    case RC_0:{
                        switch (notificationResponse.status){
                            case RS_Success:{
                                TopupFlowStarter.startTopupFlow((Activity) presenter.getRouting().getRelatedContext(),"");
                            }
                            break;
                            case RS_Error:
                            default:{
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(),notificationResponse.displayMessage,new PresenterCallback(presenter,27));
                            }
                        }
                    }
                    break;
                    default:{
                        switch (notificationResponse.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,29),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),notificationResponse.displayMessage,new DashboardMenuHandler(presenter,15));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,28),null);
                            }
                            break;
                            // Under a non-RC_0 code, RS_Error and RS_Success both show
                            // displayMessage. Statuses not listed match nothing, so no dialog
                            // appears.
                            case RS_Error:
                            case RS_Success:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),notificationResponse.displayMessage,null);
                            }
                        }
                    }
                }
            }
            break;
            case 11:{
                Throwable throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 12:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()){
                    ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                }ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 13:{
                // Settings results: RC_0 success starts the setting flow in SFT_Dashboard mode,
                // and RS_Error_CM002 gets a handler built with 24 that relaunches the app on
                // dismiss.
                ProfilePresenter profilePresenter = (ProfilePresenter) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                switch (profilePresenter.resultCode){
                    case RC_0:{
                        switch (profilePresenter.status){
                            case RS_Success:{
                                SettingFlowLauncher.start((Activity)presenter.getRouting().getRelatedContext(), SettingFlowType.SFT_Dashboard);
                            }
                            break;
                            case RS_Error:
                            default:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),profilePresenter.displayMessage,null);
                            }
                        }
                    }
                    break;
                    default:{
                        switch (profilePresenter.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,20),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),profilePresenter.displayMessage, new DashboardMenuHandler(presenter,24));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,19),null);
                            }
                            break;
                            case RS_Error:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),profilePresenter.displayMessage,null);
                            }
                        }
                    }
                }
            }
            break;
            case 14:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 19:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
            break;
            case 28:{
                // Apply-product results cover every status, as the ATM branch does. RC_0 failures
                // retry through PresenterCallback 6, RS_Fail uses 8, RS_NoInternet uses 7, and
                // unlisted statuses under other codes retry with 9.
                ActivityOnShowListener activityOnShowListener = (ActivityOnShowListener) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                switch (activityOnShowListener.resultCode){
                    case RC_0:{
                        switch (activityOnShowListener.status){
                            case RS_Success:{
                                // Success opens the apply flow at the ACP_Dashboard step, that is,
                                // the entry used from the dashboard menu.
                                ApplyFlowStarter.start((Activity)presenter.getRouting().getRelatedContext(), ApplyCbProductStep.ACP_Dashboard);
                            }
                            break;
                            case RS_Error:
                            default:{
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(),activityOnShowListener.displayMessage,new PresenterCallback(presenter,6));
                            }
                        }
                    }
                    break;
                    default:{
                        switch (activityOnShowListener.status){
                            case RS_Timeout:{
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(),null);
                            }
                            break;
                            case RS_Fail:{
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,8),null);
                            }
                            break;
                            case RS_Error_CM002:{
                                // This is the only RS_Error_CM002 branch whose dismiss callback is
                                // a DashboardResultHandler rather than a DashboardMenuHandler.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),activityOnShowListener.displayMessage,new DashboardResultHandler(presenter,1));
                            }
                            break;
                            case RS_NoInternet:{
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(),new PresenterCallback(presenter,7),null);
                            }
                            break;
                            case RS_Error:
                            case RS_Success:{
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(),activityOnShowListener.displayMessage,null);
                            }
                            break;
                            default:{
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(),activityOnShowListener.displayMessage,new PresenterCallback(presenter,9));
                            }
                        }
                    }
                }
            }
            break;
            // Any menuItemCase without a branch of its own lands here and casts param to
            // Throwable. That includes 15, 18, 20, 21, 22 and 24, the values built for the
            // RS_Error_CM002 dialogs above.
            default:{
                var throwable = (Throwable) param;
                LoanPresenter presenter  = this.presenter;
                if (presenter.isViewAttached()) ((ViperActivity) (LoginDialogView) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
            }
        }
    }

    /**
     * Every listed label falls through to default, so menuItemCase has no effect here. Each
     * instance relaunches the app using the presenter's routing context.
     */
    @Override
    public void onDismiss() {
        switch (menuItemCase){
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            default: {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
            }
        }
    }
}
