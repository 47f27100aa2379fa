/*
 * Handles every result the top-up result presenter subscribes to, with the tag choosing the role.
 * Tag 0 shows the confirmation details loaded when the view attaches, and tag 1 acts on the
 * TopupResponse from loadResult. Any other tag in accept treats the value as a Throwable and logs
 * it; tag 2 is the error path of loadResult. Tags 3 and 4 mark instances handed to dialogs, and
 * onCancel relaunches the app for every tag. The paths for tag 1 and for errors first dismiss the
 * progress dialog that loadResult showed.
 */
package app.topup.result;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;

public final class TopupResultConsumer implements util.functional.Consumer, ResultConsumer {
    public final int tag;
    public final TopupResultPresenter presenter;

    public TopupResultConsumer(TopupResultPresenter presenter, int tag) {
        this.tag = tag;
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        switch (tag) {
            case 3:
                // Every tag relaunches the app from the routing's related context.
                AppUtils.relaunchApp(((TopupResultRouting) presenter.getRouting()).getRelatedContext());
                break;

            default:
                AppUtils.relaunchApp(((TopupResultRouting) presenter.getRouting()).getRelatedContext());
        }
    }

    @Override
    public void accept(Object o) {
        switch (tag) {
            case 0:
                // The value must be the holder filled by the request started when the view
                // attaches; any other type fails the cast.
                TopupConfirmHolder confirmForm = (TopupConfirmHolder) o;
                ((View) presenter.getView()).showResult(confirmForm);
                break;

            case 1:
                TopupResponse topupResponse = ((TopupResponse) o);
                TopupResultPresenter presenter = this.presenter;
                // The progress dialog is dismissed only while a view is attached, before any
                // navigation or dialog.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // With RC_0, only RS_Success navigates to the dashboard; any other status shows
                // displayMessage in an OK dialog.
                switch (topupResponse.resultCode) {
                    case RC_0:
                        switch (topupResponse.status) {
                            case RS_Success:
                                //Dashboard
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.navigate((Activity) ((TopupResultRouting) presenter.getRouting()).getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), topupResponse.displayMessage, null);
                        }
                        break;
                    default:
                        // Without RC_0, the status chooses the dialog. A status not listed here,
                        // such as RS_Success, shows nothing, and the progress dialog is already
                        // gone.
                        switch (topupResponse.status) {
                            case RS_Fail:
                                // RS_Fail offers a retry whose refresh calls loadResult again.
                                ResponseDialogs.showSusanooError(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), topupResponse.displayMessage, null);
                                break;
                            case RS_Error_CM004:
                                // The dialog receives a tag-4 consumer, whose onCancel relaunches
                                // the app.
                                ResponseDialogs.showNoAccountError(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), new TopupResultConsumer(presenter, 4));
                                break;
                            case RS_Error_CM002:
                                // The message dialog receives a tag-3 consumer, whose onCancel
                                // relaunches the app.
                                ResponseDialogs.showOkDialog(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), topupResponse.displayMessage, new TopupResultConsumer(presenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_NoInternet:
                                // No connection offers a retry that calls loadResult again.
                                ResponseDialogs.showInternetError(((TopupResultRouting) presenter.getRouting()).getRelatedContext(), new RetryAction(presenter, 0), null);
                                break;
                        }

                }
                break;

            default:
                // Reached by tag 2: the progress dialog is dismissed if a view is attached, then
                // the error is logged and the log flushed.
                Throwable err = (Throwable) o;
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(err);
                ErrorLogger.flush();
        }

    }
}
