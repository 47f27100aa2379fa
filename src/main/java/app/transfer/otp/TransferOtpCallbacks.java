/*
 * Result and error handlers for the transfer OTP requests, with kind choosing the role. As a
 * Consumer, kinds 6 and 8 handle NonTransferCallback and OtherTransferCallback responses, while
 * kinds 2, 3, 7 and any other kind handle errors. Every Consumer branch first closes the progress
 * dialog that the presenter opened. As a ResultConsumer, handleSessionState relaunches the app for
 * every kind; kinds 0 and 1 are given to the CM002 error dialogs for that purpose.
 */
package app.transfer.otp;

import com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.model.AccountOwnership;
import app.transfer.confirm.NonTransferCallback;
import app.transfer.confirm.OtherTransferCallback;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import util.functional.Consumer;

public final class TransferOtpCallbacks implements ResultConsumer, Consumer {
    /**
     * TransferOtpPresenter creates kinds 2, 3, 6, 7, 8 and 9 as subscriber callbacks, while this
     * class creates kinds 0 and 1 as dialog callbacks.
     */
    public final int kind;
    public final TransferOtpPresenter presenter;

    public TransferOtpCallbacks(TransferOtpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 2: {
                // The error branches (2, 3, 7 and the default) all do the same thing: hide the
                // progress dialog if the view is attached, then log and report the error. No
                // dialog is opened here. The isViewAttached check is needed because the error can
                // arrive after the view has been detached.
                Throwable error = (Throwable) o;
                TransferOtpPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            }
            case 3: {
                Throwable error = (Throwable) o;
                TransferOtpPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            }
            case 6: {
                // The value must be a NonTransferCallback, as delivered by submitOtp's success
                // path, or the cast throws.
                BaseResponse nonTransferCallback = (NonTransferCallback) o;
                TransferOtpPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Result code RC_0 with status RS_Success navigates onward for
                // AccountOwnership.non. RC_0 with any other status shows the server's
                // displayMessage in an OK dialog.
                switch (nonTransferCallback.resultCode) {
                    case RC_0:
                        switch (nonTransferCallback.status) {
                            case RS_Success:
                                ((TransferOtpRouting) presenter.getRouting()).navigate(com.google.firebase.b_2.P(AccountOwnership.non));
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), nonTransferCallback.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // For any other result code, the status picks the dialog. RS_NoInternet
                        // offers a retry through OtpCancelRunnable kind 1, which reruns submitOtp.
                        // RS_Fail opens the connection-timeout dialog with AppCallbacks(0), and
                        // RS_Error shows the message. RS_Error_CM002 shows the message with kind
                        // 0, whose handleSessionState relaunches the app. RS_Timeout shows the
                        // timeout error, and any other status shows nothing.
                        switch (nonTransferCallback.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new OtpCancelRunnable(presenter, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new AppCallbacks(0));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), nonTransferCallback.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), nonTransferCallback.displayMessage, new TransferOtpCallbacks(presenter, 0));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 7: {
                Throwable error = (Throwable) o;
                TransferOtpPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            }
            case 8: {
                // Handled like kind 6 but for an OtherTransferCallback from resendOtp. Success
                // navigates for AccountOwnership.other, and the retry uses OtpCancelRunnable kind
                // 0, which reruns resendOtp. The dialogs get AppCallbacks(1) and
                // TransferOtpCallbacks kind 1 in place of 0.
                BaseResponse lastResult = (OtherTransferCallback) o;
                TransferOtpPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                switch (lastResult.resultCode) {
                    case RC_0:
                        switch (lastResult.status) {
                            case RS_Success:
                                ((TransferOtpRouting) presenter.getRouting()).navigate(com.google.firebase.b_2.P(AccountOwnership.other));
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), lastResult.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (lastResult.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new OtpCancelRunnable(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showConnTimeoutDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), new AppCallbacks(1));
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), lastResult.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), lastResult.displayMessage, new TransferOtpCallbacks(presenter, 1));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TransferOtpRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                Throwable error = (Throwable) o;
                TransferOtpPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            }
        }
    }

    @Override
    public void handleSessionState() {
        switch (kind) {
            case 0:
                AppUtils.relaunchApp(((TransferOtpRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 1:
                AppUtils.relaunchApp(((TransferOtpRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 4:
                AppUtils.relaunchApp(((TransferOtpRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((TransferOtpRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
