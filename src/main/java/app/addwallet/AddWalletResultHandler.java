/*
 * Consumes the outcome of the add-wallet requests and of dialog dismissals, with caseId choosing
 * the behaviour. As a Consumer, id 0 handles a creation response and id 4 a lookup response. Every
 * other id treats the value as a Throwable and logs it. Each value branch first dismisses the
 * progress dialog if a view is attached. It then maps resultCode and status to a dialog, to a
 * retry action or, for a found wallet, to a fragment replacement. As a ResultConsumer, dismiss
 * relaunches the app for every id.
 */
package app.addwallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.AppUtils;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s01_add_wallet.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class AddWalletResultHandler implements util.functional.Consumer, ResultConsumer {

    /**
     * Ids 0 and 4 mark value handlers, and ids 2, 3, 6 and 7 are only handed to dialogs as dismiss
     * callbacks. Anything else passed to accept is treated as an error.
     */
    public final int caseId;

    public final AddWalletPresenter presenter;

    public AddWalletResultHandler(AddWalletPresenter presenter, int id) {
        this.caseId = id;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {

        // Case 1 shares the default branch, so ids 1, 5 and any unknown id all take the error
        // path.
        switch (caseId) {
            case 1:
            default:
                // The cast throws ClassCastException if a value that is not a Throwable reaches
                // this branch.
                Throwable t = (Throwable) o;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // The error is only logged; no dialog is shown to the user on this path.
                ErrorLogger.logError(t);
                ErrorLogger.flush();

                break;
            case 0:

                // result of the wallet creation request
                AddWalletCreateResponse response = (AddWalletCreateResponse) o;
                // The dialog is dismissed before branching, so every outcome clears the progress
                // dialog, including statuses that show nothing.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // RC_0 is split by status into success and a message dialog. Any other result code
                // is mapped by status to an error dialog, and an unmatched status shows nothing.
                switch (response.resultCode) {

                    case RC_0:

                        switch (response.status) {
                            case RS_Success:

                                String message = AppUtils.application.getString(R.string.cb_pay_creation_successful_title);
                                // Id 0 makes confirming the success dialog call loadAccounts,
                                // which fetches the new wallet's account number.
                                SimpleCallback callback = new AddWalletAction(this.presenter, 0);

                                AppDialogs.showDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), message, null, callback);

                                break;

                            default:
                                // Under RC_0, any status other than success shows the server's
                                // displayMessage with no follow-up action.
                                ResponseDialogs.showOkDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }

                        break;
                    default:

                        switch (response.status) {
                            case RS_NoInternet:
                                // Retry ids 1 and 2 both rerun createWallet through
                                // AddWalletAction.refresh.
                                ResponseDialogs.showInternetError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), new AddWalletAction(this.presenter, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), new AddWalletAction(this.presenter, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Timeout:
                                // A timeout gets no retry action, unlike the no-internet and fail
                                // cases.
                                ResponseDialogs.showTimeoutError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM002: {
                                // Id 2 is used only for dismiss, so closing this dialog relaunches
                                // the app.
                                AddWalletResultHandler callback = new AddWalletResultHandler
                                        (this.presenter, 2);
                                ResponseDialogs.showOkDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, callback);
                                break;
                            }
                            case RS_Error_CM004: {
                                // Id 3 likewise relaunches the app when the no-account dialog is
                                // dismissed.
                                AddWalletResultHandler callback = new AddWalletResultHandler
                                        (this.presenter, 3);

                                ResponseDialogs.showNoAccountError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), callback);
                                break;
                            }
                            // Any other status leaves the progress dialog dismissed and shows
                            // nothing.
                            default:
                                break;
                        }

                        break;
                }
                break;

            case 4:

                // result of the wallet account lookup
                AccountLookupResponse response2 = (AccountLookupResponse) o;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (response2.resultCode) {
                    case RC_0:

                        switch (response2.status) {
                            case RS_Success:

                                // A success with a null or empty account number does nothing
                                // further, and the screen stays as it is.
                                if(response2.accountNumber!=null && response2.accountNumber.length()>0) {
                                    // The related context must be an AppCompatActivity to reach
                                    // its support fragment manager.
                                    AppCompatActivity activity = (AppCompatActivity) ((AddWalletRouting) presenter.getRouting()).getRelatedContext();

                                    FragmentManager fm = activity.getSupportFragmentManager();

                                    FragmentTransaction ft = fm.beginTransaction();

                                    ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);

                                    Fragment fragment = new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.View();

                                    Bundle args = new Bundle();
                                    String accountNumber = response2.accountNumber;
                                    args.putString("key_for_account_number", accountNumber);
                                    fragment.setArguments(args);

                                    // Fixed tag under which the replaced fragment can later be
                                    // looked up in the fragment manager.
                                    String mTag = "DashBoardWalletFragment";

                                    // Replaces whatever occupies contentContainer2. The
                                    // transaction is not added to the back stack.
                                    ft.replace(R.id.contentContainer2, fragment, mTag).commit();
                                }

                                break;

                            default:
                                ResponseDialogs.showOkDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), response2.displayMessage, null);
                                break;
                        }

                        break;
                    default:

                        switch (response2.status) {
                            case RS_NoInternet:
                                // Retry ids 3 and 4 both rerun loadAccounts through
                                // AddWalletAction.refresh, where 4 reaches the default branch.
                                ResponseDialogs.showInternetError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), new AddWalletAction(this.presenter, 3), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), new AddWalletAction(this.presenter, 4), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), response2.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM002: {
                                // Ids 6 and 7 serve only as dismiss callbacks, and both relaunch
                                // the app.
                                AddWalletResultHandler callback = new AddWalletResultHandler
                                        (this.presenter, 6);

                                ResponseDialogs.showOkDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), response2.displayMessage, callback);
                                break;
                            }
                            case RS_Error_CM004: {
                                AddWalletResultHandler callback = new AddWalletResultHandler
                                        (this.presenter, 7);

                                ResponseDialogs.showNoAccountError(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), callback);
                                break;
                            }
                            default:
                                break;
                        }

                        break;
                }

                break;
        }
    }

    @Override
    public void dismiss() {

        // Every id, including the default, relaunches the app from the related context.
        switch (caseId) {
            case 2:
                AppUtils.relaunchApp(((AddWalletRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 3:
                AppUtils.relaunchApp(((AddWalletRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 6:
                AppUtils.relaunchApp(((AddWalletRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((AddWalletRouting) presenter.getRouting()).getRelatedContext());
                break;

        }
    }
}
