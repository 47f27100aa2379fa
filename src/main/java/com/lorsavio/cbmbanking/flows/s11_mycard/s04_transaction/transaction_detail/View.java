/*
 * Shows the details of one card transaction taken from the static selectedTransaction. injectViews
 * sets the label texts, reformats the transaction and posting dates, copies the currency,
 * reference and description, and then picks the amount text and its colour. Callers must assign
 * selectedTransaction, and optionally hideDetailsFlag, before the views are injected, because this
 * class has no other source for the data. Each date falls back to its raw string when it cannot be
 * parsed.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.transaction_detail;

import app.AppUtils;
import app.help.contract.HelpViewContract;
import app.databinding.TransactionDetailBinding;
import app.ui.dialog.ScreenPresenter;
import app.ui2.FormatUtils;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class View extends ViperFragment implements HelpViewContract {

    /**
     * Static, so it is shared by every instance of this fragment and keeps the last assigned
     * transaction until it is replaced; injectViews dereferences it without a null check.
     */
    public static MC03_GetTransactionResponseModel.DataList selectedTransaction;
    /**
     * Only the value 1 hides detailsContainer; any other value leaves the container as the layout
     * defines it.
     */
    public static int hideDetailsFlag;

    @Override
    public final MvpPresenter createPresenter() {
        // The fragment's arguments are handed straight to the presenter.
        return new ScreenPresenter(getArguments(), 25, false);
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarTitle(R.string.Prepaid_Card__Transaction_Details_Header);

        ((TransactionDetailBinding) mBinding).headerTitle.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_Header));
        ((TransactionDetailBinding) mBinding).transactionDateLabel.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_TransactionDate));
        ((TransactionDetailBinding) mBinding).postingDateLabel.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_TransactionPostingDate));
        ((TransactionDetailBinding) mBinding).currencyLabel.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_Currency));
        ((TransactionDetailBinding) mBinding).amountLabel.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_Amount));
        ((TransactionDetailBinding) mBinding).referenceLabel.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_Reference));
        ((TransactionDetailBinding) mBinding).descriptionLabel.setText(AppUtils.application.getString(R.string.Credit_Card__TransactionDetails_Description));

        // txnDate is expected as dd/MM/yyyy and is shown as a two-digit day, a three-letter
        // English month (Locale.US) and a four-digit year; any exception during parsing, including
        // a null date, shows the raw string instead.
        try {
            SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = localSimpleDateFormat.parse(selectedTransaction.txnDate);
            SimpleDateFormat localSimpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            ((TransactionDetailBinding) mBinding).transactionDateValue.setText(localSimpleDateFormat2.format(date));
        } catch (Exception e) {
            ((TransactionDetailBinding) mBinding).transactionDateValue.setText(selectedTransaction.txnDate);
        }
        // The posting date uses a compact yyyyMMdd form, unlike txnDate, so each date needs its
        // own parser; the fallback again shows the raw value.
        try {
            SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = localSimpleDateFormat.parse(selectedTransaction.txnPostingDate);
            SimpleDateFormat localSimpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            ((TransactionDetailBinding) mBinding).postingDateValue.setText(localSimpleDateFormat2.format(date));
        } catch (Exception e) {
            ((TransactionDetailBinding) mBinding).postingDateValue.setText(selectedTransaction.txnPostingDate);
        }

        ((TransactionDetailBinding) mBinding).currencyValue.setText(selectedTransaction.txnCcy);
        ((TransactionDetailBinding) mBinding).referenceValue.setText(selectedTransaction.txnRef);
        ((TransactionDetailBinding) mBinding).descriptionValue.setText(selectedTransaction.txnDesc);

        // Hiding is one-way here: nothing in this method makes the container visible again.
        if (hideDetailsFlag == 1) {
            ((TransactionDetailBinding) mBinding).detailsContainer.setVisibility(android.view.View.GONE);
        }

        // Amount is green unless it starts with a minus sign
        if (!selectedTransaction.txnCreditAmt.isEmpty()) {
            ((TransactionDetailBinding) mBinding).amountValue.setText(FormatUtils.formatDecimalTwo(selectedTransaction.txnCreditAmt));
            // The colour test reads the first character of the raw string, not the formatted text,
            // so "-12.5" turns red and "12.5" green.
            if (selectedTransaction.txnCreditAmt.charAt(0) != '-') {
                ((TransactionDetailBinding) mBinding).amountValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGreen));
            } else {
                ((TransactionDetailBinding) mBinding).amountValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            }
        } else {
            ((TransactionDetailBinding) mBinding).amountValue.setText(selectedTransaction.txnDebitAmt);
            // Reached only when txnCreditAmt is empty. The debit string is shown as received,
            // without formatDecimalTwo, but gets the same sign-based colouring.
            if (selectedTransaction.txnDebitAmt.charAt(0) != '-') {
                ((TransactionDetailBinding) mBinding).amountValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGreen));
            } else {
                ((TransactionDetailBinding) mBinding).amountValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            }
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mycard_transaction_detail;
    }

}
