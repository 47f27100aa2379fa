/*
 * PIN login screen with optional fingerprint sign-in. injectViews wires three buttons to onClick
 * and hands the binding's view model and two PinLoginListener callbacks to pinHandler. When the
 * enable_fingerprint preference is true, it calls pinHandler.q(true) and starts fingerprint
 * authentication. startFingerprintAuth starts a BiometricHelper on API 23 and above, then shows a
 * fingerprint dialog. onPause cancels that dialog and stops listening. onDestroy clears the static
 * ResponseDialogs references when they still point at this screen's dialog. onClick shows an OTP
 * notice, starts a forgot-PIN QR-code login, or dials the call centre.
 */
package com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login;

import app.databinding.ButtonBarBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import biometric.BiometricHelper;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.pin.login.PinLoginView;
import app.pin.login.PinLoginResult;
import app.pin.login.RouteType;
import app.pin.login.PinLoginPresenter;
import app.pin.login.PinLoginListener;

import app.ui2.ResponseDialogs;
import app.ui2.FormatUtils;
import app.ui2.AppDialogs;
import app.ui2.AuthenState;

import app.cardtype.CardTypeOption;

import app.util.AppUtils;


import app.model.AppSession;
import app.model.LoginDestination;

public class View extends ViperFragment  implements MvpView, android.view.View.OnClickListener

{
    public final z_2 pinHandler = new z_2(18);
    public final CardTypeOption formFieldTracker = new CardTypeOption();
    public final CardTypeOption            routingHelper            = new CardTypeOption();
    /**
     * Starts true and is only set false on devices below API 23. It decides whether the
     * fingerprint dialog is shown.
     */
    public boolean                    isFingerprintEnabled     = true;
    /**
     * Null until startFingerprintAuth runs on API 23 or higher, which is why onPause checks it
     * before stopping.
     */
    public BiometricHelper  fingerprintAuthenticator;
    /**
     * Kept so onPause can cancel the dialog and onDestroy can compare it against
     * ResponseDialogs.alertDialog.
     */
    public AlertDialog                fingerprintDialog;
    
    @Override public final int getLayoutId() { return R.layout.fragment_login_pin; }
    
    @Override public final MvpPresenter createPresenter() { return new PinLoginPresenter(getArguments()); }
    
    @Override
    public final void injectViews(android.view.View v)
    {
        super.injectViews(v);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Login__LoginPattern_Header);
        ((ButtonBarBinding)mBinding).secondButton.setOnClickListener(this);
        ((ButtonBarBinding)mBinding).firstButton.setOnClickListener(this);
        ((ButtonBarBinding)mBinding).thirdButton.setOnClickListener(this);
        
        
        z_2 handler = pinHandler;
        handler.r(((ButtonBarBinding)mBinding).viewModel);
        // The two listeners are separate PinLoginListener instances on this fragment, told apart
        // by their second argument.
        handler.m = new PinLoginListener(this, 0);
        handler.n = new PinLoginListener(this, 1);
        
        // The preference defaults to false, so fingerprint login stays off unless true was stored.
        if (AppUtils.getAppPrefs(getActivity()).getBoolean("enable_fingerprint", false))
        {
            pinHandler.q(true);
            startFingerprintAuth();
        }
    }
    
    public final void startFingerprintAuth()
    {
        // VERSION_CODES.M is API 23. Below it, no BiometricHelper is created and
        // fingerprintAuthenticator stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            PinLoginListener callback = new PinLoginListener(this, 2);
            // Each call builds a new helper with a fresh callback and replaces any earlier
            // reference held in this field.
            fingerprintAuthenticator = BiometricHelper.create(getActivity(), callback);
            fingerprintAuthenticator.startListening();
        }
        else
        {
            // Disable fingerprint option if version is not supported
            pinHandler.q(false);
            // Because this flag is false, the dialog block below is skipped on older devices.
            isFingerprintEnabled = false;
        }
        
        // Call fingerprint
        if (isFingerprintEnabled)
        {
            PinLoginListener listener = new PinLoginListener(this, 3);
            // Shown only after listening has started, so the dialog appears while the
            // authenticator is already active.
            fingerprintDialog = ResponseDialogs.showFingerprintDialog(this.getActivity(), listener, AuthenState.START_AUTHEN);
        }
    }
    
    @Override
    public final void onPause()
    {
        super.onPause();
        // Both checks guard the case where fingerprint was never started because the preference
        // was off.
        if (fingerprintDialog != null)
        {
            // No onResume here restarts fingerprint, so after a pause it comes back only through
            // another startFingerprintAuth call.
            fingerprintDialog.cancel();
        }
        if (fingerprintAuthenticator != null)
        {
            fingerprintAuthenticator.stopListening();
        }
    }
    
    @Override
    public final void onDestroy()
    {
        // ResponseDialogs keeps the fingerprint dialog and its views in static fields; they are
        // released with this screen so that they do not hold its activity.
        if (fingerprintDialog != null && fingerprintDialog == ResponseDialogs.alertDialog)
        {
            // The identity check above leaves these fields alone when they hold another screen's
            // dialog.
            ResponseDialogs.alertDialog = null;
            ResponseDialogs.title = null;
            ResponseDialogs.cancel = null;
            ResponseDialogs.imvFingerprint = null;
        }
        super.onDestroy();
    }
    
    public final void clearPin()
    {
        pinHandler.g();
    }
    
    /**
     * Shows the result's phone number in the title after formatting it with
     * FormatUtils.toFullPhoneNumber.
     */
    public final void showMaskedValue(PinLoginResult model)
    {
        ((ButtonBarBinding)mBinding).titleText.setText(FormatUtils.toFullPhoneNumber(model.phoneNumber));
    }
    
    //-----------------------------------------------------------------------
    // Click
    //-----------------------------------------------------------------------
    
    @Override
    public final void onClick(android.view.View v)
    {
        int id = v.getId();
        if (id == R.id.btn_login_otp)
        {
            PinLoginView presenter = (PinLoginView)getPresenter();
            
            Context context = this.getContext();
            
            ((PinLoginPresenter)presenter).getClass();
            // The OTP button shows the same switch-user inaccessible-menu notice as the pattern
            // screen and starts no login.
            String title = app.AppUtils.getAppResources().getString(R.string.Switch_user__Inaccessible_Menu_Header);
            String msg = app.AppUtils.getAppResources().getString(R.string.Switch_user__Inaccessible_Menu_Label);
            AppDialogs.showSimpleDialog(context, title, msg);
            
        }
        else if (id == R.id.btn_forgot_pin)
        {
            PinLoginPresenter presenter = (PinLoginPresenter)getPresenter();
            presenter.getClass();
            // The dashboard destination is stored before the QR-code login starts, so the session
            // already holds it when that login proceeds.
            AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
            presenter.loginWithQrCode(RouteType.RT_ForgotPin);
        }
        else if (id == R.id.btn_register_cb)
        {
            // ACTION_DIAL only fills in the call-centre number in the dialer, so the user still
            // places the call.
            Uri number = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
            Intent dial = new Intent(Intent.ACTION_DIAL, number);
            startActivity(dial);
        }
        
    }
}
