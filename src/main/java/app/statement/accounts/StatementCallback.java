/*
 * One callback class whose type code picks its role: a success or error consumer for the
 * presenter's streams, or the cancel action of a result dialog. accept casts its argument
 * according to the type, so each type must be paired only with the value its stream emits. Types 0
 * and 2 show accounts, 3 and 8 close the progress dialog and log a Throwable, 5 shows the account
 * list, 6 downloads a statement, and 7 turns a StatementResult into navigation or a dialog.
 */
package app.statement.accounts;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;
import navigation.ActivityNavigator;
import app.model.AppSession;
import app.model.LoginDestination;

public final class StatementCallback implements Consumer, ResultConsumer {

    public final int type;
    public final StatementPresenter presenter;

    public StatementCallback(StatementPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Always uses type 2; the account number argument is not kept.
     */
    public StatementCallback(StatementPresenter presenter, String selectedAccountNo) {
        type = 2;
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        switch (type){
            case 1:
                AppUtils.relaunchApp(((StatementRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 4:
                AppUtils.relaunchApp(((StatementRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((StatementRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }

    @Override
    public void accept(Object o) {
        switch (type){
            case 0:
                AccountsHolder accountsHolder = (AccountsHolder) o;
                // The attachment check stops a result that arrives after the view is gone from
                // touching that view.
                if(presenter.isViewAttached()) {
                    ((View) presenter.getView()).showAccounts(accountsHolder);
                }
                break;
            // Type 2 is the spinner-selection load started by AccountSpinnerListener.
            case 2:
                AccountsHolder accountList = (AccountsHolder) o;
                if(presenter.isViewAttached()) {
                    ((View) presenter.getView()).showAccounts(accountList);
                }
                break;
            case 3:
                Throwable errorDw = (Throwable) o;
                if(presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(errorDw);
                ErrorLogger.flush();
                break;
            case 5:
                // Uses the presenter's accountNumber, which holds the bundle value and may be
                // null.
                AccountList model = (AccountList) o;
                if(presenter.isViewAttached()) {
                    ((View) presenter.getView()).showAccountList(model, presenter.accountNumber);
                }
                break;
            case 6:
                TransactionDetail transaction = (TransactionDetail) o;
                // Reads accountNumber, not accountNo, of the selected detail.
                presenter.downloadStatement(transaction.accountNumber);
                break;
            case 7:
                StatementResult result = (StatementResult) o;
                if(presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // RC_0 with RS_Success sets the dashboard as the login destination and opens it;
                // RC_0 with any other status shows displayMessage. Any other code picks a dialog
                // by status, and a status not listed, such as RS_Success under another code, shows
                // nothing once the progress dialog closes.
                switch (result.resultCode) {
                    case RC_0:
                        switch (result.status) {
                            case RS_Success:
                                StatementRouting routing = (StatementRouting) presenter.getRouting();
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.navigateToDashboard((Activity) routing.getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((StatementRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (result.status) {
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((StatementRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((StatementRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_NoInternet:
                                // Retry actions built with types 0 and 1 both call fetchAccounts
                                // again.
                                ResponseDialogs.showInternetError(((StatementRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((StatementRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;
                            case RS_Error_CM002:
                                // Its callback is type 10, whose onCancel relaunches the app.
                                ResponseDialogs.showOkDialog(((StatementRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new StatementCallback(presenter, 10));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((StatementRouting) presenter.getRouting()).getRelatedContext(), new StatementCallback(presenter, 1));
                                break;
                        }
                        break;
                }
                break;
            case 8:
                Throwable error = (Throwable) o;
                if(presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            default:
                // Any unlisted type, including 1, 4 and 10 used by dialogs, expects an
                // AccountsHolder and calls the view without the attachment check.
                AccountsHolder accounts = (AccountsHolder) o;
                ((View) presenter.getView()).showAccounts(accounts);
                break;
        }
    }
}
