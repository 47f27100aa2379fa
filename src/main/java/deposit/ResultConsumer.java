/*
 * Handles results for a ScreenPresenter, with caseIndex choosing how the incoming object is read.
 * 0 dismisses the CbAtmDialog view and opens forgot-PIN navigation, 1 starts a Firebase task whose
 * completion goes to PhoneCallHandler, and any other value is handled as an error.
 */
package deposit;

import app.callback.AnnouncementResult;
import app.callback.AtmResponse;
import app.AppUtils;
import app.viper.base.ProgressDialogBase;
import app.mvp.ScreenPresenter;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class ResultConsumer implements Consumer {

    public final int caseIndex;
    public final ScreenPresenter presenter;

    public ResultConsumer(ScreenPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (caseIndex) {
            case 0:
            {
                // An object of the wrong class throws ClassCastException here, and the presenter's
                // view must be a CbAtmDialog for the next cast.
                AtmResponse response = (AtmResponse) o;

                ((CbAtmDialog) presenter.getView()).dismiss();
                AppUtils.navigateToForgotPin(AppUtils.session.activity, true);
                break;
            }
            case 1:
            {
                AnnouncementResult response = (AnnouncementResult) o;

                FirebaseInstanceId.e().f().addOnCompleteListener(new PhoneCallHandler(presenter));
                break;
            }
            default:
            {
                Throwable throwable = (Throwable) o;

                // Attachment is checked before the progress indicator is dismissed; logging runs
                // either way.
                if (presenter.isViewAttached()) {
                    ((ProgressDialogBase) presenter.getView()).dismissProgress();
                }

                ErrorLogger.error(throwable);
                ErrorLogger.writeLog();
            }
        }
    }
}
