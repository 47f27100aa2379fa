/*
 * Shows one account as a card in the gift card input list and builds its presenter from the
 * fragment arguments. injectViews records the adapter position, createPresenter passes the
 * arguments plus the account number to a GiftCardPresenter, and bindAccount fills the three text
 * views from an AccountDetail, with the balance and currency styled as two spans.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.d01_cb_account;

import app.databinding.ThreeTextBinding;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch8.ScaledSuperscriptSpan;

import app.giftcard4.AccountDetail;
import app.giftcard4.GiftCardPresenter;

public class View extends ViperFragment implements MvpView {
    public int adapterPosition;

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // When there are no arguments the position stays at -1, so a caller can tell that no
        // adapter position was supplied.
        this.adapterPosition = getArguments() != null ? getArguments().getInt("key_for_adapter_position") : -1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_gift_card_cb_account;
    }

    @Override
    public final MvpPresenter createPresenter() {
        Bundle arguments = getArguments();
        GiftCardPresenter viewModel = new GiftCardPresenter(arguments);
        // The account number is read only when arguments exist; if the key is absent it stays
        // null.
        if (arguments != null) {
            viewModel.accountNo = arguments.getString("key_for_account_number", null);
        }
        return viewModel;
    }

    public final void bindAccount(AccountDetail account) {
        String accountNo = account.accountNo;
        ((ThreeTextBinding) mBinding).thirdText.setText(account.accountType);
        ((ThreeTextBinding) mBinding).secondText.setText(account.accountNo);
        // The match ignores case, so "CBPay" also gets the orange card; other types keep the
        // layout's background because nothing resets it.
        if (account.accountType.equalsIgnoreCase("cbpay")) {
            ((ThreeTextBinding) mBinding).container.setBackgroundResource(R.drawable.background_dashboard_orange);
        }
        // For example, a balance of 100 and currency USD give "100 USD": the first span covers 0
        // to 3 ("100") and the second covers 3 to 7 (" USD").
        String text = account.workingBalance + " " + account.currency;
        Spannable span = new SpannableString(text);
        // indexOf finds the first space, so a space inside workingBalance itself would move this
        // split point earlier.
        span.setSpan(new ScaledSuperscriptSpan(), 0,
                text.indexOf(" "),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ScaledSuperscriptSpan(0), text.indexOf(" "), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((ThreeTextBinding) mBinding).firstText.setText(span);
    }
}
