/*
 * Sets up a PIN entry screen for the MMQR payment flow. injectViews sets the toolbar title, shows
 * the toolbar and hides its back icon. It loads the MMQR logo from the session URL when one is
 * set, then binds pinInput to the layout's included view model and gives it a DispatchCallback on
 * this fragment. ScreenPresenter is built from the fragment arguments.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin;

import app.databinding.IncludedItemBinding;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui.dialog.ScreenPresenter;

import app.callback4.DispatchCallback;

import app.flow3.CenterCropTransform;

import app.cardtype.CardTypeOption;

import app.model.AppSession;

public class View extends ViperFragment implements MvpView {

    public final CardTypeOption pinObserver = new CardTypeOption();
    public final z_2 pinInput = new z_2(18);

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        ((IncludedItemBinding) mBinding).toolbarTitleTV.setText(R.string.Credit_Card__ConfirmPIN_EnterYourPINCode);
        // This calls the superclass version on purpose, because this class's own override throws.
        super.setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarBackIconVisibility(android.view.View.GONE);

        final String logoURL = AppSession.getMMQRLogoURL();
        // Glide only runs when a URL is set. With an empty string the image view keeps what the
        // layout gives it.
        if (!logoURL.isEmpty()) {
            // Glide is tied to this fragment, so the load follows the fragment's lifecycle.
            Glide.with(this)
                    .load(logoURL)
                    .f(CenterCropTransform.INSTANCE)
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new)
                    .into(((IncludedItemBinding) mBinding).image);
        }


        // pinInput is bound to the view model first, and its callback field m is set only after
        // that.
        pinInput.r(((IncludedItemBinding) mBinding).includedViewModel);
        pinInput.m = new DispatchCallback(this, 11);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(17, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_createpin_confirm_pin_mmqr;
    }

    // Unsupported on this screen; injectViews calls the superclass version directly.
    @Override
    public final void setToolbarVisibility(int i) {
        throw null;
    }
}
