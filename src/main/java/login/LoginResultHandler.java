/*
 * Reacts to results of LoginPresenter's requests and to dialog confirmations, with kind choosing
 * the branch in accept or onConfirm. A LoginResult is routed first by resultCode, then by status.
 * RC_0 with success stores the dashboard as login destination, opens it and finishes the activity.
 * Other outcomes show dialogs, some of which carry a RetryAction or a new handler as their
 * callback. Throwables close the progress dialog and are logged and flushed.
 */
package login;

import android.app.Activity;

import app.util.AppUtils;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;
import navigation.Navigator;
import app.model.AppSession;
import app.model.LoginDestination;

//********** Consumer of presentation logic events **********/
public final class LoginResultHandler implements Consumer, ResultConsumer // kind selects which event of the presenter is handled
{
    /**
     * 0 handles a TopUpResult, 1 a LoginResult, 3 and 4 act as dialog confirm handlers, and any other
     * value is treated as a Throwable.
     */
    public final int kind;

    /**
     * Supplies the routing context, view access and view-attached check used by the branches
     * below.
     */
    public final LoginPresenter presenter;

    public LoginResultHandler(LoginPresenter presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onConfirm()
    {
        // Kind 3 comes from the RS_Error_CM002 dialog and kind 4 from the no-account alert; both
        // end in a relaunch from the routing context.
        switch (kind)
        {
            case 3:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;

            default:
                AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
                break;
        }
    }

    @Override
    public void accept(Object value)
    {
        switch (kind)
        {
            case 0:
                // The value is the TopUpResult emitted by the request that attachView starts.
                TopUpResult bankView = (TopUpResult) value;
                presenter.getView().showResult(bankView);
                break;

            case 1:
                LoginResult result = (LoginResult) value;

                // Closes the dialog opened by loadAccountCustomer before any navigation or further
                // dialog.
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();

                // RC_0 with a status other than RS_Success still shows the result's displayMessage
                // rather than an error alert.
                switch (result.resultCode)
                {
                    case RC_0:
                    {
                        switch (result.status)
                        {
                            case RS_Success:
                            {
                                LoginRouting routing = presenter.getRouting();
                                // The dashboard is stored as login destination before
                                // openDestination is called, and then the current activity is
                                // finished.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                Navigator.openDestination((Activity) routing.getRelatedContext());
                                ((Activity) routing.getRelatedContext()).finish();
                                break;
                            }
                            default:
                            {
                                ResponseDialogs.showDialog(presenter.getRouting().getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                        }

                        break;
                    }
                    default:
                    {
                        // This switch has no default, so any status not listed, RS_Success
                        // included, shows nothing.
                        switch (result.status)
                        {
                            case RS_NoInternet:
                            {
                                // The RetryAction's refresh reruns loadAccountCustomer.
                                ResponseDialogs.showNoInternetAlert(presenter.getRouting().getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;
                            }
                            case RS_Fail:
                            {
                                ResponseDialogs.showSystemErrorAlert(presenter.getRouting().getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;
                            }
                            case RS_Error:
                            {
                                ResponseDialogs.showDialog(presenter.getRouting().getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002:
                            {
                                // A kind 3 handler is passed so that confirming this dialog
                                // relaunches the app through onConfirm.
                                ResponseDialogs.showDialog(presenter.getRouting().getRelatedContext(), result.displayMessage, new LoginResultHandler(presenter, 3));
                                break;
                            }
                            case RS_Error_CM004:
                            {
                                // Kind 4 has no case of its own in onConfirm and takes the default
                                // branch, which also relaunches the app.
                                ResponseDialogs.showNoAccountAlert(presenter.getRouting().getRelatedContext(), new LoginResultHandler(presenter, 4));
                                break;
                            }
                            case RS_Timeout:
                            {
                                ResponseDialogs.showSessionTimeoutAlert(presenter.getRouting().getRelatedContext(), null);
                                break;
                            }
                        }

                        break;
                    }
                }

                break;

            default:
                // Kind 2 and any other unlisted kind land here; the value must be a Throwable or
                // the cast throws.
                Throwable throwable = (Throwable) value;

                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();

                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
        }
    }
}
