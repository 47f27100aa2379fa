/*
 * Consumer whose behavior is picked by the type given at construction. Type 0 passes the value,
 * which must be an OtpRequestData, to the presenter's fetchForgotPinDetails. Every other type
 * treats the value as a Throwable: it dismisses the forgot-PIN screen's progress dialog if a view
 * is attached, then logs the error and flushes the logger. Cases 1, 2 and default run identical
 * code.
 */
package app.login2;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import app.dispatch4.ScreenPresenter;

import util.functional.Consumer;

public final class ForgotPinErrorConsumer implements Consumer {

    public final ScreenPresenter presenter;
    public final int type;

    public ForgotPinErrorConsumer(ScreenPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the value is not an OtpRequestData.
                this.presenter.fetchForgotPinDetails((OtpRequestData) obj);
                break;
            case 1:
                Throwable error = (Throwable) obj;
                MvpBasePresenter mvpView = this.presenter;
                // The view check keeps a detached screen from being touched; logging runs either
                // way.
                if (mvpView.isViewAttached()) {
                    ((View) mvpView.getView()
                    ).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            case 2:
                Throwable error2 = (Throwable) obj;
                MvpBasePresenter mvpView2 = this.presenter;
                if (mvpView2.isViewAttached()) {
                    ((View) mvpView2.getView()
                    ).dismissProgressDialog();
                }
                ErrorLogger.logError(error2);
                ErrorLogger.flush();
                break;
            default:
                Throwable error3 = (Throwable) obj;
                MvpBasePresenter mvpView3 = this.presenter;
                if (mvpView3.isViewAttached()) {
                    ((View) mvpView3.getView()
                    ).dismissProgressDialog();
                }
                ErrorLogger.logError(error3);
                ErrorLogger.flush();
                break;
        }
    }

}
