/*
 * Turns one service response for a deposit account into UI. The kind chosen at construction tells
 * accept(Object) which of three response types to cast to. Each typed overload first hides the
 * progress dialog, then branches on resultCode and resultStatus. Success under RC_0 opens the
 * account-detail dialog, the top-up flow or the history screen. Failures show dialogs whose retry
 * actions are DepositAccountActionB or DepositAccountActionC, built with a kind that maps back to
 * the same fetch call each overload stands for. Every dialog is shown on the routing's related
 * context.
 */
package account.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.accountdetail2.AccountDetailDialog;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

public final class DepositAccountResultHandler implements Consumer {

    public final AccountPresenter presenter;
    /**
     * Passed to every retry action and to the top-up flow; the history screen instead reads
     * presenter.account.
     */
    public final String accountNo;
    /**
     * 0 expects DepositAccountPresenter, 1 expects DepositAccountHistoryPresenter, and any other
     * value expects DepositDashboardRouting; it is read only in accept(Object).
     */
    public final int kind;

    public DepositAccountResultHandler(AccountPresenter presenter, String accountNo, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.accountNo = accountNo;
    }

    @Override
    public final void accept(Object obj) {

        // A response whose type differs from the one the kind expects makes the cast throw
        // ClassCastException, so the producer and the kind must be paired.
        switch (this.kind) {
            case 0 :
                accept(((DepositAccountPresenter) obj));
                return;
            case 1 :
                accept(((DepositAccountHistoryPresenter) obj));
                return;
            default :
                accept(((DepositDashboardRouting) obj));
                return;
        }
    }

    /**
     * Handles the account response. Every retry it offers ends in presenter.fetchAccount: ActionC
     * kinds 3 and 4 and ActionB kinds 4 and 5 all reach that branch.
     */
    public final void accept(DepositAccountPresenter response) {
        AccountPresenter account_presenter = this.presenter;
        // Progress is hidden before any branch, so it goes away on success and failure alike; this
        // happens only while a view is attached, and that view must be a ViperFragment for the
        // cast.
        if(account_presenter.isViewAttached())
            ((ViperFragment) (View) account_presenter.getView()).dismissProgressDialog();
        String accountNo = this.accountNo;
        // RC_0 with RS_Success is the only success path; any other code is handled by status
        // alone.
        switch(response.resultCode)
        {
        case RC_0:
            switch(response.resultStatus)
            {
            case RS_Success:
                {
                    Activity activity = (Activity) ((AccountRouting) account_presenter.getRouting()).getRelatedContext();
                    Dialog dialog = new AccountDetailDialog(activity, R.style.AccountDetailDialog);
                    // Touches outside the detail dialog do not cancel it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    break;
                }

            default:
                ResponseDialogs.showServiceErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositAccountActionC(account_presenter, accountNo, 3));
                break;
            }
            break;

        default:
            switch(response.resultStatus)
            {
            case RS_Success:
                // A non-RC_0 code with RS_Success is still shown as a message to acknowledge, with
                // no follow-up action.
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                break;

            case RS_NoInternet:
                ResponseDialogs.showNoInternetDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), new DepositAccountActionB(account_presenter, accountNo, 4), null);
                break;

