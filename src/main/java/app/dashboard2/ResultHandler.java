/*
 * Turns the outcome of dashboard requests into UI reactions: accept dispatches on the caseId fixed
 * at construction, casts its argument to the matching request type or to Throwable, and hands it
 * to one private handler. Each handler first dismisses the progress dialog if the presenter's view
 * is attached. It then branches on the request's resultCode and status, either starting a screen
 * or flow through the presenter's routing context or showing a ResponseDialogs dialog. Handlers
 * also pass new ResultHandler instances to some dialogs as listeners, and dismissFlow on those
 * relaunches the app. An instance holds only the final presenter and caseId, so instances share no
 * mutable state.
 */
package app.dashboard2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf04_exchange_rate.ExchangeRateFlow;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.ApplyFlowStarter;
import com.lorsavio.cbmbanking.flows.sf09_gift_card.View;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import lorsavio.flows.applycbproduct.ApplyCbProductStep;
import util.functional.Consumer;
import navigation.ActivityNavigator;
import wallet.WalletFragmentFactory;
import welcome.EntryRoute;

/**
 * Serves two roles chosen by caseId: ids 10, 15, 17, 22 and 24 expect request objects in accept.
 * Instances built inside the handlers (ids 6, 7, 11, 19, 20, 21) are handed to dialogs as
 * ResultConsumer listeners.
 */
public final class ResultHandler implements ResultConsumer, Consumer {
    /**
     * Read by accept to pick a handler and by dismissFlow, which reacts the same way to every
     * value.
     */
    public final int caseId;

    /**
     * Supplies the view used to dismiss the progress dialog and the routing context used for every
     * dialog, navigation and relaunch.
     */
    public final DashboardPresenter presenter;

