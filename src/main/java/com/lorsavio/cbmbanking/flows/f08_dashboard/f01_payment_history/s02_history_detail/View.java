/*
 * Fills the transaction detail screen from one PaymentDetail. Fixed fields are always set, while
 * optional rows are made visible only when their text is non-empty. Colors come from text checks
 * on the amount sign and on displayStatus. The transaction date is shown twice: once through
 * FormatUtils.formatDisplayDate, and once reformatted here with a local pattern that keeps the raw
 * text if parsing fails. The presenter is a PaymentHistoryDetailPresenter built with 0 and the
 * fragment arguments.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s02_history_detail;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.AbstractTransactionDetailBinding;
import app.payment.history.PaymentDetail;
import app.payment.history.PaymentHistoryDetailPresenter;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class View extends ViperFragment implements MvpView {
    public View() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_payment_history_detail;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new PaymentHistoryDetailPresenter(0, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        this.setToolbarTitle(R.string.Transaction_detail);
    }

    /**
     * amount, displayStatus and every field checked with isEmpty must be non-null, because methods
     * are called on them directly.
     */
    public final void showDetail(PaymentDetail paymentDetail) {
        ((AbstractTransactionDetailBinding) mBinding).titleText.setText(paymentDetail.purpose);
        ((AbstractTransactionDetailBinding) mBinding).dateText.setText(FormatUtils.formatDisplayDate(paymentDetail.transactionDate));

        ((AbstractTransactionDetailBinding) mBinding).amountText.setText(paymentDetail.amount);
        ((AbstractTransactionDetailBinding) mBinding).statusText.setText(paymentDetail.displayStatus);
        // Both branches of the status check below set the amount color again, so the color shown
        // is decided by displayStatus, not by the sign of amount.
        if (paymentDetail.amount.startsWith("-")) {
            ((AbstractTransactionDetailBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
       } else {
            ((AbstractTransactionDetailBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        }

        // toLowerCase makes the match case-insensitive, so Bill Payment and PAYMENT both count. On
        // a match the amount turns red and fromAccount is shown under the from-account title;
        // otherwise the amount is green and toAccount is shown under the to-account title.
        if (paymentDetail.displayStatus.toLowerCase().contains("payment")) {

            ((AbstractTransactionDetailBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
            ((AbstractTransactionDetailBinding) mBinding).accountText.setText(paymentDetail.fromAccount);
            ((AbstractTransactionDetailBinding) mBinding).accountTitleText.setText(R.string.PH03_fromAccountTitle);
        } else {
            ((AbstractTransactionDetailBinding) mBinding).amountText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
            ((AbstractTransactionDetailBinding) mBinding).accountText.setText(paymentDetail.toAccount);
            ((AbstractTransactionDetailBinding) mBinding).accountTitleText.setText(R.string.PH03_toAccountTitle);
        }
        // For example, a status of Payment Failed lowercases to payment failed, which matches both
        // checks, so the amount and status are red and the from account is shown.
        if (paymentDetail.displayStatus.toLowerCase().contains("failed")) {
            ((AbstractTransactionDetailBinding) mBinding).statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        } else {
            ((AbstractTransactionDetailBinding) mBinding).statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        }
        // This method only switches optional rows to VISIBLE and never hides them. An empty field
        // therefore leaves its row in whatever state it was already in, from the layout or from an
        // earlier call.
        if (!paymentDetail.referenceId.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).referenceRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).referenceText.setText(paymentDetail.referenceId);
        }
        if (!paymentDetail.merchantName.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).merchantRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).merchantText.setText(paymentDetail.merchantName);
        }
        if (!paymentDetail.billNumber.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).billerRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).billerText.setText(paymentDetail.billNumber);
        }
        ((AbstractTransactionDetailBinding) mBinding).transactionIdText.setText(paymentDetail.transactionId);
        if (!paymentDetail.channel.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).channelRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).channelText.setText(paymentDetail.channel);
        }
        if (!paymentDetail.fee.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).feeRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).feeText.setText(paymentDetail.fee);
        }
        if (!paymentDetail.statusMessage.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).descriptionRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).descriptionText.setText(paymentDetail.statusMessage);
        }
        if (!paymentDetail.refundReason.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).remarkRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).remarkText.setText(paymentDetail.refundReason);
        }
        if (!paymentDetail.note.isEmpty()) {
            ((AbstractTransactionDetailBinding) mBinding).noteRow.setVisibility(android.view.View.VISIBLE);
            ((AbstractTransactionDetailBinding) mBinding).noteText.setText(paymentDetail.note);
        }
        //Reformat the date for display, falling back to the original text
        TextView textView = ((AbstractTransactionDetailBinding) mBinding).dateTimeText;
        // A value in yyyy-MM-dd HH:mm:ss form becomes an abbreviated month, day, comma, year, a
        // bar, then 24-hour hours and minutes. Locale.US keeps English month names whatever the
        // device language.
        String originalFormat = paymentDetail.transactionDate;
                    // SimpleDateFormat is lenient by default, and parse reads from the start while
                    // ignoring trailing text. Out-of-range fields therefore roll over instead of
                    // failing.
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(originalFormat);
                       String newFormat = new SimpleDateFormat("MMM d, yyyy | HH:mm", Locale.US).format(date);
                        originalFormat = newFormat;
                    } catch (Exception e) {
                            // Any failure, including a null string or text that does not match the
                            // pattern, prints the stack trace and leaves transactionDate to be
                            // shown unchanged.
                            e.printStackTrace();
                    }
        textView.setText(originalFormat);
        ((AbstractTransactionDetailBinding) mBinding).summaryAmountText.setText(paymentDetail.amount);
        ((AbstractTransactionDetailBinding) mBinding).summaryTitleText.setText(paymentDetail.purpose);
    }
}
