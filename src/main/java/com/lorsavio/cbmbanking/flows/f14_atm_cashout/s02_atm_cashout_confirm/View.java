/*
 * Shows the ATM cash-out confirmation step. injectViews shows the toolbar with the cash-out title
 * and wires the submit button to a ClickHandler tagged 11. bindConfirmationDetails copies each
 * field of the AtmRequestHolder into its own text view in the same binding that injectViews wires.
 */
package com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm;

import app.databinding.ConfirmTransferBindingBase;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui.dialog.ScreenPresenter;

import app.viper2.ClickHandler;

import app.atm.cashout.AtmRequestHolder;

import app.ui2.FormatUtils;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {
    /**
     * This is the only option instance in the class; disposables at the end refers to this same
     * object.
     */
    public final CardTypeOption cardTypeOption = new CardTypeOption();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm_cashout_confirm;
    }
    @Override
    public MvpPresenter createPresenter() {
        // The presenter receives the fragment arguments together with the values 22 and false.
        return new ScreenPresenter(getArguments(), 22, false);
    }
    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        // Uses the same title string as the input screen, so both steps share one header.
        setToolbarTitle(R.string.atm_cashout_atm_cashout_header);
        ((ConfirmTransferBindingBase) mBinding).submitButton.setOnClickListener(new ClickHandler(this,11));
    }
    /**
     * The phone number in its view and in the footer goes through the same
     * FormatUtils.toFullPhoneNumber call, so both show identical text. The footer is detail_6, a
     * space, the number, then detail_7 with no space before it.
     */
    public void bindConfirmationDetails(AtmRequestHolder data) {
        ((ConfirmTransferBindingBase) mBinding).titleView.setText(data.accFromType);
        ((ConfirmTransferBindingBase) mBinding).fromAccountView.setText(data.accFromName);
        ((ConfirmTransferBindingBase) mBinding).referenceView.setText(data.accFromNumber);
        ((ConfirmTransferBindingBase) mBinding).amountView.setText(FormatUtils.toFullPhoneNumber(data.accFromMobile));
        ((ConfirmTransferBindingBase) mBinding).bankCodeView.setText(data.amount);
        ((ConfirmTransferBindingBase) mBinding).descriptionView.setText(data.currency);
        ((ConfirmTransferBindingBase) mBinding).branchCodeView.setText(data.fee);
        ((ConfirmTransferBindingBase) mBinding).accountNumberView.setText(data.currencyFee);
        ((ConfirmTransferBindingBase) mBinding).footerView.setText(getContext().getString(R.string.atm_cashout_confirm_detail_6) + " " + FormatUtils.toFullPhoneNumber(data.accFromMobile) + getString(R.string.atm_cashout_confirm_detail_7));
    }

    /**
     * Not a copy: disposables and cardTypeOption are one instance.
     */
    public final CardTypeOption disposables = cardTypeOption;
}
