/*
 * Shows the card payment summary from a CardConfirmDetails for the user to confirm, and wires the
 * confirm button to a ClickDispatcher of kind 23. showConfirmation copies the values into the
 * summary views and formats the amount with the account currency. It shows the note row only when
 * accountFromType is non-empty. eventRelay is also exposed as cardConfirmSubject.
 */
package com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm;

import app.databinding.BillPaymentSummaryBindingBase;

import app.click.ClickDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch4.ScreenPresenter;

import app.ui2.FormatUtils;

import subjects.EventSubject;

import app.payment.cardconfirm.CardConfirmDetails;

public class View extends ViperFragment implements MvpView {
    public final EventSubject eventRelay = new EventSubject();

    public long lastEventTime = 0L;

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(20, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_bills_confirm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // 0 is View.VISIBLE.
        setToolbarVisibility(0);
        ((BillPaymentSummaryBindingBase) this.mBinding).confirmButton.setOnClickListener(new ClickDispatcher(this, 23));
    }

    public final void showConfirmation(CardConfirmDetails cardConfirmInfo) {
        ((BillPaymentSummaryBindingBase) this.mBinding).serviceTagText.setText(cardConfirmInfo.currencyFee);
        ((BillPaymentSummaryBindingBase) this.mBinding).serviceText.setText(cardConfirmInfo.fee);
        ((BillPaymentSummaryBindingBase) this.mBinding).nameTagText.setText(cardConfirmInfo.accountFromName);
        ((BillPaymentSummaryBindingBase) this.mBinding).billNameText.setText(cardConfirmInfo.cardType);
        ((BillPaymentSummaryBindingBase) this.mBinding).payToBillerText.setText(cardConfirmInfo.cardNumber);
        ((BillPaymentSummaryBindingBase) this.mBinding).debitAccountText.setText(cardConfirmInfo.creditCurrency);

        String amount = cardConfirmInfo.amount;
        String currency = cardConfirmInfo.accountCurrency;

        // The amount is formatted with the account currency, which is also shown next to it.
        amount = FormatUtils.formatMmkAmount(amount, currency);
        // A result without a dot gets ".00" appended, so "5,000" becomes "5,000.00"; a result that
        // already has a dot is kept as it is.
        if (amount.indexOf(".") < 0) {
            amount = amount.concat(".00");
        }
        ((BillPaymentSummaryBindingBase) this.mBinding).amountText.setText(amount);
        ((BillPaymentSummaryBindingBase) this.mBinding).currencyText.setText(currency);
        ((BillPaymentSummaryBindingBase) this.mBinding).chargeText.setText(cardConfirmInfo.accountFromDisplay);
        ((BillPaymentSummaryBindingBase) this.mBinding).remarkText.setText(cardConfirmInfo.billerType);
        // An empty accountFromType hides the note row (8 is GONE) and returns. Any other value
        // shows the row (0 is VISIBLE) with that text.
        if (cardConfirmInfo.accountFromType.equals("")) {
            ((BillPaymentSummaryBindingBase) this.mBinding).noteLayout.setVisibility(8);
            return;
        }
        ((BillPaymentSummaryBindingBase) this.mBinding).noteLayout.setVisibility(0);
        ((BillPaymentSummaryBindingBase) this.mBinding).noteText.setText(cardConfirmInfo.accountFromType);
    }

    /**
     * Refers to the same object as eventRelay, because field initializers run in order and
     * eventRelay is already set at this point.
     */
    public final EventSubject cardConfirmSubject = eventRelay;
}
