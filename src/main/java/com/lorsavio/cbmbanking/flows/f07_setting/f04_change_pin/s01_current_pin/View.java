/*
 * Shows the first change-PIN step. injectViews puts a new PinCodeFragment in CHECK_PIN_CHANGE_PIN
 * state into the pin container and routes its input to a DispatchCallback holding this fragment.
 * bindUser fills the profile header from a PinData.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s01_current_pin;

import app.databinding.ProfileHeaderBindingBase;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.callback4.DispatchCallback;

import app.ui2.FormatUtils;

import pin.change.PinView;
import app.model.AppSession;
import app.util.AppUtils;

import pin.change.PinData;
import pin.change.PinPresenter;

public class View extends ViperFragment implements PinView {

    public PinCodeFragment pinCodeFragment;

    @Override
    public final MvpPresenter createPresenter() {
        return new PinPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_change_pin;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.setting_change_pin_header);
        pinCodeFragment = PinCodeFragment.newInstance();
        // The state is set before the transaction is committed; commit only schedules the change,
        // so the child has not started when inputCallback is assigned below.
        pinCodeFragment.pinState = PinCodeFragment.PinState.CHECK_PIN_CHANGE_PIN;
        getChildFragmentManager().beginTransaction().replace(((ProfileHeaderBindingBase) mBinding).pinContainer.getId(), pinCodeFragment).commit();
        DispatchCallback listener = new DispatchCallback(this, 18);
        pinCodeFragment.inputCallback = listener;
    }

    public final void bindUser(PinData user) {
        // user.oldPin is stored through AppSession.setPhoneNumber and also shown in phoneText,
        // formatted by FormatUtils.toFullPhoneNumber.
        AppSession.setPhoneNumber(user.oldPin);
        ((ProfileHeaderBindingBase) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(user.oldPin));
        // With newPin null or empty the avatar keeps its layout image; otherwise loadCachedBitmap
        // receives newPin and R.drawable.ic_user.
        if (user.newPin != null && user.newPin.length() > 0) {
            ((ProfileHeaderBindingBase) mBinding).avatarImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, user.newPin));
        }
    }

}
