/*
 * Serves two callbacks for the account screen: onResult, which relaunches the app, and accept,
 * which either binds a selected account to the view or logs an error. The branch number chooses
 * the accept path; onResult ignores it.
 */
package app.account;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResultConsumer;

public final class AccountViewConsumer implements ResultConsumer, util.functional.Consumer {

    public final AccountPresenter presenter;
    /**
     * Branch 6 makes accept expect an AccountInfo; every other value makes it expect a Throwable.
     */
    public final int branch;

    //region Delivery

    public AccountViewConsumer(AccountPresenter presenter, int branch) {
        this.presenter = presenter;
        this.branch = branch;
    }

    @Override
    public void onResult() {
        // All branch values share one case, so every instance relaunches the app from the
        // routing's related context.
        switch (branch) {
            case 0:
            case 1:
            case 2:
            default: {
                app.AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }
        }
    }

    @Override
    public void accept(Object p) {
        switch (branch) {
            case 4: {
                // Branches 4, 5, 7 and any unlisted value do the same thing: close the progress
                // dialog if a view is attached, then log the error.
                Throwable error = (Throwable) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(error);
                ErrorLogger.trace();

                break;
            }
            case 5: {
                Throwable error = (Throwable) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(error);
                ErrorLogger.trace();

                break;
            }
            case 6: {
                AccountInfo info = (AccountInfo) p;
                // Stored on the presenter before binding, so later steps such as the history
                // screen launch in AccountConsumer use this account even when no view is attached.
                presenter.selectedAccount = info;

                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).bindAccount(info);
                }
                break;
            }
            case 7: {
                Throwable error = (Throwable) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(error);
                ErrorLogger.trace();

                break;
            }
            default: {
                Throwable error = (Throwable) p;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.logError(error);
                ErrorLogger.trace();
            }
        }
    }

    //endregion
}
