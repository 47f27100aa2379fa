/*
 * Shows the top-up confirmation fragment, driven by a ScreenPresenter built with code 22 and the
 * fragment arguments. injectViews shows the toolbar, sets its title and wires the confirm button.
 * showConfirmData copies a FixedDepositData into the labels, formats the amount and maturity date,
 * hides the auto-renew row when rolloverId is "0", loads the logo with Glide and enables confirm.
 * topupConfirmSubject exposes the same CardTypeOption instance as disposables.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm;

import app.databinding.AbstractDepositDetailBinding;

import app.click.ClickDispatcher;

import image.ScaleMode;
import image.ScaleTransformation;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch4.ScreenPresenter;

import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import app.cardtype.CardTypeOption;

import app.fixeddeposit.FixedDepositData;

/**
 * Confirmation screen. It only shows a FixedDepositData, and its confirm button goes through
 * ClickDispatcher with code 25.
 */
public class View extends ViperFragment implements MvpView {
    public final CardTypeOption disposables = new CardTypeOption();
    public long lastUpdateTime = 0;
    @Override
    public final MvpPresenter createPresenter() {
        // Return presenter instance
        Bundle argument = getArguments();
        return new ScreenPresenter(22, argument);
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Fixed_Deposit_fixdeposit_confirm_header);
        ((AbstractDepositDetailBinding) mBinding).confirmButton.setOnClickListener(new ClickDispatcher(this, 25));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_confirm_fixed;
    }


    /**
     * Expects every field it reads to be set: rolloverId in particular is dereferenced, so a null
     * value throws.
     */
    public final void showConfirmData(FixedDepositData topupFD02) {
        ((AbstractDepositDetailBinding) mBinding).fromAccountTypeText.setText(topupFD02.accFromType);
        ((AbstractDepositDetailBinding) mBinding).fromAccountNumberText.setText(topupFD02.accFromDisplay);
        ((AbstractDepositDetailBinding) mBinding).fromAccountNameText.setText(topupFD02.accFromName);
        ((AbstractDepositDetailBinding) mBinding).accountTypeText.setText("Term Deposit");
        ((AbstractDepositDetailBinding) mBinding).termText.setText(topupFD02.duration);
        ((AbstractDepositDetailBinding) mBinding).rateText.setText(topupFD02.interestRate+"% pa");
        ((AbstractDepositDetailBinding) mBinding).accountNumberText.setText(topupFD02.contractId);
        ((AbstractDepositDetailBinding) mBinding).amountText.setText(FormatUtils.formatDecimalTwo(topupFD02.amount));
        // The initial "0" is always replaced. The try stores the formatted date, and if formatting
        // throws, the catch shows endDate exactly as received.
        String getTamount = "0";
        try {
            getTamount =  FormatUtils.formatDisplayDate(topupFD02.endDate);
        }catch (Exception e){
            getTamount = topupFD02.endDate;
        }
        ((AbstractDepositDetailBinding) mBinding).maturityDateText.setText(getTamount);

        // Both label and text are hidden for "0" in any letter case; in every case the text is
        // then set to "Yes", which is not seen while hidden.
        if(topupFD02.rolloverId.equalsIgnoreCase("0")){
            ((AbstractDepositDetailBinding) mBinding).autoRenewText.setVisibility(android.view.View.GONE);
            ((AbstractDepositDetailBinding) mBinding).autoRenewLabel.setVisibility(android.view.View.GONE);
        }
        ((AbstractDepositDetailBinding) mBinding).autoRenewText.setText("Yes");


        // Builds a Glide request from this fragment's context using the glide_logo_cb and
        // glide_logo_cb_error drawables. It then applies a ScaleTransformation and
        // CenterCropTransform.DEFAULT, and the last call receives logoImage.
        RequestBuilder requestOptions = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder)
                Glide.f(getContext())
                        .l()
                        .o(R.drawable.glide_logo_cb))
                .i(R.drawable.glide_logo_cb_error))
                .h())
                .g();
        ((RequestBuilder) ((RequestBuilder) requestOptions.transform(ScaleMode.DEFAULT, new ScaleTransformation(), true))
                .f(CenterCropTransform.DEFAULT))
                .C(((AbstractDepositDetailBinding) mBinding).logoImage);
        ((AbstractDepositDetailBinding) mBinding).confirmButton.setEnabled(true);
    }

    /**
     * Field initializers run in declaration order, so disposables is already assigned here and
     * both names refer to one object.
     */
    public final CardTypeOption topupConfirmSubject = disposables;
}
