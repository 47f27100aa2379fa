/*
 * Final step of the create-PIN flow. It hides the toolbar and uses a FlowPresenter (code 4) with
 * the fragment arguments. The LorsaVioCache flag isAlreadyCache_LG11_UpdateDeviceOtp picks the
 * mode: when set, the active-status message replaces the layout text and the button gets listener
 * mode 0. Otherwise the layout's message stays and the button gets mode 1.
 */
package com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin;

import app.databinding.ButtonTextBinding;

import androidx.annotation.LayoutRes;

import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.setpin.PinSuccessClickListener;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {

    public final CardTypeOption pinFieldState = new CardTypeOption();

    @Override
    public final @LayoutRes
    int getLayoutId() {
        return R.layout.fragment_createpin_successful_set_pin;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(4, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.GONE);

        if (LorsaVioCache.getInstance().isAlreadyCache_LG11_UpdateDeviceOtp()) {
            ((ButtonTextBinding) mBinding).messageText.setText(R.string.message_status_detail_active);
            ((ButtonTextBinding) mBinding).actionButton.setOnClickListener(new PinSuccessClickListener(this, 0));
        } else {
            ((ButtonTextBinding) mBinding).actionButton.setOnClickListener(new PinSuccessClickListener(this, 1));
        }

    }

    /**
     * Field initializers run in order, so pinFieldState is already assigned here. Both fields then
     * refer to the same CardTypeOption.
     */
    public final CardTypeOption dataReady = pinFieldState;
}
