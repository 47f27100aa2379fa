/*
 * Turns the response of one wallet detail request into the next screen or an error dialog. The
 * presenter builds one handler per request, with its account number and a type that must match the
 * response object the request fills, since accept casts without checking. Each branch first
 * dismisses the progress dialog that the load method showed, then switches on result code and
 * status. Every retry action a branch creates is numbered so that its refresh repeats that same
 * request with the same account number. Each CM002 dialog gets a ResultConsumer whose close
 * relaunches the app.
 */
package app.wallet.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.accountdetail2.AccountDetailDialog;
import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;

/**
 * Handles the response of a wallet detail request; the type tells which request
 * it answers (0 balance, 1 statement, otherwise deposit).
 */
public final class ResponseHandler implements util.functional.Consumer {

    /**
     * accountNumber is kept for the top-up flow and for the retry actions; the statement branch
     * reads its number from the presenter instead.
     */
    public ResponseHandler(WalletDetailPresenter presenter,
                           String accountNumber, int type) {
        this.presenter = presenter;
        this.accountNumber = accountNumber;
        this.type = type;
    }

    /**
     * accept runs once per emitted response. Type 0 expects a BalanceResult, type 1 a
     * StatementResult and any other value a DepositResult; a mismatched object throws
     * ClassCastException at the cast.
     */
    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0: {
                BaseResponse artifact = (BalanceResult) o;
                // The progress dialog is dismissed before any outcome is shown, but only while a
                // view is attached; the dialogs still use the routing context after a detach.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // RC_0 with RS_Success is the only success path; RC_0 with any other status is
                // treated as a service error that can be retried.
                switch (artifact.resultCode) {
                    case RC_0:
                        switch (artifact.status) {
                            case RS_Success:
                                // Success opens the top-up flow for this handler's account number;
                                // the related context must be an Activity or the cast fails.
                                TopupFlowStarter.startTopupFlow((Activity) ((WalletDetailRouting) presenter.getRouting())
                                        .getRelatedContext(), accountNumber);
                                break;
                            default:
                                // ShowMessageAction type 0 maps to loadAccount, so retry repeats
                                // this same request.
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ShowMessageAction(presenter, accountNumber, 0));
                                break;
                        }
                        break;
                    default:
                        // For codes other than RC_0, even RS_Success only shows its display
                        // message in an OK dialog with no follow-up.
                        switch (artifact.status) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage, null);
                                break;
                            // With no connection, the retry is ShowErrorAction type 0, which calls
                            // loadAccount again.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        new ShowErrorAction(presenter, accountNumber, 0), null);
                                break;
                            // ShowMessageAction type 1 shares loadAccount with type 0, so either
                            // number repeats this request.
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        new ShowMessageAction(presenter, accountNumber, 1), null);
                                break;
                            // CM002 closes with ResultConsumer type 0, whose onDialogClosed
                            // relaunches the app instead of retrying.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ResultConsumer(presenter, 0));
                                break;
                            // A timeout shows its dialog without any retry action.
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Any other status here shows nothing; the progress dialog is already
                            // gone.
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 1: {
                // Statement branch: the response must be a StatementResult, as built by
                // loadStatement.
                BaseResponse artifact = (StatementResult) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (artifact.resultCode) {
                    case RC_0:
                        switch (artifact.status) {
                            case RS_Success: {
                                WalletDetailRouting routing = (WalletDetailRouting) presenter.getRouting();
                                // The number comes from presenter.accountInfo, not from this
                                // handler's accountNumber. ResultConsumer sets that field when the
                                // wallet loaded in attachView; until that has happened the field
                                // is null and this read throws NullPointerException.
                                String accountNo = presenter.accountInfo.accountNo;
                                Activity relatedContext = (Activity) routing.getRelatedContext();
                                Intent intent = new Intent(relatedContext,
                                        com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.View.class);
                                // The account type extra is the fixed string cbpay, the same type
                                // AccountLoader picks.
                                intent.putExtra("account_number", accountNo);
                                intent.putExtra("account_type", "cbpay");
                                relatedContext.startActivity(intent);
                                // The new screen slides in from the bottom while the wallet screen
                                // fades out.
                                relatedContext.overridePendingTransition(R.anim.slide_in_bottom,
                                        R.anim.fade_out);
                                break;
                            }
                            // Retry with ShowErrorAction type 1, which calls loadStatement.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ShowErrorAction(presenter, accountNumber, 1));
                                break;
                        }
                        break;
                    default:
                        // Outside RC_0, RS_Success and RS_Error both end in a plain OK dialog with
                        // the display message.
                        switch (artifact.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage, null);
                                break;
                            // ShowMessageAction type 2 maps to loadStatement.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        new ShowMessageAction(presenter, accountNumber, 2), null);
                                break;
                            // ShowErrorAction type 2 also maps to loadStatement.
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        new ShowErrorAction(presenter, accountNumber, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(), artifact.displayMessage, null);
                                break;
                            // ResultConsumer type 2 relaunches the app when this dialog closes.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ResultConsumer(presenter, 2));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // Unlike the balance branch, an unknown status here still offers a
                            // retry: ShowMessageAction type 3, which calls loadStatement.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ShowMessageAction(presenter, accountNumber, 3));
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // Deposit branch for every other type; loadBalance builds it with type 2 and a
                // DepositResult.
                BaseResponse artifact = (DepositResult) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (artifact.resultCode) {
                    case RC_0:
                        switch (artifact.status) {
                            case RS_Success: {
                                Activity ui = (Activity) ((WalletDetailRouting) presenter.getRouting()).getRelatedContext();
                                // Success shows AccountDetailDialog over the related context,
                                // which must be an Activity; touches outside the dialog do not
                                // cancel it.
                                Dialog d = new AccountDetailDialog(ui, R.style.AccountDetailDialog);
                                d.setCanceledOnTouchOutside(false);
                                d.show();
                                break;
                            }
                            // Retry with ShowErrorAction type 3, which calls loadBalance.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ShowErrorAction(presenter, accountNumber, 3));
                                break;
                        }
                        break;
                    default:
                        switch (artifact.status) {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage, null);
                                break;
                            // ShowMessageAction type 4 maps to loadBalance.
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        new ShowMessageAction(presenter, accountNumber, 4), null);
                                break;
                            // ShowErrorAction type 4 falls into its default case, which also calls
                            // loadBalance.
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        new ShowErrorAction(presenter, accountNumber, 4), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(), artifact.displayMessage, null);
                                break;
                            // Here CM002 uses ResultConsumer type 1; like types 0 and 2, it
                            // relaunches the app on close.
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(), artifact.displayMessage,
                                        new ResultConsumer(presenter, 1));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            // ShowMessageAction type 5 reaches the default case and calls
                            // loadBalance.
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((WalletDetailRouting) presenter.getRouting()).getRelatedContext(),
                                        artifact.displayMessage,
                                        new ShowMessageAction(presenter, accountNumber, 5));
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }

    /**
     * Supplies the view for dismissing progress, the routing context for dialogs, and the target
     * of every retry.
     */
    public final WalletDetailPresenter presenter;
    /**
     * Chooses the branch in accept; it must agree with the class of the response object.
     */
    public final int type;
    public final String accountNumber;
}