    public ResultHandler(DashboardPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    // caseId selects which request's result (or error) this instance handles
    @Override
    public void accept(Object param) {
        // Each cast must match the caseId; for example, caseId 15 needs an
        // AccountSelectionRequest. Any caseId not listed, such as 0 or 7, falls to default and
        // needs a Throwable.
        switch (caseId) {
            case 10:
                ResultHandler_10((ShortcutRequest) param);
                break;
            case 15:
                ResultHandler_15((AccountSelectionRequest) param);
                break;
            case 16:
                ResultHandler_16((Throwable) param);
                break;
            case 17:
                ResultHandler_17((AnnouncementRequest) param);
                break;
            case 18:
                ResultHandler_18((Throwable) param);
                break;
            case 22:
                ResultHandler_22((ProfileRequest) param);
                break;
            case 23:
                ResultHandler_23((Throwable) param);
                break;
            case 24:
                ResultHandler_24((MessageRequest) param);
                break;
            default:
                ResultHandler_0((Throwable) param);
                break;
        }
    }

    /**
     * Error path reached by every unlisted caseId: it closes the progress dialog and logs the
     * throwable, and the user sees no message and gets no retry.
     */
    private void ResultHandler_0(Throwable e) {
        {
            // The view may be detached by the time the result arrives, so the dialog is dismissed
            // only while attached; the logging below runs either way.
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
    }

    /**
     * Handles the result for caseId 10.
     */
    private void ResultHandler_10(ShortcutRequest sr) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            // The decision has two levels. RC_0 with RS_Success is the only path that navigates,
            // and RC_0 with any other status offers a retry dialog. Any other resultCode maps the
            // status to a specific dialog.
            switch (sr.resultCode) {
                case RC_0:
                    switch (sr.status) {
                        case RS_Success:
                            // Casts the routing context to Activity, so that context must be an
                            // Activity here; the View class and the slide-in-right and fade-out
                            // animations are passed to g1_2.v.
                            g1_2.v((Activity) presenter.getRouting().getRelatedContext(), View.class,
                                    R.anim.slide_in_right, R.anim.fade_out);
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), sr.displayMessage, new SecondaryAction(presenter, 17));
                            break;
                    }
                    break;
                default:
                    // Outside RC_0, even RS_Success only shows the server's displayMessage in an
                    // OK dialog and does not navigate.
                    switch (sr.status) {
                        case RS_Success:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), sr.displayMessage, null);
                            break;
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new SecondaryAction(presenter, 18), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new SecondaryAction(presenter, 19), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), sr.displayMessage, null);
                            break;
                        case RS_Error_CM002:
                            // RS_Error_CM002 differs from RS_Error only in the listener: a new
                            // ResultHandler with caseId 7, whose dismissFlow relaunches the app.
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), sr.displayMessage, new ResultHandler(presenter, 7));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                            break;
                        default:
                            // Any status not listed above ends in a retry dialog carrying
                            // ScreenAction id 0.
                            ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), sr.displayMessage, new ScreenAction(presenter, 0));
                    }
            }
        }
    }

    /**
     * Handles the result for caseId 15.
     */
    private void ResultHandler_15(AccountSelectionRequest asr) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            switch (asr.resultCode) {
                case RC_0:
                    switch (asr.status) {
                        case RS_Success:
                            // Swaps the wallet fragment for this account into contentContainer2,
                            // replacing what is there, under the tag DashBoardWalletFragment. Fade
                            // animations cover enter, exit and back-stack pop, and the routing
                            // context must be an AppCompatActivity. A null or empty account number
                            // skips the swap with no dialog.
                            if (asr.accountNumber != null && asr.accountNumber.length() > 0) {
                                ((AppCompatActivity) presenter.getRouting().getRelatedContext())
                                        .getSupportFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                                                R.anim.fade_in, R.anim.fade_out)
                                        .replace(R.id.contentContainer2, WalletFragmentFactory.newInstance(asr.accountNumber),
                                                "DashBoardWalletFragment").commit();
                            }
                            break;
                        default:
                            // Under RC_0 every non-success status shows the message with no retry
                            // option, unlike handlers 10, 17 and 22.
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), asr.displayMessage, null);
                            break;
                    }
                    break;
                default:
                    // This switch has no default and no RS_Success case, so those statuses leave
                    // the user with no dialog once the progress dialog is gone.
                    switch (asr.status) {
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new SecondaryAction(presenter, 7), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new SecondaryAction(presenter, 8), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), asr.displayMessage, null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), asr.displayMessage, new ResultHandler(presenter, 19));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                            break;
                        case RS_Error_CM004:
                            // RS_Error_CM004 is handled only in this method: a no-account dialog
                            // whose listener is a ResultHandler with caseId 20, which relaunches
                            // on dismissFlow.
                            ResponseDialogs.showNoAccountError(presenter.getRouting().getRelatedContext(), new ResultHandler(presenter, 20));
                            break;
                    }
            }
        }
    }

    /**
     * Same steps as the default error handler: dismiss if attached, then log and flush.
     */
    private void ResultHandler_16(Throwable e) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
    }

    /**
     * Handles the result for caseId 17.
     */
    private void ResultHandler_17(AnnouncementRequest ar) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            switch (ar.resultCode) {
                case RC_0:
                    switch (ar.status) {
                        case RS_Success:
                            // Starts the apply-product flow with ACP_Dashboard as the entry step;
                            // the routing context must be an Activity.
                            ApplyFlowStarter.start((Activity) presenter.getRouting().getRelatedContext(), ApplyCbProductStep.ACP_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), ar.displayMessage, new ScreenAction(presenter, 14));
                            break;
                    }
                    break;
                default:
                    switch (ar.status) {
                        // RS_Success and RS_Error fall through to share one OK dialog that shows
                        // displayMessage.
                        case RS_Success:
                        case RS_Error:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), ar.displayMessage, null);
                            break;
                        case RS_NoInternet:
                            // The no-internet and fail dialogs here receive ScreenAction ids 15
                            // and 17, where handler 10 uses SecondaryAction.
                            ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ScreenAction(presenter, 15), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ScreenAction(presenter, 17), null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), ar.displayMessage, new ResultHandler(presenter, 21));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), ar.displayMessage, new ScreenAction(presenter, 18));
                    }
            }
        }
    }

    /**
     * Same steps as the default error handler: dismiss if attached, then log and flush.
     */
    private void ResultHandler_18(Throwable e) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
    }

    /**
     * Handles the result for caseId 22.
     */
    private void ResultHandler_22(ProfileRequest pr) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            switch (pr.resultCode) {
                case RC_0:
                    switch (pr.status) {
                        case RS_Success:
                            // Opens the next screen through ActivityNavigator; the routing context
                            // must be an Activity.
                            ActivityNavigator.open((Activity) presenter.getRouting().getRelatedContext());
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), pr.displayMessage, new ScreenAction(presenter, 1));
                            break;
                    }
                    break;
                default:
                    // Apart from the action ids, this branch matches handler 10's: ScreenAction 2
                    // and 3 for no-internet and fail, and ScreenAction 4 for unlisted statuses.
                    switch (pr.status) {
                        case RS_Success:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), pr.displayMessage, null);
                            break;
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ScreenAction(presenter, 2), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ScreenAction(presenter, 3), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), pr.displayMessage, null);
                            break;
                        case RS_Error_CM002:
                            // The CM002 listener here is a ResultHandler with caseId 6; it falls
                            // to relaunch like every other id.
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), pr.displayMessage, new ResultHandler(presenter, 6));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), pr.displayMessage, new ScreenAction(presenter, 4));
                    }
            }
        }
    }

    /**
     * Same steps as the default error handler: dismiss if attached, then log and flush.
     */
    private void ResultHandler_23(Throwable e) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }
    }

    /**
     * Handles the result for caseId 24.
     */
    private void ResultHandler_24(MessageRequest mr) {
        {
            if (presenter.isViewAttached()) {
                ((ViperActivity) presenter.getView()).dismissProgressDialog();
            }
            switch (mr.resultCode) {
                case RC_0:
                    switch (mr.status) {
                        case RS_Success:
                            // Starts the exchange-rate flow with EntryRoute.ER_Dashboard as the
                            // entry; any other status under RC_0 shows only an OK dialog.
                            ExchangeRateFlow.start((Activity) presenter.getRouting().getRelatedContext(), EntryRoute.ER_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), mr.displayMessage, null);
                            break;
                    }
                    break;
                default:
                    // There is no default and no RS_Success case, so any other status outside RC_0
                    // just closes the progress dialog and shows nothing.
                    switch (mr.status) {
                        case RS_NoInternet:
                            ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ScreenAction(presenter, 19), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ScreenAction(presenter, 20), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), mr.displayMessage, null);
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                            break;
                        case RS_Error_CM002:
                            // The listener built with caseId 11 appears in the first dismissFlow
                            // group and relaunches the app.
                            ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), mr.displayMessage, new ResultHandler(presenter, 11));
                            break;
                    }
            }
        }
    }

    // Every case relaunches the app from the dialog callback
    @Override
    public void dismissFlow() {
        // Splitting the ids into two groups does not change the outcome, because both branches
        // call relaunchApp with the same routing context. To give some ids different behavior,
        // move them into a branch of their own.
        switch (caseId) {
            case 11:
            case 18:
            case 16:
            case 7:
            case 22:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            case 12:
            case 1:
            case 17:
            case 10:
            case 24:
            case 13:
            case 23:
            case 15:
            case 5:
            case 9:
            case 2:
            case 4:
            case 6:
            case 14:
            case 19:
            case 3:
            case 0:
            case 20:
            // default catches ids absent from both groups, such as 21 from handler 17, so every
            // instance relaunches.
            default:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
            }
    }
}
