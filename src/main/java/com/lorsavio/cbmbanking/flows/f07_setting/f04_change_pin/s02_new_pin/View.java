/*
 * Shows the new-PIN step. injectViews puts a PinCodeFragment in SET_PIN state into the avatar
 * frame and routes its input to a DispatchCallback holding this fragment. bindUser fills the
 * avatar card from a PinPair. Unlike the current-PIN step, this one sets no toolbar title and
 * stores nothing in AppSession.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin;

import app.databinding.AvatarCardBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.callback4.DispatchCallback;

import app.ui2.FormatUtils;

import app.changepin.ChangePinView;
import app.changepin.PinPair;
import app.changepin.ChangePinPresenter;

import app.util.AppUtils;

public class View extends ViperFragment implements ChangePinView {

    public PinCodeFragment pinCodeFragment;

    @Override
    public final MvpPresenter createPresenter() {
        return new ChangePinPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_set_pin;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        pinCodeFragment = PinCodeFragment.newInstance();
        pinCodeFragment.pinState = PinCodeFragment.PinState.SET_PIN;
        // The child replaces whatever is in avatarFrame, so a repeated injectViews leaves only the
        // newest PinCodeFragment there.
        getChildFragmentManager().beginTransaction().replace(((AvatarCardBinding) mBinding).avatarFrame.getId(), pinCodeFragment).commit();
        DispatchCallback listener = new DispatchCallback(this, 25);
        pinCodeFragment.inputCallback = listener;
    }

    public final void bindUser(PinPair user) {
        ((AvatarCardBinding) mBinding).avatarText.setText(FormatUtils.toFullPhoneNumber(user.oldPin));
        // oldPin is shown formatted in avatarText. The image is loaded only when newPin is
        // non-empty; otherwise the layout image stays.
        if (user.newPin != null && user.newPin.length() > 0) {
            ((AvatarCardBinding) mBinding).avatarImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, user.newPin));
        }
    }
}
