/*
 * Handles a presenter's request failures and the closing of its dialog. accept expects a
 * Throwable: it dismisses the progress dialog only while a view is attached, then logs the error
 * with ErrorLogger and reports it. onClose relaunches the app from the context held by the
 * presenter's GiftCardRouting. errorCode picks a switch branch, but in both methods every branch
 * runs the same steps.
 */
package account.interactor;

import app.AppUtils;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;

public final class ErrorConsumer implements Consumer, ResultConsumer {

    /**
     * The presenter must return a GiftCardRouting for onClose, and a view castable to
     * ViperFragment whenever one is attached.
     */
    public final GiftCardOtpPresenter presenter;
    // Selects which handler variant this instance runs
    public final int errorCode;

    public ErrorConsumer(GiftCardOtpPresenter presenter, int errorCode) {
        this.errorCode = errorCode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object error) {
        // Any argument that is not a Throwable fails here with ClassCastException, before any
        // branch runs.
        Throwable throwable = (Throwable) error;

        switch (errorCode) {
            case 0: {

                // The attach check keeps the code from reaching for a view that is gone; logging
                // and reporting still run either way.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.report();

                break;
            }
            case 1: {

                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.report();

                break;
            }
            default: {
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.report();

                break;
            }
        }
    }

    @Override
    public void onClose() {
        switch (errorCode) {
            case 2: {
                AppUtils.relaunchApp(((GiftCardRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            case 3: {
                AppUtils.relaunchApp(((GiftCardRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            default: {
                AppUtils.relaunchApp(((GiftCardRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
        }
    }
}
