/*
 * Handles the response from three account requests and turns each outcome into navigation, a
 * dialog or a retry. The value of kind picks the response type: 0 for account detail, 1 for
 * history, and any other value for top-up. Every branch first dismisses the progress dialog if the
 * view is attached. It then splits on resultCode (RC_0 or anything else) and then on status. Retry
 * actions are NavigateAction or ShowMessageAction objects built with accountNo, so pressing retry
 * calls a presenter loader again with the same account. CM002 statuses attach a ResultConsumer
 * whose onComplete relaunches the app.
 */
package app.walletdetail;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.account.detail.AccountDetailDialog;
import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;

import util.functional.Consumer;

public final class AccountActionConsumer implements Consumer {

    // Selects which response type this instance handles.
    public final int kind;
    /**
     * Supplies the routing context that hosts every dialog, and the loaders that retry actions
     * call.
     */
    public final WalletDetailPresenter presenter;
    /**
     * Passed to every retry action and to the top-up flow, but not to the history screen, which
     * reads presenter.selectedAccount.
     */
    public final String accountNo;

    public AccountActionConsumer(WalletDetailPresenter p, String s, int i) {
        kind = i;
        presenter = p;
        accountNo = s;
    }

    /**
     * The value v must match the type for kind (HistoryResult for 1, AccountDetailResult for 0,
     * TopUpResult otherwise), or the cast throws ClassCastException.
     */
    @Override public void accept(Object v) {
        BaseResponse r;
        // Java matches case 0 before falling back to default, even though default is written above
        // it.
        switch (kind) {
            case 1:
                r = (HistoryResult) v;
                // The progress dialog is dismissed only while a view is attached, but the dialogs
                // below are still shown through the routing context.
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                switch (r.resultCode) {
                    default:
                        switch (r.status) {
                            default:
                                // The retry goes through ShowMessageAction kind 3, which calls
                                // loadTransactions(accountNo).
                                ResponseDialogs.showServiceErrorWithRetry(
                                        presenter.getRouting().getRelatedContext(),
                                        r.displayMessage,
                                        new ShowMessageAction(presenter, accountNo, 3));
                                break;
                            case RS_Timeout: ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null); break;
                            case RS_NoInternet:
                                // The retry is ShowMessageAction kind 2, which also reloads
                                // transactions.
                                ResponseDialogs.showInternetError(
                                        presenter.getRouting().getRelatedContext(),
                                        new ShowMessageAction(presenter, accountNo, 2),
                                        null);
                                break;
                            case RS_Success:
                                // RS_Success and RS_Error both only show displayMessage, because
                                // this branch is reached when resultCode is not RC_0.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), r.displayMessage, null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), r.displayMessage, null);
                                break;
                            case RS_Fail:
                                // NavigateAction kind 2 maps to loadTransactions.
                                ResponseDialogs.showSusanooError(
                                        presenter.getRouting().getRelatedContext(),
                                        new NavigateAction(presenter, accountNo, 2),
                                        null);
                                break;
                            case RS_Error_CM002:
                                // ResultConsumer kind 6 is passed as the listener, and its
                                // onComplete relaunches the app.
                                ResponseDialogs.showOkDialog(
                                        presenter.getRouting().getRelatedContext(),
                                        r.displayMessage,
                                        new ResultConsumer(presenter, 6));
                                break;
                        }
                        break;
                    case RC_0:
                        switch (r.status) {
                            default:
                                // NavigateAction kind 1 maps to loadTransactions(accountNo).
                                ResponseDialogs.showServiceErrorWithRetry(
                                        presenter.getRouting().getRelatedContext(),
                                        r.displayMessage,
                                        new NavigateAction(presenter, accountNo, 1));
                                break;
                            case RS_Success:
                                WalletDetailRouting r1 = (WalletDetailRouting) presenter.getRouting();
                                // presenter.selectedAccount must be non-null here; ResultConsumer
                                // kinds 0 and 9 set it.
                                String number = presenter.selectedAccount.accountNo;
                                String type = "cbpay";
                                // The related context must be an Activity, or the cast throws.
                                Activity context = (Activity) r1.getRelatedContext();
                                Intent itn = new Intent(context,
                                        com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.View.class);
                                // The history screen reads these two extras; the type is always
                                // "cbpay".
                                itn.putExtra("account_number", number);
                                itn.putExtra("account_type", type);
                                context.startActivity(itn);
                                // The transition override is applied right after startActivity so
                                // that it affects this launch.
                                context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                                break;
                        }
                        break;
                }
                break;
            default:
                // Any kind other than 0 or 1 (for example 2 or -1) is read as a top-up result.
                r = (TopUpResult) v;
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                switch (r.resultCode) {
                    case RC_0:
                        switch (r.status) {
                            case RS_Success:
                                WalletDetailRouting routing = (WalletDetailRouting) presenter.getRouting();
                                Activity context = (Activity) routing.getRelatedContext();
                                // Starts the top-up flow for the stored accountNo, not for
                                // selectedAccount.
                                TopupFlowStarter.startTopupFlow(context, accountNo);
                                break;
                            default:
                                // ShowMessageAction kind 0 retries with loadStatement(accountNo).
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), r.displayMessage, new ShowMessageAction(presenter, accountNo, 0));
                                break;
                        }
                        break;
                    default:
                        switch (r.status) {
                            case RS_Error: case RS_Success:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), r.displayMessage, null);
                                break;
                            // Other statuses show nothing; the progress dialog has already been
                            // dismissed.
                            default: break;
                            case RS_NoInternet:
                                // NavigateAction kind 0 maps to loadStatement.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new NavigateAction(presenter, accountNo, 0), null);
                                break;
                            case RS_Fail:
                                // ShowMessageAction kind 1 maps to loadStatement.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new ShowMessageAction(presenter, accountNo, 1), null);
                                break;
                            case RS_Error_CM002:
                                // ResultConsumer kind 5 relaunches the app on completion.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(presenter, 5));
                                break;
                            case RS_Timeout: ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null); break;
                        }
                        break;
                }
                break;
            case 0:
                // kind 0 handles the account-detail response.
                BaseResponse response = (AccountDetailResult) v;
                if (presenter.isViewAttached()) ((ViperFragment) presenter.getView()).dismissProgressDialog();
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                Activity context = (Activity)presenter.getRouting().getRelatedContext();
                                // The dialog uses the AccountDetailDialog style and ignores
                                // touches outside it.
                                AccountDetailDialog dialog = new AccountDetailDialog(context, R.style.AccountDetailDialog);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                                break;
                            default:
                                // NavigateAction kind 3 maps to loadWalletDetail(accountNo).
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), response.displayMessage, new NavigateAction(presenter, accountNo, 3));
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            case RS_Error: case RS_Success:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, null);
                                break;
                            default:
                                // ShowMessageAction kind 5 has no case of its own, so it falls to
                                // that class's default, which is loadWalletDetail.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), response.displayMessage, new ShowMessageAction(presenter, accountNo, 5));
                                break;
                            case RS_NoInternet:
                                // ShowMessageAction kind 4 maps to loadWalletDetail.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new ShowMessageAction(presenter, accountNo, 4), null);
                                break;
                            case RS_Fail:
                                // NavigateAction kind 4 falls to its default, which is
                                // loadWalletDetail.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new NavigateAction(presenter, accountNo, 4), null);
                                break;
                            case RS_Error_CM002:
                                // ResultConsumer kind 4 relaunches the app on completion.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), response.displayMessage, new ResultConsumer(presenter, 4));
                                break;
                            case RS_Timeout: ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null); break;
                        }
                        break;
                }
                break;
        }
    }
}
