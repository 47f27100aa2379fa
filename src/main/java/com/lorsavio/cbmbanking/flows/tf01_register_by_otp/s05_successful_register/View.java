/*
 * Shows the success screen at the end of OTP registration, hiding the toolbar and reusing one
 * button in one of two modes. The mode depends on the host context and the static sharedFlowFlag:
 * the plain variant leaves the texts alone and gives the button a RegisterClickListener with mode
 * 1. The "receive result" variant rewrites the title and button text, hides the value text and
 * uses mode 0 instead.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register;

import app.databinding.TwoTextButtonBinding;

import app.register.success.RegisterClickListener;
import app.register.success.RegisterPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {
    public final CardTypeOption subscriptions = new CardTypeOption();
    // When set, the screen shows the "receive result" variant
    public static boolean sharedFlowFlag = false;


    @Override
    public final MvpPresenter createPresenter() {
        // The presenter receives the fragment's arguments, so whatever the previous step put in
        // the Bundle reaches it unchanged.
        return new RegisterPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_successful_registration;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setToolbarVisibility(android.view.View.GONE);
        // The plain variant runs only when the context is not the f03 register View and
        // sharedFlowFlag is false; either condition alone switches to the result variant.
        if (!(getContext() instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View || sharedFlowFlag)) {
            ((TwoTextButtonBinding) mBinding).btnSubmit.setOnClickListener(new RegisterClickListener(this, 1));
        } else {
            ((TwoTextButtonBinding) mBinding).tvValue.setVisibility(android.view.View.INVISIBLE);
            ((TwoTextButtonBinding) mBinding).tvTitle.setText(R.string.successful_register_detail);
            ((TwoTextButtonBinding) mBinding).btnSubmit.setText(R.string.receive_result_button);
            ((TwoTextButtonBinding) mBinding).btnSubmit.setOnClickListener(new RegisterClickListener(this, 0));
        }


    }

    /**
     * Static, so its value is shared by every instance of this screen and outlives any single
     * fragment.
     */
    public static boolean registered;
}
