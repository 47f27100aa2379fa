/*
 * Receives the outcome of one account request and turns it into the next screen, a dialog, or a
 * retry. actionType picks the expected response: 0 casts to AccountDetailResponse, 1 to
 * AccountHistoryResponse, and every other value to TopUpResponse, so a mismatched pairing fails
 * with ClassCastException. Each branch first dismisses the progress dialog, then checks resultCode
 * and then status. Retries hand accountNumber to a StringCallback or StringErrorCallback, whose
 * number selects the presenter loader. An RS_Error_CM002 reply attaches an AccountResponseHandler,
 * and closing that dialog relaunches the app.
 */
package app.account.viper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.account.detail.AccountDetailDialog;
import util.functional.Consumer;
import app.ui2.ResponseDialogs;

public final class AccountActionHandler implements Consumer
{
    /**
     * Chooses both the response type and the branch taken in accept, and is fixed for the
     * handler's lifetime, so one instance serves one kind of request.
     */
    public final int actionType;
    public final CbAccountPresenter presenter;
    /**
     * Passed unchanged to every retry callback and to the top-up flow; the history success branch
     * reads its account number from the presenter instead.
     */
    public final String accountNumber;

    public AccountActionHandler(final CbAccountPresenter presenter, final String accountNumber, final int actionType)
    {
        this.actionType = actionType;
        this.presenter = presenter;
        this.accountNumber = accountNumber;
    }

    @Override
    public final void accept(final Object response)
    {
        // Every case ends with return, so nothing falls through into a later case.
        switch (actionType)
        {
            case 0:
            {
                // Detail result: every retry path here ends in
                // presenter.loadAccount(accountNumber), whether through StringErrorCallback 3,
                // StringCallback 4, StringErrorCallback 4 via its default branch, or
                // StringCallback 5 via its default branch.
                final AccountDetailResponse detailResponse = (AccountDetailResponse)response;

                // Progress is dismissed before any dialog or screen appears; if the view has
                // detached, this step is skipped and only the routing context is used afterwards.
                // The double cast requires the attached view to be a ViperFragment.
                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // Only the RC_0 branch can move forward on RS_Success; with any other result code,
                // RS_Success just shows displayMessage in an OK dialog.
                switch (detailResponse.resultCode)
                {
                    case RC_0:
                        switch (detailResponse.status)
                        {
                            case RS_Success:
                            {
                                // The related context is cast to Activity, so this branch fails if
                                // routing supplies any other kind of Context.
                                final Activity context = (Activity)presenter.getRouting().getRelatedContext();
                                final Dialog dialog = new AccountDetailDialog(context, R.style.AccountDetailDialog);
                                // Touches outside the dialog no longer cancel it; back-key
                                // cancelling is not changed by this call.
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                                break;
                            }
                            default:
                                // RC_0 with a non-success status offers a retry that calls
                                // loadAccount with the same account number.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), detailResponse.displayMessage, new StringErrorCallback(presenter, accountNumber, 3));
                                break;
                        }
                        break;

                    default:
                        switch (detailResponse.status)
                        {
                            case RS_Success:
                                // With a non-RC_0 code, RS_Success and RS_Error both only show the
                                // server's displayMessage, with no follow-up action.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), detailResponse.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                // No-network retry: StringCallback 4 maps to loadAccount.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new StringCallback(presenter, accountNumber, 4), null);
                                break;

                            case RS_Fail:
                                // StringErrorCallback 4 falls to its default branch, which is also
                                // loadAccount.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new StringErrorCallback(presenter, accountNumber, 4), null);
                                break;

                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), detailResponse.displayMessage, null);
                                break;

                            case RS_Error_CM002:
                                // Closing this OK dialog relaunches the app, because every onClose
                                // branch of AccountResponseHandler, type 1 included, calls
                                // AppUtils.relaunchApp.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), detailResponse.displayMessage, new AccountResponseHandler(presenter, 1));
                                break;

                            case RS_Timeout:
                                // Timeouts get no retry callback, so the user must start the
                                // action again.
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;

                            default:
                                // Any status not listed gets a retry through StringCallback 5,
                                // which reaches the default branch and calls loadAccount.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), detailResponse.displayMessage, new StringCallback(presenter, accountNumber, 5));
                                break;
                        }
                        break;
                }

                return;
            }
            case 1:
            {
                // History result: every retry path here ends in
                // presenter.loadBalance(accountNumber), through StringErrorCallback 1 or 2 or
                // StringCallback 2 or 3.
                final AccountHistoryResponse historyResponse = (AccountHistoryResponse)response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (historyResponse.resultCode)
                {
                    case RC_0:
                        switch (historyResponse.status)
                        {
                            case RS_Success:
                            {
                                // Opens the transaction history screen for the selected account
                                final String accountNo = presenter.selectedAccount.accountNo;
                                // The accountNo read above comes from presenter.selectedAccount,
                                // not this handler's accountNumber, so selectedAccount must
                                // already be set, as AccountResponseHandler types 0 and 9 do, or a
                                // NullPointerException follows.
                                final Activity context = (Activity)presenter.getRouting().getRelatedContext();
                                final Intent intent = new Intent(context,
                                        com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.View.class);
                                intent.putExtra("account_number", accountNo);
                                intent.putExtra("account_type", "account");
                                context.startActivity(intent);
                                // The transition override must come right after startActivity to
                                // apply to this launch: the history screen slides in from the
                                // bottom while the current one fades out.
                                context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                                break;
                            }
                            default:
                                // RC_0 with a non-success status retries through
                                // StringErrorCallback 1, which calls loadBalance.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), historyResponse.displayMessage, new StringErrorCallback(presenter, accountNumber, 1));
                                break;
                        }
                        break;

                    default:
                        switch (historyResponse.status)
                        {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), historyResponse.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                // StringCallback 2 maps to loadBalance.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new StringCallback(presenter, accountNumber, 2), null);
                                break;

                            case RS_Fail:
                                // StringErrorCallback 2 also maps to loadBalance.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new StringErrorCallback(presenter, accountNumber, 2), null);
                                break;

                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), historyResponse.displayMessage, null);
                                break;

