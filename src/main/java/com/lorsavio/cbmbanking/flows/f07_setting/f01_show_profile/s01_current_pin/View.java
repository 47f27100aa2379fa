/*
 * Fragment that checks the current PIN inside profile settings. It embeds a PinCodeFragment in
 * CHECK_PIN state in pinContainer and sends its input to a ResponseCallback tied to this fragment
 * with 20. bindUserInfo fills the phone text and photo above it.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s01_current_pin;

import app.databinding.ProfileHeaderBindingBase;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.callback3.ResponseCallback;

import app.profile.pin.ProfilePinView;
import app.profile.pin.DataPresenter;

import app.profile.pin.PinChangeData;

import app.ui2.FormatUtils;

import app.util.AppUtils;

public class View extends ViperFragment implements ProfilePinView
{
    public PinCodeFragment pinFragment;

    @Override
    public final MvpPresenter createPresenter()
    {
        return new DataPresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_setting_change_pin;
    }

    @Override
    public final void injectViews(android.view.View view)
    {
        super.injectViews(view);

        setToolbarTitle(R.string.setting_profile_header);

        // 密码输入框
        pinFragment = PinCodeFragment.newInstance();
        // The state is set before the transaction is committed, so the child fragment already
        // carries it when it is attached.
        pinFragment.pinState = PinCodeFragment.PinState.CHECK_PIN;
        getChildFragmentManager().beginTransaction().replace(((ProfileHeaderBindingBase) mBinding).pinContainer.getId(), pinFragment).commit();

        pinFragment.inputCallback = new ResponseCallback(this, 20);
    }

    /**
     * data.currentPin is passed through FormatUtils.toFullPhoneNumber into phoneText. The photo is
     * replaced only when data.newPin is non-null and non-empty; otherwise userImage keeps what the
     * layout gave it.
     */
    public final void bindUserInfo(PinChangeData data)
    {
        ((ProfileHeaderBindingBase) mBinding).phoneText.setText(FormatUtils.toFullPhoneNumber(data.currentPin));

        // set user photo
        if(data.newPin != null && data.newPin.length() > 0) {
            ((ProfileHeaderBindingBase) mBinding).userImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, data.newPin));
        }
    }
}
