/*
 * Confirms a gift card before sending and shows its details. injectViews picks what the confirm
 * button does from the OTPflag in the cached GC02 account check: "N" gives a direct
 * GiftCardConfirmClickListener. Any other value gives a ClickHandler that carries the logged-in
 * msisdn in a GiftCardRequest, but only when login data is cached. bindConfirmDetails fills the
 * screen from three sources: the login cache for the holder name, the GC02 response for
 * destination and fee, and the static giftPinState for card, message, recipient and template.
 * giftPinState must be set before bindConfirmDetails runs.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify;

import app.databinding.FragmentGiftCardConfirmBinding;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.login.GiftPinState;

import giftCard.GiftCardView;
import giftCard.GiftCardPresenter;
import giftCard.GiftCardConfirmClickListener;
import giftCard.GiftCardRequest;

import app.ui.ClickHandler;

import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements GiftCardView {

    /**
     * Shared across instances and filled outside this class; every read in bindConfirmDetails
     * assumes it is non-null.
     */
    public static GiftPinState giftPinState;

    public final CardTypeOption cardTypeOption = new CardTypeOption();


    @Override
    public final MvpPresenter createPresenter() {
        return new GiftCardPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_confirm;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // The comparison ignores case, so "n" also skips the OTP path.
        if(LorsaVioCache.getInstance().getCache_GC02_GetGiftAccountCheck().OTPflag.equalsIgnoreCase("N")){
            ((FragmentGiftCardConfirmBinding) mBinding).confirmButton.setOnClickListener(new GiftCardConfirmClickListener(this));
        }
        else {

            GiftCardRequest cardRequest = new GiftCardRequest();
            // If login is not cached, no listener is set here, and the button keeps whatever click
            // behaviour it already had.
            if( LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){

                LG_LoginResponseModel loginResponseModel= LorsaVioCache.getInstance().getCache_LG_Login();
                // The request carries only the phone number from the login response; ClickHandler
                // receives it together with the fixed code 21.
                cardRequest.msisdn = loginResponseModel.msisdn;
                ((FragmentGiftCardConfirmBinding) mBinding).confirmButton.setOnClickListener(new ClickHandler(21, this, cardRequest));

            }

        }
    }

    @SuppressLint("SetTextI18n")
    public final void bindConfirmDetails() {
        // Unlike injectViews, this reads the login cache without checking isAlreadyCache_LG_Login
        // first.
        LG_LoginResponseModel loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
        GC02_GiftAccountCheckResponseModel response = LorsaVioCache.getInstance().getCache_GC02_GetGiftAccountCheck();
        ((FragmentGiftCardConfirmBinding) mBinding).holderName.setText(loginResponseModel.name);
        if (giftPinState.cardNumber.length() >= 16) {
            ((FragmentGiftCardConfirmBinding) mBinding).cardNumberText.setText(giftPinState.cardNumber);
        } else {
            ((FragmentGiftCardConfirmBinding) mBinding).cardNumberText.setText(giftPinState.cardNumber);
        }
        ((FragmentGiftCardConfirmBinding) mBinding).subtitleText.setText(giftPinState.subtitle);
        ((FragmentGiftCardConfirmBinding) mBinding).detailText.setText(giftPinState.detail);
        // An empty message hides the whole note view; a null message would throw here instead.
        if (giftPinState.message.equalsIgnoreCase("")) {
            ((FragmentGiftCardConfirmBinding) mBinding).noteView.setVisibility(android.view.View.GONE);
        } else {
            TextView noteText = ((FragmentGiftCardConfirmBinding) mBinding).noteText;
            g1_2.y(new StringBuilder(""), giftPinState.message, noteText);
        }
        // A mobile recipient is shown by cardNumber; an account recipient is shown by its account
        // number with dash grouping; any other type leaves recipientText unchanged.
        if (giftPinState.recipientType.equalsIgnoreCase("mobile")) {
            ((FragmentGiftCardConfirmBinding) mBinding).recipientText.setText(giftPinState.cardNumber);
        } else if (giftPinState.recipientType.equalsIgnoreCase("account")) {
            ((FragmentGiftCardConfirmBinding) mBinding).recipientText.setText(FormatUtils.groupWithDashes(giftPinState.accountNumber));
        }
        // The fee is formatted once; the same currencyFee string labels both the fee row and the
        // total row.
        String fee = FormatUtils.formatAmount(response.fee);
        ((FragmentGiftCardConfirmBinding) mBinding).accountName.setText(response.accToName);
        ((FragmentGiftCardConfirmBinding) mBinding).accountType.setText(response.accToType);
        ((FragmentGiftCardConfirmBinding) mBinding).feeCurrency.setText(response.currencyFee);
        ((FragmentGiftCardConfirmBinding) mBinding).totalCurrency.setText(response.currencyFee);
        ((FragmentGiftCardConfirmBinding) mBinding).feeAmount.setText(fee);

        ((FragmentGiftCardConfirmBinding) mBinding).giftNameText.setText(giftPinState.template.giftName);
        ((FragmentGiftCardConfirmBinding) mBinding).giftDetailsText.setText("   "+giftPinState.template.giftDetails);

        ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(getContext())
                .load(giftPinState.template.thumbnailUrl)
                .f(CenterCropTransform.CENTER_CROP)).h()).g())
                .into(((FragmentGiftCardConfirmBinding)mBinding).thumbnailView);

    }

    /**
     * Field initializers run in declaration order, so this refers to the same CardTypeOption
     * instance as cardTypeOption, which was created earlier.
     */
    public final CardTypeOption pinVerifier = cardTypeOption;
}