                            case RS_Error_CM002:
                                // Type 3 behaves like type 1 when the dialog closes: the app is
                                // relaunched.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), historyResponse.displayMessage, new AccountResponseHandler(presenter, 3));
                                break;

                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;

                            default:
                                // StringCallback 3 maps to loadBalance, like the other history
                                // retries.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), historyResponse.displayMessage, new StringCallback(presenter, accountNumber, 3));
                                break;
                        }
                        break;
                }

                return;
            }
            default:
            {
                // Any actionType other than 0 or 1 lands here, for example 2 or -1, so such values
                // must be paired with a TopUpResponse. Every retry in this branch ends in
                // presenter.loadTransactions(accountNumber).
                final TopUpResponse topUpResponse = (TopUpResponse)response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (topUpResponse.resultCode)
                {
                    case RC_0:
                        switch (topUpResponse.status)
                        {
                            case RS_Success:
                                // Success starts the top-up flow for this handler's accountNumber,
                                // with the related context cast to Activity.
                                TopupFlowStarter.start((Activity) presenter.getRouting().getRelatedContext(), accountNumber);
                                break;
                            default:
                                // StringCallback 0 maps to loadTransactions.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), topUpResponse.displayMessage, new StringCallback(presenter, accountNumber, 0));
                                break;
                        }
                        break;

                    default:
                        switch (topUpResponse.status)
                        {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), topUpResponse.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                // StringErrorCallback 0 maps to loadTransactions, as does
                                // StringCallback 1 below.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new StringErrorCallback(presenter, accountNumber, 0), null);
                                break;

                            case RS_Fail:
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new StringCallback(presenter, accountNumber, 1), null);
                                break;

                            case RS_Error_CM002:
                                // Type 5 closes into an app relaunch, like every other onClose
                                // branch.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), topUpResponse.displayMessage, new AccountResponseHandler(presenter, 5));
                                break;

                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;

                            // Unlisted statuses show nothing; the progress dialog is already gone,
                            // so the screen stays as it was.
                            default:
                                break;
                        }
                        break;
                }

                return;
            }
        }
    }
}
