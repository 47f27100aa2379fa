/*
 * Reacts to the outcome of the terms load for the setting detail row and supplies the follow-up
 * actions of its dialogs. accept first closes the activity's progress dialog, then either logs the
 * error for any non-zero code or branches on the answer's result code and status. This same object
 * is handed to the dialogs, so their retry comes back through refresh and their close through
 * onClose.
 */
package app.callback4;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.util.AppUtils;
import util.functional.Consumer;

/**
 * The handlers of DetailPresenter.retryLoad (the terms of the setting row). Code 0 takes the
 * terms' answer: success opens the terms screen in the activity the load started from, a failure
 * shows its dialog, whose retry loads the terms again. Code 1 takes the load's error.
 */
public final class ShowTermHandler implements Consumer, Refreshable, ResultConsumer {
    public final DetailPresenter presenter;
    public final ViperFragmentActivity activity;
    public final int code;

    public ShowTermHandler(DetailPresenter presenter, ViperFragmentActivity activity, int code) {
        this.presenter = presenter;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void accept(Object value) {
        // Both paths close the progress dialog first. The step is skipped when the view is
        // detached or no activity was given.
        if (presenter.isViewAttached() && activity != null) {
            activity.dismissProgressDialog();
        }
        // Any code other than 0, such as 1, means value is the load's Throwable; the cast expects
        // nothing else.
        if (code != 0) {
            ErrorLogger.log((Throwable) value);
            return;
        }
        ShowTermResult response = (ShowTermResult) value;
        switch (response.resultCode) {
            case RC_0:
                switch (response.status) {
                    case RS_Success:
                        // With no activity, a success opens no screen.
                        if (activity != null) {
                            activity.pushFragment(new com.lorsavio.cbmbanking.flows.f07_setting.f06_show_term.s01_show_term.View());
                        }
                        break;
                    default:
                        // Passing this as the retry target makes the dialog's retry call refresh,
                        // which loads the terms again.
                        ResponseDialogs.showServiceErrorWithRetry(activity, response.displayMessage, this);
                        break;
                }
                break;
            default:
                switch (response.status) {
                    case RS_NoInternet:
                        ResponseDialogs.showInternetError(activity, this, null);
                        break;
                    case RS_Fail:
                        ResponseDialogs.showSusanooError(activity, this, null);
                        break;
                    case RS_Error_CM002:
                        // Only this dialog gets this as its close action, so its OK runs onClose;
                        // the other OK dialog passes null and only closes.
                        ResponseDialogs.showOkDialog(activity, response.displayMessage, this);
                        break;
                    case RS_Timeout:
                        ResponseDialogs.showTimeoutError(activity, null);
                        break;
                    default:
                        ResponseDialogs.showOkDialog(activity, response.displayMessage, null);
                        break;
                }
                break;
        }
    }

    @Override
    public void refresh() {
        presenter.retryLoad();
    }

    /** OK of the session-expired message: the app starts again. */
    @Override
    public void onClose() {
        AppUtils.relaunchApp(activity);
    }
}
