/*
 * Fragment for the top-up confirmation step, backed by a TopupConfirmPresenter built from the
 * fragment arguments. injectViews chooses the confirm action from the cached top-up request.
 * Unless its OTPflag is N, confirming dispatches an event that carries the logged-in msisdn;
 * otherwise a plain click handler is used. showConfirmDetails takes a TopupRequestHolder, fills
 * the summary and only then enables confirm.
 */
package com.lorsavio.cbmbanking.flows.f10_topup.s02_topup_confirm;

import app.databinding.TransferDetailBindingBase;

import image.ScaleMode;
import image.ScaleTransformation;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper2.ClickHandler;

import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import app.ui.clicklistener.ViewClickDispatcher;

import app.topup.confirm.TopupConfirmEvent;
import app.topup.confirm.TopupConfirmPresenter;
import app.topup.confirm.TopupRequestHolder;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {
    public long lastClickTime;
    public final CardTypeOption disposables;
    public final CardTypeOption topupConfirmModel;

    public View() {
        this.disposables = new CardTypeOption();
        // Both final fields refer to the same CardTypeOption instance.
        this.topupConfirmModel = disposables;
        this.lastClickTime = 0L;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new TopupConfirmPresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_confirm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        this.setToolbarVisibility(0);
        this.setToolbarTitle(R.string.topup_header);
        // Any OTPflag other than N, compared ignoring case, takes the event path below.
        if(!LorsaVioCache.getInstance().getCache_TU02_RequestTopup().OTPflag.equalsIgnoreCase("N")) {
            TopupConfirmEvent event = new TopupConfirmEvent();
            // Without a cached login this method attaches no listener to the confirm button.
            if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                // The msisdn goes into the event's otp field, and the dispatcher receives code 21,
                // the fragment and the event.
                event.otp = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                ((TransferDetailBindingBase)this.mBinding).confirmButton.setOnClickListener(new ViewClickDispatcher(21, this, event));
            }
        }
        else {
            ((TransferDetailBindingBase)this.mBinding).confirmButton.setOnClickListener(new ClickHandler(this, 9));
        }
    }

    /**
     * Copies the holder fields into the summary; only the amount is formatted, together with its
     * currency, through FormatUtils. Confirm is enabled last, after every field has been set.
     */
    public final void showConfirmDetails(TopupRequestHolder holder) {
        ((TransferDetailBindingBase)this.mBinding).accountNameText.setText(holder.accFromName);
        ((TransferDetailBindingBase)this.mBinding).accountNumberText.setText(holder.accFromDisplay);
        ((TransferDetailBindingBase)this.mBinding).accountTypeText.setText(holder.accFromType);
        ((TransferDetailBindingBase)this.mBinding).operatorNameText.setText(holder.providerName);
        ((TransferDetailBindingBase)this.mBinding).mobileNumberText.setText(holder.mobileNo);
        ((TransferDetailBindingBase)this.mBinding).amountText.setText(FormatUtils.formatMmkAmount(holder.amount, holder.currency));
        ((TransferDetailBindingBase)this.mBinding).currencyText.setText(holder.currency);
        ((TransferDetailBindingBase)this.mBinding).feeText.setText(holder.currencyFee);
        ((TransferDetailBindingBase)this.mBinding).totalAmountText.setText(holder.discount);
        Glide.with(this.getContext()).k(holder.providerIcon).o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).h().g().r(ScaleMode.DEFAULT, new ScaleTransformation(), true).f(CenterCropTransform.DEFAULT).into(((TransferDetailBindingBase)this.mBinding).logoImage);
        ((TransferDetailBindingBase)this.mBinding).confirmButton.setEnabled(true);
    }
}
