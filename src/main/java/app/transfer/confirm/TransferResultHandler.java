/*
 * Handles the outcome of each transfer request that TransferConfirmPresenter makes. Success values
 * reach accept as AmountData (action 0) or as one of three response types (6, 8, 10) that share
 * resultCode, status and displayMessage; every other action treats its value as a Throwable. A
 * response with resultCode RC_0 either navigates on or shows its message; any other code is
 * matched on status and ends in a dialog, some with a retry or an app relaunch attached. Instances
 * with actions 2, 3 and 4 are created only as dialog arguments.
 */
package app.transfer.confirm;

import app.actions.CancelAction;
import app.menu2.BaseResponse;
import app.AppUtils;
import com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;
import app.model.AccountOwnership;
import app.routing.BaseRouting;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

/**
 * Shared callback for the transfer confirmation screen; {@code action} selects which
 * result, error or dialog callback this instance stands for.
 */
public final class TransferResultHandler implements Consumer, ResultConsumer {
    /**
     * Chooses the branch in accept; onResult ignores it.
     */
    public final int action;
    /**
     * Source of the view, the routing and the retry targets; every branch checks isViewAttached
     * before touching the view.
     */
    public final TransferConfirmPresenter presenter;

    public TransferResultHandler(TransferConfirmPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (action) {
            // Result of the initial load: the details are shown only if a view is still attached,
            // otherwise they are dropped.
            case 0: {
                AmountData item = (AmountData) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showTransferDetails(item);
                }
                return;
            }
            // Response to submitOther; the progress dialog it opened is closed first, whatever the
            // outcome.
            case 6: {
                // The cast checks the concrete OtherTransferCallback type, so a different response
                // type here throws ClassCastException.
                BaseResponse response = (OtherTransferCallback) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }

                // Two-level choice: with RC_0 only RS_Success counts as success and any other
                // status shows displayMessage; with any other resultCode the status picks a
                // dialog.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                BaseRouting routing = (TransferConfirmRouting) presenter.getRouting();
                                // Passes routing.navigateTo a value built by b_2.P from
                                // AccountOwnership.other; the own and non branches differ only in
                                // this constant.
                                routing.navigateTo(com.google.firebase.b_2.P(AccountOwnership.other));
                                break;
                            }
                            default:
                                // A success code with any status except RS_Success shows
                                // displayMessage in an OK dialog with no follow-up handler.
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (response.status) {
                            // ActionRunner(presenter, 1) goes to the internet error dialog, and
                            // its refresh runs submitOther again.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), new ActionRunner(presenter, 1), null);
                                break;
                            case RS_Fail:
                                // The CancelAction code differs per branch: 28 here, 27 for own
                                // and 29 for non.
                                ResponseDialogs.showConnTimeoutDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(28));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Handler 3 is attached to this dialog; its onResult relaunches
                                // the app through AppUtils.relaunchApp.
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferResultHandler(presenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // RS_Error_CM004 and any status without a case, including RS_Success
                            // under a code other than RC_0, show no dialog; only the progress
                            // dialog is closed.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Response to submitOwn, handled like case 6 but navigating with AccountOwnership.own,
            // retrying through ActionRunner code 0, and using CancelAction 27 and handler 2.
            case 8: {
                BaseResponse response = (GenericCallback) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }

                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                BaseRouting routing = (TransferConfirmRouting) presenter.getRouting();
                                routing.navigateTo(com.google.firebase.b_2.P(AccountOwnership.own));
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), new ActionRunner(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(27));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferResultHandler(presenter, 2));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Response to submitNon, the same pattern with AccountOwnership.non, ActionRunner code
            // 2, CancelAction 29 and handler 4.
            case 10: {
                BaseResponse response = (NonTransferCallback) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }

                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                BaseRouting routing = (TransferConfirmRouting) presenter.getRouting();
                                routing.navigateTo(com.google.firebase.b_2.P(AccountOwnership.non));
                                break;
                            }
                            default:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;

                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), new ActionRunner(presenter, 2), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), new CancelAction(29));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new TransferResultHandler(presenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            // Errors from executeTransfer (5), submitOther (7) and submitOwn (9), plus 11 from
            // submitNon and any other code, close the progress dialog and log the throwable; a
            // value that is not a Throwable throws ClassCastException.
            case 5:
            case 7:
            case 9:
            default: {
                Throwable throwable = (Throwable) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                return;
            }
        }
    }

    /**
     * The same for every action, so handlers 2, 3 and 4 all relaunch the app using the routing's
     * related context.
     */
    @Override
    public void onResult() {
        AppUtils.relaunchApp(((TransferConfirmRouting) presenter.getRouting()).getRelatedContext());
    }
}
