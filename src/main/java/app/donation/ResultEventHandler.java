/*
 * Consumes the values and errors of the presenter's streams, and the int type picks the branch.
 * Type 0 reacts to a parsed ResultState, 1 logs a thrown error, 2 puts loaded donation data on the
 * screen, and any other type refreshes the view. Types 0 and 1 close the progress dialog first,
 * but only while a view is attached. relaunch ignores type and restarts the app from the routing's
 * context. Type 0 passes instances of types 4 and 5 to dialogs, and those reach the default branch
 * if accept is called on them.
 */
package app.donation;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.model.AppSession;
import app.model.LoginDestination;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import navigation.ActivityNavigator;
import util.functional.ValueConsumer;

public final class ResultEventHandler implements ValueConsumer, ResultConsumer {
    // selects which callback this instance handles
    public final int type;
    public final ResultPresenter presenter;

    public ResultEventHandler(ResultPresenter resultPresenter, int type) {
        this.type = type;
        presenter = resultPresenter;
    }

    @Override
    public void accept(Object value) {
        switch (type) {
            case 0: {
                BaseResponse response = (ResultState) value;
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                // RC_0 with RS_Success sets the dashboard as the login destination and navigates
                // from the routing's activity. RC_0 with any other status shows the display
                // message as an error.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                BaseRxRouting routing = (ResultRouting) presenter.getRouting();
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.navigate((Activity) routing.getRelatedContext());
                                break;
                            }

                            default:
                                ResponseDialogs.showError(((ResultRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }

                        break;
                    // Any other result code is split by status; statuses not listed below show
                    // nothing.
                    default:
                        switch (response.status) {
                            case RS_NoInternet:
                                // Both retry actions refetch; their type values 0 and 1 are not
                                // read by RetryAction.
                                ResponseDialogs.showNoInternet(((ResultRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;

                            case RS_Fail:
                                ResponseDialogs.showFailure(((ResultRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;

                            case RS_Error:
                                ResponseDialogs.showError(((ResultRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;

                            case RS_Error_CM002:
                                ResponseDialogs.showError(((ResultRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new ResultEventHandler(presenter, 4));
                                break;

                            case RS_Error_CM004:
                                // The relaunch dialog gets a handler whose relaunch method
                                // restarts the app.
                                ResponseDialogs.showRelaunchDialog(((ResultRouting) presenter.getRouting()).getRelatedContext(), new ResultEventHandler(presenter, 5));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeout(((ResultRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                // Errors are only logged and flushed; this branch shows no dialog.
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                return;
            }
            case 2: {
                // The cast fails for anything but a DonationResult, and the view is used here
                // without an attach check.
                DonationResult data = (DonationResult) value;
                ((View) presenter.getView()).showDonationResult(data);
                return;
            }
            // Types 3 and up, and negative types, land here; the presenter uses 3 for updates from
            // the hosting activity.
            default:
                ((View) presenter.getView()).onUpdate();
                return;
        }
    }

    @Override
    public void relaunch() {
        AppUtils.relaunchApp(((ResultRouting) presenter.getRouting()).getRelatedContext());
    }
}
