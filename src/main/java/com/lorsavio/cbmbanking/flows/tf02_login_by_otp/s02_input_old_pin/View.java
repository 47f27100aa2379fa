/*
 * Asks for the old PIN during OTP login. The title shows the static profileValue formatted as a
 * full phone number, and both action buttons report to this fragment's onClick. The PIN layout is
 * handed to pinInputSubscriptions together with a TaskDispatcher. onClick branches on view id: two
 * ids store the dashboard as login destination in AppSession and open the OTP-login or forgot-PIN
 * route, and a third opens the phone dialer with the call-center number.
 */
package com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin;

import app.databinding.ConfirmActionsBinding;
import app.databinding.ViewholderPinCodeBinding;

import android.content.Intent;
import android.net.Uri;

import app.callbacks.TaskDispatcher;

import app.model.AppSession;
import app.model.LoginDestination;

import app.otp.OtpPresenter;
import app.otp.RouteType;

import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    public final CardTypeOption loginSubscriptions = new CardTypeOption();
    public final CardTypeOption forgotPinSubscriptions = new CardTypeOption();
    public final z_2 pinInputSubscriptions = new z_2(18);

    /**
     * Static and read in injectViews, so it must be set before this fragment's views are injected;
     * all instances share it.
     */
    public static String profileValue;

    @Override
    public final MvpPresenter createPresenter() {
        return new OtpPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_enter_old_pin;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.header_enter_old_pin);

        ((ConfirmActionsBinding) mBinding).titleView.setText(FormatUtils.toFullPhoneNumber(profileValue));
        /****************Bind click listeners**********/
        ((ConfirmActionsBinding) mBinding).btnConfirmStep.setOnClickListener(this);
        ((ConfirmActionsBinding) mBinding).btnCancelStep.setOnClickListener(this);

        ViewholderPinCodeBinding pinLayout = ((ConfirmActionsBinding) mBinding).contentView;
        // The PIN layout is passed in before the dispatcher is assigned and q(false) is called;
        // the same sequence is kept here.
        pinInputSubscriptions.r(pinLayout);

        pinInputSubscriptions.m = new TaskDispatcher(this, 28);
        pinInputSubscriptions.q(false);
    }


    /**
     * Delegates to pinInputSubscriptions; this fragment keeps no other state for it.
     */
    public final void clearSubscriptions() {
        pinInputSubscriptions.g();
    }

    @Override
    public final void onClick(android.view.View v) {
        if (v.getId() == R.id.btn_login_otp) {
            OtpPresenter presenter = (OtpPresenter) getPresenter();
            // The destination is written to the session before the route opens, so the next screen
            // can read it.
            AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
            presenter.openRoute(RouteType.RT_LoginOtp);
        } else if (v.getId() == R.id.btn_forgot_pin) {
            OtpPresenter presenter = (OtpPresenter) getPresenter();
            AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
            presenter.openRoute(RouteType.RT_ForgotPin);
        } else if (v.getId() == R.id.btn_register_cb) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Uri number = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(callIntent);
        }
    }

    /**
     * Field initializers run in textual order, so these aliases refer to the already-built objects
     * above, never null.
     */
    public final CardTypeOption pinSubmits = loginSubscriptions;
    public final CardTypeOption forgotPinClicks = forgotPinSubscriptions;
}
