/*
 * First card payment screen. Two text fields are filled from the selected card and payment
 * details, and a submit button is enabled only when both fields have text. Click listeners and
 * text watchers are attached in injectViews. showAccount and showDetails fill the fields and store
 * the chosen model and identifiers. submitPayment gathers these into a request and emits it on the
 * disposables subject.
 */
package com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select;

import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonTitleBindingBase;
import app.cardpayment.select.AmountTextWatcher;
import app.cardpayment.select.CardClickListener;
import app.cardpayment.select.CardDetails;
import app.cardpayment.select.CardInfo;
import app.cardpayment.select.CardPaymentPresenter;
import app.cardpayment.select.PaymentDetails;
import subjects.EventSubject;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class View extends ViperFragment implements MvpView {
    /**
     * Both ids stay null until showDetails runs, and submitPayment copies them into the request as
     * they are.
     */
    public String selectedAccountId = null;
    public String detailsId = null;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_bills;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new CardPaymentPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.BillsPayment__PayBills_Header);


        // Sets the button state before any typing; with both fields empty it starts disabled.
        updateSubmitButton();

        ButtonTitleBindingBase binding = (ButtonTitleBindingBase) mBinding;
        binding.titleView.setOnClickListener(new CardClickListener(this,0));
        binding.button.setOnClickListener(new CardClickListener(this,1));
        binding.titleView.addTextChangedListener(new AmountTextWatcher(this,0));
        binding.subtitleView.addTextChangedListener(new AmountTextWatcher(this,1));
    }

    /**
     * Both lengths must be above zero; for example, a filled title with an empty subtitle leaves
     * the button disabled.
     */
    public final void updateSubmitButton() {
        if(((ButtonTitleBindingBase) mBinding).subtitleView.getText().length() > 0
                && ((ButtonTitleBindingBase) mBinding).titleView.getText().length() > 0) {
            ((ButtonTitleBindingBase) mBinding).button.setEnabled(true);
        } else {
            ((ButtonTitleBindingBase) mBinding).button.setEnabled(false);
        }
    }


    public final EventSubject disposables = new EventSubject();

    /**
     * Set by showAccount; submitPayment reads its label.
     */
    public CardDetails model;

    /**
     * Requires showAccount to have run first; with model still null, reading its label throws
     * NullPointerException.
     */
    public static void submitPayment(View view) {
        CardInfo request = new CardInfo();
        request.cardNumber = view.selectedAccountId;
        request.expiryDate = ((ButtonTitleBindingBase) view.mBinding).titleView.getText().toString();
        request.holderName = ((ButtonTitleBindingBase) view.mBinding).subtitleView.getText().toString();


        request.bankName = view.model.label;
        request.cardType = view.detailsId;

        // The request is only emitted to subscribers of the subject; nothing is sent from here.
        view.disposables.emit(request);
    }

    /**
     * This accessor and the three like it return the same binding.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }

    /**
     * Also clears the subtitle field, so a value shown by showDetails is wiped whenever the
     * account changes.
     */
    public final void showAccount(CardDetails details) {
        ((ButtonTitleBindingBase) mBinding).titleView.setText(details.id);
        ((ButtonTitleBindingBase) mBinding).subtitleView.setText("");
        this.model = details;
    }

    /**
     * Stores the reference and amount for submitPayment and shows the currency in the subtitle
     * field.
     */
    public final void showDetails(PaymentDetails details) {
        this.detailsId = details.reference;
        ((ButtonTitleBindingBase) mBinding).subtitleView.setText(details.currency);

        this.selectedAccountId = details.amount;
    }

    public static ViewDataBinding getBindingForInject(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingForDisplay(View view) {
        return view.mBinding;
    }
}
