/*
 * A fragment for the PIN login step, using a PinLoginPresenter built from the fragment arguments.
 * injectViews shows a logo in the host activity's toolbar instead of the title, sends both action
 * buttons' clicks to onClick, and hands the PIN-code layout to pinInputController with a
 * PinInputListener back to this fragment. onClick either starts the forgot-PIN flow with the
 * dashboard set as the login destination, or opens the phone dialer on the call-centre number.
 * showUserInfo fills the label and, when an image value is present, the avatar.
 */
package com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login;

import app.databinding.ActionBindingBase;
import app.databinding.ViewholderPinCodeBinding;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui2.FormatUtils;

import pinentry.PinInputListener;

import app.cardtype.CardTypeOption;

import app.pinflow.PinFlowType;
import app.pinflow.PinLoginPresenter;
import app.pinflow.PinVerifyItem;

import app.util.AppUtils;

import app.model.AppSession;
import app.model.LoginDestination;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {
    /**
     * Created with the fragment and bound to the PIN layout in injectViews, so resetPinInput only
     * makes sense after injectViews.
     */
    public final z_2 pinInputController
            = new z_2(18);
    public final CardTypeOption pinTextWatcherA = new CardTypeOption();
    public final CardTypeOption pinTextWatcherB = new CardTypeOption();
    public final CardTypeOption pinTextWatcher = new CardTypeOption();

    @Override
    public final MvpPresenter
    createPresenter() {
        return new PinLoginPresenter(getArguments());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_login_pin_verify;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);
        ViperActivity act = getViperActivity();
        // Both null checks leave the toolbar untouched when there is no hosting activity or no
        // toolbar.
        if(act!=null){
            android.view.View toolbar = act.getToolbar();
            if(toolbar!=null){
                ImageView bannerBack = toolbar.findViewById(R.id.logo_pin_cb_pay);
                TextView title = toolbar.findViewById(R.id.toolbar_title);
                bannerBack.setVisibility(android.view.View.VISIBLE);
                title.setVisibility(android.view.View.GONE);
            }
        }


            ((ActionBindingBase)mBinding).firstButton.setOnClickListener(this);
            ((ActionBindingBase)mBinding).secondButton.setOnClickListener(this);

            ViewholderPinCodeBinding pinCode = ((ActionBindingBase)mBinding).actionLayout;
            // The PIN layout is handed over before the listener field m is set and q(false) is
            // applied.
            pinInputController.r(pinCode);
            pinInputController.m = new PinInputListener(this, 21);
            pinInputController.q(false);

        }


    public final void resetPinInput()
    {
        pinInputController.g();
    }


    public final void showUserInfo(PinVerifyItem data) {

        ((ActionBindingBase) mBinding).labelView.setText(FormatUtils.toFullPhoneNumber(data.label));

        String img = data.value;
        // A null or empty value leaves the avatar the layout already shows. ic_user is passed
        // along as the drawable to fall back on.
        if (img != null && img.length() > 0) {
            ((ActionBindingBase) mBinding).imageView.setImageBitmap(
                    AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, data.value));
        }
    }

    @Override
    public final void onClick(android.view.View v) {

        // Buttons are matched by view id. A click from a view whose id matches neither branch does
        // nothing.
        if (v.getId() == R.id.btn_forgot_pin) {

            PinLoginPresenter pinLoginPresenter = (PinLoginPresenter) this.getPresenter();
            // The destination is stored in AppSession before startFlow, so it is already in place
            // when the forgot-PIN flow begins.
            AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
            pinLoginPresenter.startFlow(PinFlowType.RT_ForgotPin);

        } else if (v.getId() == R.id.btn_register_cb) {
            // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in; the
            // user still places the call. A null number yields "tel:null".
            final Uri u = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
            startActivity(new Intent("android.intent.action.DIAL", u));
        }
    }

    public final void hideLoading() {
        dismissProgressDialog();
    }
}
