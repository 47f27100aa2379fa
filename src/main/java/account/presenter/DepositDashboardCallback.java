/*
 * Callback on a deposit account presenter that, depending on kind, either stores a loaded account
 * or reports a load error. As a ResultConsumer, its confirm action logs the user out.
 */
package account.presenter;

import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

/**
 * Kind 0 stores and shows the loaded account; other kinds hide the progress and log the error.
 */
public final class DepositDashboardCallback implements Consumer, ResultConsumer {
    public final int kind;
    public final AccountPresenter presenter;

    public DepositDashboardCallback(AccountPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    DepositAccountModel account = (DepositAccountModel) o;
                    AccountPresenter presenter = this.presenter;
                    // Both presenter.account and presenter.view get the same model, and
                    // DepositAccountResultHandler later reads presenter.account.accountNo for the
                    // history screen.
                    presenter.account = account;
                    presenter.view = account;
                    if (presenter.isViewAttached()) {
                        ((View) presenter.getView()).showAccount(account);
                    }
                    return;
                }
            default:
                {
                    // Any non-zero kind expects a Throwable; any other object makes this cast
                    // throw ClassCastException.
                    Throwable e = (Throwable) o;
                    AccountPresenter presenter = this.presenter;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                    return;
                }
        }
    }

    @Override
    public void onConfirm() {
        // onConfirm ignores kind, so every instance, including those attached to RS_Error_CM002
        // dialogs, logs out on the routing's related context.
        AppUtils.logout(((AccountRouting) presenter.getRouting()).getRelatedContext());
    }
}
