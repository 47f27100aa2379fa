/*
 * Handles replies and failures for the account presenter, and restarts the app when its OK dialogs
 * close. In accept, types 0 and 9 store the loaded AccountInfo as the presenter's selected account
 * and bind it to the view. Type 6 handles a DashboardResponse by opening the statement for
 * presenter.accountId, and type 11 handles an AccountCloseResponse by reloading statements. Every
 * other type treats the value as a Throwable and logs it. Response retries go through
 * PresenterCallback, whose number picks loadAccounts or loadStatements.
 */
package app.account.viper;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.util.AppUtils;
import util.functional.Consumer;
import app.ui2.ResultConsumer;
import app.ui2.ResponseDialogs;
import app.util.AppUtils;

/**
 * One class serves two roles, chosen by responseType. As a Consumer it routes results and errors
 * back into the presenter and the view. As the OK dialog's ResultConsumer it relaunches the app. The same number
 * means different things in each role: for example, 4 is an error case in accept but a relaunch in
 * onOk.
 */
public final class AccountResponseHandler implements Consumer, ResultConsumer
{
    /**
     * The same switch key drives accept and onClose; numbers outside the listed cases fall to each
     * method's default branch, which in accept casts the value to Throwable.
     */
    public final int responseType;
    public final CbAccountPresenter presenter;

    public AccountResponseHandler(final CbAccountPresenter presenter, final int responseType)
    {
        this.responseType = responseType;
        this.presenter = presenter;
    }


    @Override
    public void accept(final Object response)
    {
        switch (responseType)
        {
            case 0:
            {
                final AccountInfo accountInfo = (AccountInfo) response;
                // The selected account is stored even when the view has detached, so the history
                // branch of AccountActionHandler can still read selectedAccount.accountNo later.
                presenter.selectedAccount = accountInfo;
                if (presenter.isViewAttached())
                {
                    ((View) presenter.getView()).bindAccount(accountInfo);
                }

                return;
            }

            case 6:
            {
                // Dashboard reply: every retry here goes to PresenterCallback 3, 4 or 5, and all
                // three call loadStatements.
                final DashboardResponse dashboardResponse = (DashboardResponse)response;

                // Progress is dismissed first; the double cast requires the attached view to be a
                // ViperFragment.
                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (dashboardResponse.resultCode)
                {
                    case RC_0:
                        switch (dashboardResponse.status)
                        {
                            case RS_Success:
                                // Opens the statement for the presenter's accountId rather than
                                // for selectedAccount; the related context must be an Activity.
                                AppUtils.openStatement((Activity) presenter.getRouting().getRelatedContext(), presenter.accountId);
                                break;

                            default:
                                // PresenterCallback 3 maps to loadStatements.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), dashboardResponse.displayMessage, new PresenterCallback(presenter, 3));
                                break;
                        }
                        break;

                    default:
                        switch (dashboardResponse.status)
                        {
                            case RS_Success:
                            case RS_Error:
                                // With a non-RC_0 code, RS_Success and RS_Error only show
                                // displayMessage, with no follow-up action.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), dashboardResponse.displayMessage, null);
                                break;
                            case RS_Error_SM0303:
                                // RS_Error_SM0303 leads to the same statement screen as an RC_0
                                // success, even though the result code is not RC_0.
                                AppUtils.openStatement((Activity) presenter.getRouting().getRelatedContext(), presenter.accountId);
                                break;
                            case RS_NoInternet:
                                // PresenterCallback 4 maps to loadStatements.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new PresenterCallback(presenter, 4), null);
                                break;

                            case RS_Fail:
                                // PresenterCallback 5 reaches the default branch, which also calls
                                // loadStatements.
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new PresenterCallback(presenter, 5), null);
                                break;

                            case RS_Error_CM002:
                                // Type 10 has no onClose case of its own; the default branch
                                // relaunches the app.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), dashboardResponse.displayMessage, new AccountResponseHandler(presenter, 10));
                                break;

                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                break;

                            default:
                                // Unlisted statuses leave the screen as it was, with progress
                                // already dismissed.
                                break;
                        }
                        break;
                }

                return;
            }

            case 7:
            {
                // Types 7 and 8, like 12, 13, 14 and the default, expect a Throwable: they dismiss
                // progress and log the error, with no dialog or retry.
                final Throwable throwable = (Throwable) response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.isDebug();

                return;
            }

            case 8:
            {
                final Throwable throwable = (Throwable) response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.isDebug();

                return;
            }


            case 9:
            {
                // Same as type 0: stores the loaded account on the presenter and binds it if a
                // view is attached.
                final AccountInfo accountInfo = (AccountInfo)response;
                presenter.selectedAccount = accountInfo;
                if (presenter.isViewAttached())
                {
                    ((View) presenter.getView()).bindAccount(accountInfo);
                }

                return;
            }


            case 11:
            {
                // Close-account reply: every retry here goes to PresenterCallback 0, 1 or 2, all
                // of which call loadAccounts.
                final AccountCloseResponse closeResponse= (AccountCloseResponse)response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                switch (closeResponse.resultCode)
                {
                    case RC_0:
                        switch (closeResponse.status)
                        {
                            case RS_Success:
                                // Success reloads statements directly, with no dialog in between.
                                presenter.loadStatements();
                                break;
                            default:
                                // PresenterCallback 0 maps to loadAccounts.
                                ResponseDialogs.showServiceErrorWithRetry(presenter.getRouting().getRelatedContext(), closeResponse.displayMessage, new PresenterCallback(presenter, 0));
                                break;
                        }
                        break;

                    default:
                        switch (closeResponse.status)
                        {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), closeResponse.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                // PresenterCallback 1 maps to loadAccounts.
                                ResponseDialogs.showInternetError(presenter.getRouting().getRelatedContext(), new PresenterCallback(presenter, 1), null);
                                break;

                            case RS_Fail:
                                ResponseDialogs.showSusanooError(presenter.getRouting().getRelatedContext(), new PresenterCallback(presenter, 2), null);
                                // PresenterCallback 2 maps to loadAccounts.
                                break;

                            case RS_Error_CM002:
                                // Type 4 also relaunches the app when this dialog closes.
                                ResponseDialogs.showOkDialog(presenter.getRouting().getRelatedContext(), closeResponse.displayMessage, new AccountResponseHandler(presenter, 4));
                                break;

                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(presenter.getRouting().getRelatedContext(), null);
                                // Timeouts get no retry callback.
                                break;

                            default:
                                // Unlisted statuses show nothing.
                                break;
                        }
                        break;
                }

                return;
            }

            case 12:
            {
                final Throwable throwable = (Throwable) response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.isDebug();

                return;
            }

            case 13:
            {
                final Throwable throwable = (Throwable) response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.isDebug();

                return;
            }

            case 14:
            {
                final Throwable throwable = (Throwable) response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.isDebug();

                return;
            }


            default:
            {
                // Any unlisted type reaches this cast, so passing a value that is not a Throwable
                // fails with ClassCastException.
                final Throwable throwable = (Throwable) response;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(throwable);
                ErrorLogger.isDebug();

                return;
            }
        }
    }

    @Override
    public void onClose()
    {
        // Every branch, default included, calls AppUtils.relaunchApp with the routing context, so
        // the handler's type never changes what closing does. Types 1, 3, 4, 5 and 10 are the ones
        // created for OK dialogs in the shown handlers.
        switch (responseType)
        {
            case 1:
            {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }

            case 2:
            {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }
            case 3:
            {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }

            case 4:
            {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }

            case 5:
            {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }
            default:
            {
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                return;
            }
        }
    }
}
