/*
 * Bridges pin pad, fingerprint dialog and authentication callbacks to the login View. Digits go
 * out on view.formFieldTracker and device-registration credentials on view.routingHelper, the two
 * streams PinLoginPresenter.attachView subscribes to. The remaining callbacks toggle fingerprint
 * state, cancel or replace view.fingerprintDialog, or start fingerprint authentication.
 */
package app.pin.login;

import android.content.Context;
import android.provider.Settings;

import app.auth.AuthCallback;
import app.ui2.AuthenState;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View;

import pincode.PinCodeHost;
import pincode.PinCodeWatcher;
import pincode.PinKeyEvent;

public final class PinLoginListener implements PinCodeWatcher, PinCodeHost, AuthCallback, ResultConsumer {

    @Override
    public void onDigit(String s) {
        // Wraps the current pin in a new ErrorResult for the presenter's type 6 consumer.
        ErrorResult result = new ErrorResult();
        result.pin = s;
        view.formFieldTracker.onNext(result);
    }

    @Override
    public void onFingerprintDisabled() {
        view.pinHandler.setFingerprintEnabled(false);
        view.isFingerprintEnabled = false;
    }

    @Override
    public void onFingerprintDismissed() {
        view.pinHandler.setFingerprintEnabled(false);
        view.isFingerprintEnabled = false;
    }

    @Override
    public void onDeviceRegister() {
        // Sends credentials whose pin is the device's ANDROID_ID, handled by the presenter's type
        // 7 consumer.
        view.fingerprintDialog.cancel();
        PinCredentials pinCredentials = new PinCredentials();
        Context context = view.getActivity().getApplicationContext();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        pinCredentials.pin = androidId;
        view.routingHelper.onNext(pinCredentials);
    }

    @Override
    public void onError(int i) {
        // 843 and 456 reshow the dialog in AUTHEN_FAIL state with a fresh listener. 7 closes it
        // and disables the key but leaves isFingerprintEnabled set. Other codes are ignored.
        switch (i) {
            case 843:
            case 456:
                view.fingerprintDialog = ResponseDialogs.showFingerprintDialog(view.getActivity(), new PinLoginListener(view, 4), AuthenState.AUTHEN_FAIL);
                break;
            case 7:
                view.fingerprintDialog.cancel();
                view.pinHandler.setFingerprintEnabled(false);
                break;
        }
    }

    @Override
    public void onFingerprintRequested() {
        if (view.fingerprintAuthenticator != null) {
            view.fingerprintDialog.cancel();
            view.fingerprintAuthenticator.startListening();
        }
    }

    @Override
    public void onFingerprintTimeout() {
        view.pinHandler.setFingerprintEnabled(false);
        view.isFingerprintEnabled = false;
    }

    @Override
    public void setListener(PinKeyEvent pinKeyEvent) {
        // Only the fingerprint key is handled; the typed pin is cleared first.
        if (pinKeyEvent == PinKeyEvent.KEY_Fingerprint) {
            view.clearPin();
            view.startFingerprintAuth();
        }
    }

    public final int type;
    public final View view;

    public PinLoginListener(View view, int type) {
        this.type = type;
        this.view = view;
    }
}
