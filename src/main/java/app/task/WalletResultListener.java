/*
 * Turns the outcomes of the two wallet requests into what the user sees next. accept switches on
 * kind: 0 handles a creation response, 4 a detail response, and 1 and every other kind treat the
 * object as a Throwable that is only logged. Each accept path first dismisses the progress dialog
 * when a view is attached. A result code of RC_0 leads either to success handling or to the
 * display message. Other codes map the status to error dialogs whose retries are
 * WalletDialogListener instances. onCancel serves as the dismiss action of the CM002 and CM004
 * dialogs and relaunches the app.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.AppUtils;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s01_add_wallet.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class WalletResultListener implements Consumer, ResultConsumer {
    public final AddWalletPresenter presenter;
    /**
     * Picks the behaviour in both accept and onCancel; the constructors in these files pass 0 to
     * 7.
     */
    public final int kind;

    public WalletResultListener(AddWalletPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                WalletCreationResponse response = (WalletCreationResponse) obj;
                AddWalletPresenter presenter = this.presenter;
                // Dismissing first clears the progress dialog on every branch, including those
                // that show nothing afterwards.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Only RC_0 can reach the success dialog; for other codes the status alone
                // decides.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                // The success dialog's action is WalletDialogListener kind 0,
                                // which then loads the wallet detail and opens it.
                                Context context = ((WalletRouting) presenter.getRouting()).getRelatedContext();
                                String appUtilString = AppUtils.application.getString(com.lorsavio.cbmbanking.R.string.cb_pay_creation_successful_title);
                                SimpleCallback callback = new WalletDialogListener(presenter, 0);
                                AppDialogs.showDialog(context, appUtilString, null, callback);
                                break;
                            default:
                                // Any non-success status under RC_0 just shows the display message
                                // with no follow-up.
                                ResponseDialogs.showOkDialog(((WalletRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // Statuses not listed here, and RS_Success, show nothing.
                        switch (response.status) {
                            case RS_Success:
                                break;
                            case RS_Fail:
                                // The retry on the service-error dialog reruns createWallet
                                // through kind 2.
                                ResponseDialogs.showSusanooError(((WalletRouting) presenter.getRouting()).getRelatedContext(),
                                        new WalletDialogListener(presenter, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WalletRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                            case RS_Timeout:
                                // The timeout dialog has no retry callback.
                                ResponseDialogs.showTimeoutError(((WalletRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_NoInternet:
                                // Kind 1 reruns createWallet after a connectivity error.
                                ResponseDialogs.showInternetError(((WalletRouting) presenter.getRouting()).getRelatedContext(),
                                        new WalletDialogListener(presenter, 1), null);
                                break;
                            case RS_Error_CM002:
                                // After CM002 the dialog consumer is kind 2 and after CM004 kind
                                // 3; both relaunch the app in onCancel.
                                ResponseDialogs.showOkDialog(((WalletRouting) presenter.getRouting()).getRelatedContext(),
                                        response.displayMessage,
                                        new WalletResultListener(presenter, 2));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((WalletRouting) presenter.getRouting()).getRelatedContext(),
                                        new WalletResultListener(presenter, 3));
                                break;
                        }
                        break;
                }
                return;
            case 1:
                // Creation errors are logged and flushed without any dialog.
                Throwable throwable = (Throwable) obj;
                AddWalletPresenter aPresenter = this.presenter;
                if (aPresenter.isViewAttached()) {
                    ((ViperFragment) (View) aPresenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            case 4:
                WalletDetailResponse response2 = (WalletDetailResponse) obj;
                AddWalletPresenter pp = this.presenter;
                if (pp.isViewAttached()) {
                    ((ViperFragment) (View) pp.getView()).dismissProgressDialog();
                }
                switch (response2.resultCode) {
                    case RC_0:
                        switch (response2.status) {
                            case RS_Success:
                                // Navigation needs a non-null, non-empty accountNumber; with "" a
                                // successful detail response changes nothing on screen.
                                if (response2.accountNumber != null && response2.accountNumber.length() > 0) {
                                    // Replaces whatever is in contentContainer2 with the wallet
                                    // detail fragment, fading both ways; no back-stack entry is
                                    // added here.
                                    FragmentTransaction transaction = ((AppCompatActivity) ((WalletRouting) pp.getRouting()).getRelatedContext())
                                            .getSupportFragmentManager().beginTransaction()
                                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                                                    R.anim.fade_in, R.anim.fade_out);
                                    Fragment frag = new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.View();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("key_for_account_number", response2.accountNumber);
                                    frag.setArguments(bundle);
                                    // commit schedules the change; calling it after the activity
                                    // has saved its state throws IllegalStateException.
                                    transaction.replace(R.id.contentContainer2, frag,
                                            "DashBoardWalletFragment").commit();
                                }
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((WalletRouting) pp.getRouting()).getRelatedContext(), response2.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (response2.status) {
                            case RS_Success:
                                break;
                            case RS_Fail:
                                // Detail retries use WalletDialogListener kinds 4 and 3, whose
                                // refresh reruns createWalletAndOpenDetail.
                                ResponseDialogs.showSusanooError(((WalletRouting) pp.getRouting()).getRelatedContext(),
                                        new WalletDialogListener(pp, 4), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((WalletRouting) pp.getRouting()).getRelatedContext(), response2.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((WalletRouting) pp.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((WalletRouting) pp.getRouting()).getRelatedContext(),
                                        new WalletDialogListener(pp, 3), null);
                                break;
                            case RS_Error_CM002:
                                // CM002 and CM004 here use kinds 6 and 7, which relaunch the app
                                // just as 2 and 3 do.
                                ResponseDialogs.showOkDialog(((WalletRouting) pp.getRouting()).getRelatedContext(),
                                        response2.displayMessage,
                                        new WalletResultListener(pp, 6));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((WalletRouting) pp.getRouting()).getRelatedContext(),
                                        new WalletResultListener(pp, 7));
                                break;
                        }
                        break;
                }
                return;
            default:
                // Covers kind 5, the detail request's error path, and any unmatched kind; it only
                // logs and flushes, like kind 1.
                Throwable throwable2 = (Throwable) obj;
                AddWalletPresenter pres = this.presenter;
                if (pres.isViewAttached()) {
                    ((ViperFragment) (View) pres.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable2);
                ErrorLogger.flush();
                return;
        }
    }

    @Override
    public void onCancel() {
        // Every kind relaunches the app from the routing's context; the cases differ only in the
        // value matched.
        switch (this.kind) {
            case 2:
                AppUtils.relaunchApp(((WalletRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 3:
                AppUtils.relaunchApp(((WalletRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 6:
                AppUtils.relaunchApp(((WalletRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((WalletRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