            case RS_Fail:
                ResponseDialogs.showSusanooErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), new DepositAccountActionC(account_presenter, accountNo, 4), null);
                break;

            case RS_Error:
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                break;

            case RS_Error_CM002:
                // The OK action here is a DepositDashboardCallback whose onConfirm logs the user
                // out; onConfirm ignores the kind, so the 2 affects only its use as a Consumer.
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositDashboardCallback(account_presenter, 2));
                break;

            case RS_Timeout:
                ResponseDialogs.showTimeoutError(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), null);
                break;

            default:
                // Unlisted statuses fall back to a service error dialog, and ActionB kind 5 takes
                // ActionB's default branch.
                ResponseDialogs.showServiceErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositAccountActionB(account_presenter, accountNo, 5));
                break;
            }
            break;
        }
    }

    /**
     * Handles the history response. Every retry it offers ends in fetchBalance: ActionB kinds 0
     * and 1 and ActionC kind 0.
     */
    public final void accept(DepositAccountHistoryPresenter response) {
        AccountPresenter account_presenter = this.presenter;
        if(account_presenter.isViewAttached())
            ((ViperFragment) (View) account_presenter.getView()).dismissProgressDialog();
        String accountNo = this.accountNo;
        switch(response.resultCode)
        {
        case RC_0:
            switch(response.resultStatus)
            {
            case RS_Success:
                // Starts the top-up flow for this handler's accountNo; the routing's related
                // context must be an Activity for this cast.
                TopupFlowStarter.start((Activity) ((AccountRouting) account_presenter.getRouting()).getRelatedContext(), accountNo);
                break;

            default:
                ResponseDialogs.showServiceErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositAccountActionB(account_presenter, accountNo, 0));
                break;
            }
            break;

        default:
            switch(response.resultStatus)
            {
            // Under a non-RC_0 code, RS_Success and RS_Error share the plain message dialog.
            case RS_Success:
            case RS_Error:
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                break;

            case RS_NoInternet:
                ResponseDialogs.showNoInternetDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), new DepositAccountActionC(account_presenter, accountNo, 0), null);
                break;

            case RS_Fail:
                ResponseDialogs.showSusanooErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), new DepositAccountActionB(account_presenter, accountNo, 1), null);
                break;

            case RS_Error_CM002:
                // Confirming this dialog logs out through DepositDashboardCallback.onConfirm.
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositDashboardCallback(account_presenter, 1));
                break;

            case RS_Timeout:
                ResponseDialogs.showTimeoutError(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), null);
                break;

            // Any other status under a non-RC_0 code shows no dialog; only the progress dialog has
            // been hidden.
            default:
                break;
            }
            break;
        }
    }

    /**
     * Handles the dashboard response. Every retry it offers ends in fetchStatement: ActionC kinds
     * 1 and 2 and ActionB kinds 2 and 3.
     */
    public final void accept(DepositDashboardRouting response) {
        AccountPresenter account_presenter = this.presenter;
        if(account_presenter.isViewAttached())
            ((ViperFragment) (View) account_presenter.getView()).dismissProgressDialog();
        String accountNo = this.accountNo;
        switch(response.resultCode)
        {
        case RC_0:
            switch(response.resultStatus)
            {
            case RS_Success:
                {
                    BaseRxRouting routing = (AccountRouting) account_presenter.getRouting();
                    // The number is read from presenter.account, which DepositDashboardCallback
                    // kind 0 assigns, rather than from this handler's accountNo, so that field
                    // must be set before this branch runs.
                    String s = account_presenter.account.accountNo;
                    Activity relatedContext = (Activity) routing.getRelatedContext();
                    Intent intent = new Intent(relatedContext,
                            com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.View.class);
                    // The history screen receives the number under account_number and the fixed
                    // type account under account_type.
                    intent.putExtra("account_number", s);
                    intent.putExtra("account_type", "account");
                    relatedContext.startActivity(intent);
                    // overridePendingTransition follows startActivity so these animations apply to
                    // the activity just launched.
                    relatedContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                    break;
                }

            default:
                ResponseDialogs.showServiceErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositAccountActionC(account_presenter, accountNo, 1));
                break;
            }
            break;

        default:
            switch(response.resultStatus)
            {
            case RS_Success:
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                break;

            case RS_NoInternet:
                ResponseDialogs.showNoInternetDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), new DepositAccountActionB(account_presenter, accountNo, 2), null);
                break;

            case RS_Fail:
                ResponseDialogs.showSusanooErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), new DepositAccountActionC(account_presenter, accountNo, 2), null);
                break;

            case RS_Error:
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                break;

            case RS_Error_CM002:
                // As in the other overloads, confirming logs the user out.
                ResponseDialogs.showOkDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositDashboardCallback(account_presenter, 3));
                break;

            case RS_Timeout:
                ResponseDialogs.showTimeoutError(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), null);
                break;

            default:
                ResponseDialogs.showServiceErrorDialog(((AccountRouting) account_presenter.getRouting()).getRelatedContext(), response.displayMessage, new DepositAccountActionB(account_presenter, accountNo, 3));
                break;
            }
            break;
        }
    }
}
