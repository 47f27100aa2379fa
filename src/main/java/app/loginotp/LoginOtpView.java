package app.loginotp;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the login-by-OTP screen.
 */
public interface LoginOtpView extends MvpView {
}
