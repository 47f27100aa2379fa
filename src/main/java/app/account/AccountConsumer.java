/*
 * Reacts to one of three kinds of account result, with the branch fixed at construction deciding
 * whether the value is read as a list, detail or history result. Each path dismisses the progress
 * dialog if a view is attached, then switches on resultCode and, within it, on status. RC_0 with
 * RS_Success moves on: branch 0 starts the top-up flow, branch 1 opens the account detail dialog,
 * and other branches open the history screen. Other pairings show a dialog, often carrying a retry
 * action whose branch picks the presenter method to call again, or an AccountViewConsumer that
 * relaunches the app.
 */
package app.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import app.account.detail.AccountDetailDialog;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public final class AccountConsumer implements util.functional.Consumer {

    /**
     * Presenter that owns the view and routing; every dialog here is shown on the routing's
     * related context.
     */
    public final AccountPresenter presenter;
    /**
     * Card number for branch 0 and account number otherwise; it is copied into every retry action,
     * so a retry repeats the call with the same number.
     */
    public final String argument;
    /**
     * Selects how accept reads its value: 0 as AccountListResult, 1 as AccountDetailResult,
     * anything else as AccountHistoryResult; a mismatch with the emitted type throws
     * ClassCastException.
     */
    public final int branch;

    //region Delivery

    public AccountConsumer(AccountPresenter presenter, String argument, int branch) {
        this.presenter = presenter;
        this.argument = argument;
        this.branch = branch;
    }

    /**
     * Reads resultCode first and status second, so the same status can lead to different handling
     * under RC_0 than under any other code.
     */
    @Override
    public void accept(Object p) {
        switch (branch) {
            case 0: {
                AccountListResult result = (AccountListResult) p;

                // The dismissal comes before any branching, so the spinner closes on every
                // outcome; when no view is attached the dialogs below are still requested.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (result.resultCode) {
                    case RC_0: {
                        // Under RC_0 only RS_Success moves forward; any other status there shows
                        // the service error with a retry.
                        switch (result.status) {
                            case RS_Success: {
                                String cardNo = argument;
                                // The related context is cast to Activity because the top-up flow
                                // is started from it; a non-Activity context would throw here.
                                Activity activity = (Activity) presenter.getRouting().getRelatedContext();
                                TopupFlowStarter.startTopupFlow(activity, cardNo);
                                break;
                            }
                            default: {
                                String cardNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // Branch 0 of AccountArgAction calls loadCardBackImage, so
                                // retrying calls it with the same card number.
                                Refreshable action = new AccountArgAction(presenter, cardNo, 0);
                                ResponseDialogs.showServiceErrorWithRetry(context, result.displayMessage, action);
                            }
                        }
                        break;
                    }
                    // Any code other than RC_0 is handled by status alone; statuses with no case
                    // here end without a dialog.
                    default: {
                        switch (result.status) {
                            case RS_NoInternet: {
                                String cardNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountMessageAction branch 0 also calls loadCardBackImage, so
                                // this retry matches the service-error retry above despite the
                                // different class.
                                Refreshable action = new AccountMessageAction(presenter, cardNo, 0);
                                ResponseDialogs.showInternetError(context, action, null);
                                break;
                            }
                            case RS_Fail: {
                                String cardNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountArgAction branch 1 shares branch 0's path, again
                                // reloading the card back image.
                                Refreshable action = new AccountArgAction(presenter, cardNo, 1);
                                ResponseDialogs.showSusanooError(context, action, null);
                                break;
                            }
                            case RS_Timeout: {
                                Context context = presenter.getRouting().getRelatedContext();
                                // Timeout offers no retry action; only the dialog is shown.
                                ResponseDialogs.showTimeoutError(context, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountViewConsumer's onResult relaunches the app whatever its
                                // branch, so this status ends in a relaunch once the dialog
                                // reports back.
                                ResultConsumer consumer = new AccountViewConsumer(presenter, 1);
                                ResponseDialogs.showOkDialog(context, result.displayMessage, consumer);
                                break;
                            }
                            // RS_Success under a non-RC_0 code is handled like RS_Error: the
                            // message is shown with no follow-up.
                            case RS_Success:
                            case RS_Error: {
                                Context context = presenter.getRouting().getRelatedContext();
                                ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                                break;
                            }
                        }
                    }
                }

                break;
            }
            case 1: {
                // Detail path: a success opens a dialog rather than a new screen, and every retry
                // here calls fetchAccount with the account number.
                AccountDetailResult result = (AccountDetailResult) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                Activity activity = (Activity) presenter.getRouting().getRelatedContext();
                                // Needs an Activity for the same reason as the top-up path; the
                                // dialog uses the AccountDetailDialog style.
                                Dialog dialog = new AccountDetailDialog(activity, R.style.AccountDetailDialog);
                                // Touches outside the dialog no longer cancel it; other ways of
                                // closing it are unchanged.
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                                break;
                            }
                            default: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountMessageAction branch 3 shares its default path and calls
                                // fetchAccount.
                                Refreshable action = new AccountMessageAction(presenter, accountNo, 3);
                                ResponseDialogs.showServiceErrorWithRetry(context, result.displayMessage, action);
                            }
                        }
                        break;
                    }
                    default: {
                        switch (result.status) {
                            case RS_Success:
                            case RS_Error: {
                                Context context = presenter.getRouting().getRelatedContext();
                                ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                                break;
                            }
                            case RS_NoInternet: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountArgAction branch 4 falls into its default case, calling
                                // fetchAccount.
                                Refreshable action = new AccountArgAction(presenter, accountNo, 4);
                                ResponseDialogs.showInternetError(context, action, null);
                                break;
                            }
                            case RS_Fail: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountMessageAction has no case 4, so its default fetchAccount
                                // runs.
                                Refreshable action = new AccountMessageAction(presenter, accountNo, 4);
                                ResponseDialogs.showSusanooError(context, action, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                Context context = presenter.getRouting().getRelatedContext();
                                ResultConsumer consumer = new AccountViewConsumer(presenter, 3);
                                ResponseDialogs.showOkDialog(context, result.displayMessage, consumer);
                                break;
                            }
                            case RS_Timeout: {
                                Context context = presenter.getRouting().getRelatedContext();
                                ResponseDialogs.showTimeoutError(context, null);
                                break;
                            }
                            // Unlike the list path, any other status here shows the service error
                            // with a retry; AccountArgAction branch 5 reaches fetchAccount through
                            // its default.
                            default: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                Refreshable action = new AccountArgAction(presenter, accountNo, 5);
                                ResponseDialogs.showServiceErrorWithRetry(context, result.displayMessage, action);
                            }
                        }
                    }
                }

                break;
            }
            default: {
                // Every branch other than 0 and 1 lands here, so values like 2 or 7 are read as
                // AccountHistoryResult; retries on this path all call fetchStatement.
                AccountHistoryResult result = (AccountHistoryResult) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                AccountRouting routing = (AccountRouting) presenter.getRouting();
                                // The account number sent on comes from presenter.selectedAccount,
                                // not from argument, so selectedAccount must already be set;
                                // AccountViewConsumer branch 6 assigns it.
                                String accountNo = presenter.selectedAccount.accountNo;
                                Activity activity = (Activity) routing.getRelatedContext();
                                Intent intent = new Intent(activity,
                                        com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.View.class);
                                // The type extra is always the literal "account" on this path,
                                // while the number follows the selected account.
                                intent.putExtra("account_number", accountNo);
                                intent.putExtra("account_type", "account");
                                activity.startActivity(intent);
                                // Must follow startActivity directly for Android to apply the
                                // slide-in and fade-out animation to this transition.
                                activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                                break;
                            }
                            default: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountMessageAction branches 1 and 2 both call fetchStatement.
                                Refreshable action = new AccountMessageAction(presenter, accountNo, 1);
                                ResponseDialogs.showServiceErrorWithRetry(context, result.displayMessage, action);
                            }
                        }
                        break;
                    }
                    default: {
                        switch (result.status) {
                            case RS_Success:
                            case RS_Error: {
                                Context context = presenter.getRouting().getRelatedContext();
                                ResponseDialogs.showOkDialog(context, result.displayMessage, null);
                                break;
                            }
                            case RS_NoInternet: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                // AccountArgAction branches 2 and 3 both call fetchStatement, so
                                // this retry and the default one below fetch the statement again.
                                Refreshable action = new AccountArgAction(presenter, accountNo, 2);
                                ResponseDialogs.showInternetError(context, action, null);
                                break;
                            }
                            case RS_Fail: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                Refreshable action = new AccountMessageAction(presenter, accountNo, 2);
                                ResponseDialogs.showSusanooError(context, action, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                Context context = presenter.getRouting().getRelatedContext();
                                // Branch 2 reaches the same relaunch as branches 1 and 3 above.
                                ResultConsumer consumer = new AccountViewConsumer(presenter, 2);
                                ResponseDialogs.showOkDialog(context, result.displayMessage, consumer);
                                break;
                            }
                            case RS_Timeout: {
                                Context context = presenter.getRouting().getRelatedContext();
                                ResponseDialogs.showTimeoutError(context, null);
                                break;
                            }
                            default: {
                                String accountNo = argument;
                                Context context = presenter.getRouting().getRelatedContext();
                                Refreshable action = new AccountArgAction(presenter, accountNo, 3);
                                ResponseDialogs.showServiceErrorWithRetry(context, result.displayMessage, action);
                            }
                        }
                    }
                }

                break;
            }
        }
    }

    //endregion
}
