/*
 * Acts both as the error consumer of the presenter's requests and as the close callback of CM002
 * dialogs. Error types 4 to 7 belong to loadAccountDetail, loadAccount, loadStatement and
 * loadBalance in that order; attachView uses type 8 for the wallet result.
 */
package app.wallet.detail;

import app.AppUtils;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

/**
 * Types 0 to 3 relaunch the app when the dialog closes, types 4 to 7 handle
 * request errors, any other type binds the loaded wallet.
 */
public final class ResultConsumer implements app.ui2.ResultConsumer, util.functional.Consumer {

    public ResultConsumer(WalletDetailPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 4:
            case 5:
            case 6:
            case 7: {
                // On error it dismisses the progress dialog if a view is attached, then logs the
                // throwable; the user sees no dialog.
                Throwable throwable = (Throwable) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(throwable);
                ErrorLogger.logTrace();
                return;
            }
            default: {
                // Stores the wallet on the presenter before binding, so the statement success path
                // can read it even while no view is attached.
                AccountInfo accountInfo = (AccountInfo) o;
                presenter.accountInfo = accountInfo;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).bindWallet(accountInfo);
                }
                return;
            }
        }
    }

    /**
     * Ignores type, so any instance used as a dialog callback relaunches the app.
     */
    @Override
    public void onDialogClosed() {
        AppUtils.relaunchApp(((WalletDetailRouting) presenter.getRouting()).getRelatedContext());
    }

    public final WalletDetailPresenter presenter;
    public final int type;
}
