/*
 * Shows the first change-pattern step, reusing the change-PIN layout. injectViews puts a
 * PinCodeFragment in CHECK_PIN state into pinContainer and routes its input to a
 * CallbackDispatcher holding this fragment. bindUser fills the profile header from a PinRequest.
 * The toolbar title comes from the pattern string, not the PIN one.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin;

import app.databinding.ProfileHeaderBindingBase;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui2.FormatUtils;

import app.callback5.CallbackDispatcher;

import app.pin.change.ChangePinMvpView;
import app.pin.change.ChangePinPresenter;
import app.pin.change.PinRequest;

import app.util.AppUtils;

public class View extends ViperFragment implements ChangePinMvpView {

    public PinCodeFragment pinCodeFragment;

    @Override
    public final MvpPresenter createPresenter() {
        return new ChangePinPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_change_pin;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.setting_change_pattern_header);
        pinCodeFragment = PinCodeFragment.newInstance();
        // This step uses CHECK_PIN, while the change-PIN flow's first step uses
        // CHECK_PIN_CHANGE_PIN in the same layout.
        pinCodeFragment.pinState = PinCodeFragment.PinState.CHECK_PIN;
        getChildFragmentManager().beginTransaction().replace(((ProfileHeaderBindingBase) mBinding).pinContainer.getId(), pinCodeFragment).commit();

        CallbackDispatcher listener = new CallbackDispatcher(this, 20);
        pinCodeFragment.inputCallback = listener;
    }

    public final void bindUser(PinRequest user) {
        ((ProfileHeaderBindingBase) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(user.pin));
        // pin is shown formatted in phoneText. confirmPin, when non-empty, is passed to
        // loadCachedBitmap for the avatar; otherwise the layout image stays.
        if (user.confirmPin != null && user.confirmPin.length() > 0) {
            ((ProfileHeaderBindingBase) mBinding).avatarImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, user.confirmPin));
        }
    }
}
