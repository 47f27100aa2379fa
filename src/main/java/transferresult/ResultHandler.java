/*
 * Receives values from the presenter's subscriptions and dialog cancellations, and type picks the
 * action. Type 0 shows a loaded ConfirmTransferTask, and type 1 forwards a dialog submission to
 * submitRequest. Type 2 closes the progress dialog and reacts to a TransferResultData. Every other
 * type treats the value as a Throwable to log. onCancel relaunches the app for any type; types 5
 * and 6 are the ones handed to the CM002 and CM004 dialogs.
 */
package transferresult;

import android.app.Activity;

import app.AppUtils;
import util.functional.ValueConsumer;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

/**
 * Result and dialog callbacks of the transfer result presenter; {@code type} picks the action.
 */
public final class ResultHandler implements ValueConsumer, ResultConsumer
{
    public final int type;
    public final TransferResultPresenter presenter;

    public ResultHandler(TransferResultPresenter presenter, int type)
    {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object t)
    {
        switch (type)
        {
            case 0:
                ConfirmTransferTask atmResponse = (ConfirmTransferTask) t;

                // If the view has been detached by the time the result arrives, the result is
                // dropped rather than shown.
                if (presenter.isViewAttached())
                {
                    ((View) presenter.getView()).showResult(atmResponse);
                }
                break;
            case 1:
                TransferResultData2 bankView = (TransferResultData2) t;

                // submitRequest opens the progress dialog and sends the request; its errors come
                // back here as type 4.
                presenter.submitRequest(bankView);
                break;
            case 2:
                TransferResultData resultData = (TransferResultData) t;

                // Closes the progress dialog that loadTransferResult opened, before any navigation
                // or dialog.
                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // RC_0 with RS_Success is the only path to the dashboard; RC_0 with any other
                // status shows displayMessage in an error dialog.
                switch (resultData.resultCode)
                {
                    case RC_0:
                        switch (resultData.status)
                        {
                            case RS_Success:
                                TransferResultRouting routing = (TransferResultRouting) presenter.getRouting();

                                // The destination is set before navigating, in the same order
                                // handleBack uses.
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.navigate((Activity) routing.getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showErrorDialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(), resultData.displayMessage, null);
                                break;
                        }
                        break;
                    default:

                        // Codes other than RC_0 pick a dialog by status; statuses not listed show
                        // nothing.
                        switch (resultData.status)
                        {
                            case RS_NoInternet:
                                // No-internet and fail dialogs get an ActionHandler whose refresh
                                // calls loadTransferResult again; timeout and plain error dialogs
                                // get no callback.
                                ResponseDialogs.showNoInternetDialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(), new ActionHandler(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(), new ActionHandler(presenter, 1), null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(), resultData.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Cancelling this dialog reaches onCancel with type 5, which
                                // relaunches the app.
                                ResponseDialogs.showErrorDialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(),
                                        resultData.displayMessage, new ResultHandler(presenter, 5));
                                break;

                            case RS_Error_CM004:
                                // Cancelling reaches onCancel with type 6, which also relaunches
                                // the app.
                                ResponseDialogs.showErrorCM004Dialog(((TransferResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new ResultHandler(presenter, 6));
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
            case 3:
                Throwable throwable = (Throwable) t;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Failures are only logged and flushed; the user sees no dialog.
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
            default:
                // The throwable declared under case 3 is in scope for the whole switch block, so
                // it is assigned here, not redeclared.
                throwable = (Throwable) t;

                if (presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
        }
    }

    @Override
    public void onCancel()
    {
        // All three branches relaunch the app from the routing's context.
        switch (type)
        {
            case 5:
                AppUtils.relaunchApp(((TransferResultRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 6:
                AppUtils.relaunchApp(((TransferResultRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((TransferResultRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
