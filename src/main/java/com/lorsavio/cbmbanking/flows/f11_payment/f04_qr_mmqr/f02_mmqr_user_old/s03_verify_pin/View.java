/*
 * PIN entry step for an MMQR payment. The constructor creates the two helper fields before any
 * view exists. injectViews then sets the PIN prompt title, shows the toolbar through the
 * superclass method, and loads the MMQR logo into the header image when a logo URL is set. Finally
 * it passes the binding's includedViewModel to pinCodeView and assigns a CallbackDispatcher for
 * this fragment to pinCodeView's m field, so the included PIN view is bound only after the
 * fragment's own views are bound. The presenter is a ScreenPresenter built from the fragment
 * arguments.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin;

import app.databinding.IncludedItemBinding;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui.dialog.ScreenPresenter;

import app.flow3.CenterCropTransform;

import app.cardtype.CardTypeOption;

import app.model.AppSession;

import app.callback5.CallbackDispatcher;

public class View extends ViperFragment implements MvpView {

    public final z_2 pinCodeView;
    public final CardTypeOption pinHelper;

    public View() {
        this.pinCodeView = new z_2(18);
        this.pinHelper = new CardTypeOption();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_createpin_confirm_pin_mmqr;
    }

    @Override
    public final MvpPresenter createPresenter() {
       return new ScreenPresenter(27, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        IncludedItemBinding binding = (IncludedItemBinding) mBinding;
        binding.title.setText(R.string.Credit_Card__ConfirmPIN_EnterYourPINCode);
        super.setToolbarVisibility(android.view.View.VISIBLE);
        String logoUrl = AppSession.getMMQRLogoURL();
        if (!logoUrl.isEmpty()) {
            Glide.with(this)
                    .load(logoUrl)
                    .f(CenterCropTransform.INSTANCE)
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new)
                    .into(binding.image);
        }
        pinCodeView.r(binding.includedViewModel);
        pinCodeView.m = new CallbackDispatcher(this, 16);
    }

    // Always throws; injectViews uses the superclass version
    @Override
    public final void setToolbarVisibility(int visibility) {
        throw null;
    }
}
