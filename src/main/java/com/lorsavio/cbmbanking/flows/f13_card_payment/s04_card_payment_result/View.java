/*
 * Shows the outcome of a card payment from a ResultInfo and lets the user share a receipt image.
 * showResult fills the receipt views and shows the extra section only when there is an extra
 * title. It then saves receiptLayout through CardExpiry.saveViewImage and gives the returned path
 * to the share button's ViewClickDispatcher. The toolbar is hidden, and the done button goes to a
 * ClickDispatcher of kind 27.
 */
package com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result;

import app.databinding.ResultBinding;

import app.click.ClickDispatcher;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui.clicklistener.CardPaymentPresenter;
import app.ui.clicklistener.CardPaymentRouting;
import app.ui.clicklistener.ViewClickDispatcher;
import app.ui.clicklistener.ResultInfo;

import app.document.CardExpiry;

import subjects.EventSubject;

public class View extends ViperFragment implements MvpView {
    public final EventSubject eventRelay = new EventSubject();

    public long lastEventTime = 0L;

    @Override
    public final MvpPresenter createPresenter() {
        return new CardPaymentPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_bills_result;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // 8 is View.GONE, so this screen has no toolbar.
        setToolbarVisibility(8);
        ((ResultBinding) this.mBinding).doneButton.setOnClickListener(new ClickDispatcher(this, 27));
    }

    public final void showResult(ResultInfo resultInfo) {
        ((ResultBinding) this.mBinding).serviceTagText.setText(resultInfo.serviceTag);
        ((ResultBinding) this.mBinding).serviceText.setText(resultInfo.service);
        ((ResultBinding) this.mBinding).nameTagText.setText(resultInfo.nameTag);
        ((ResultBinding) this.mBinding).billNameText.setText(resultInfo.billName);
        ((ResultBinding) this.mBinding).payToBillerText.setText(resultInfo.payToBiller);
        ((ResultBinding) this.mBinding).debitAccountText.setText(resultInfo.debitAccount);
        ((ResultBinding) this.mBinding).amountText.setText(resultInfo.amount);
        ((ResultBinding) this.mBinding).chargeText.setText(resultInfo.charge);
        ((ResultBinding) this.mBinding).remarkText.setText(resultInfo.remark);
        ((ResultBinding) this.mBinding).noteText.setText(resultInfo.note);
        TextView textView = ((ResultBinding) this.mBinding).dateTimeText;
        g1_2.y(new StringBuilder().append(resultInfo.date).append(" | "), resultInfo.time, textView);
        ((ResultBinding) this.mBinding).statusText.setText(resultInfo.status);
        ((ResultBinding) this.mBinding).referenceText.setText(resultInfo.referenceNo);
        String str = resultInfo.extraTitle;
        // A null or empty extraTitle hides both extra layouts (8 is GONE). Otherwise both are
        // shown (0 is VISIBLE) with the title, detail and value.
        if (str == null || str.equals("")) {
            ((ResultBinding) this.mBinding).extraInfoLayout.setVisibility(8);
            ((ResultBinding) this.mBinding).extraDetailLayout.setVisibility(8);
        } else {
            ((ResultBinding) this.mBinding).extraInfoLayout.setVisibility(0);
            ((ResultBinding) this.mBinding).extraDetailLayout.setVisibility(0);
            ((ResultBinding) this.mBinding).extraTitleText.setText(resultInfo.extraTitle);
            ((ResultBinding) this.mBinding).extraDetailText.setText(resultInfo.extraDetail);
            ((ResultBinding) this.mBinding).extraValueText.setText(resultInfo.extraValue);
        }

        // The receipt is saved only after every text above is set, so the saved layout holds the
        // filled values.
        CardPaymentPresenter cardPaymentPresenter = (CardPaymentPresenter) getPresenter();
        LinearLayout linearLayout = ((ResultBinding) View.this.mBinding).receiptLayout;
        StringBuilder sb = new StringBuilder();
        // The file name is "BillPayment_" plus the reference number, so "R123" gives
        // "BillPayment_R123". A null referenceNo appends "null".
        sb.append("BillPayment_");
        String str2 = resultInfo.referenceNo;
        sb.append(str2);
        // The context comes from the presenter's routing, cast to CardPaymentRouting. The returned
        // path is what the share button's listener receives.
        String fileSavePathFromFileName = CardExpiry.saveViewImage(((CardPaymentRouting) cardPaymentPresenter.getRouting()).getRelatedContext(), linearLayout, sb.toString());
        ((ResultBinding) this.mBinding).shareButton.setOnClickListener(new ViewClickDispatcher(0, this, fileSavePathFromFileName));
    }
}
