/*
 * Shows the cash-out code screen. injectViews hides the toolbar and wires the close button, and
 * bindCodeDetails fills the receipt. It renders the QR code first, then every text view, then
 * captures the filled container into an image file. Only after that is the share button wired. A
 * QR encoding failure is printed and skipped, so the text and share set-up still run.
 */
package com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code;

import app.databinding.ReceiptBindingBase;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.ui.clicklistener.ViewClickDispatcher;

import app.viper2.ClickHandler;

import app.document.CardExpiry;

import app.ui2.FormatUtils;

import cashoutcode.CashoutPresenter;
import cashoutcode.CashoutRouting;
import cashoutcode.AtmConfirmHolder;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

public class View extends ViperFragment implements MvpView {

    public long refreshTime = 0;

    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        // Unlike the input and confirm screens, this one hides the toolbar, leaving the close
        // button as the exit wired here.
        setToolbarVisibility(android.view.View.GONE);
        ((ReceiptBindingBase) mBinding).closeButton.setOnClickListener(new ClickHandler(this,14));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm_cashout_code;

    }

    @Override
    public MvpPresenter createPresenter() {
        // bindCodeDetails casts getPresenter() to CashoutPresenter, and that cast holds because
        // this is the presenter created here.
        return new CashoutPresenter(getArguments());
    }

    public void bindCodeDetails(AtmConfirmHolder data) {
        try {
            // Encodes qrCode as a 300 by 300 QR bitmap.
            Bitmap bitmap = CardExpiry.encodeQr(data.qrCode, BarcodeFormat.QR_CODE, 300, 300);
            ((ReceiptBindingBase) mBinding).qrImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // The error is only printed, and the image view keeps whatever it showed before.
            e.printStackTrace();
        }
        ((ReceiptBindingBase) mBinding).referenceView.setText(data.atmCode);
        ((ReceiptBindingBase) mBinding).bankNameView.setText(data.accFromType);
        ((ReceiptBindingBase) mBinding).accountNumberView.setText(data.accFromDisplay);
        ((ReceiptBindingBase) mBinding).fromAccountView.setText(data.accFromName);
        ((ReceiptBindingBase) mBinding).amountView.setText(FormatUtils.toFullPhoneNumber(data.accFromMobile));
        ((ReceiptBindingBase) mBinding).feeView.setText(data.amount);
        ((ReceiptBindingBase) mBinding).totalView.setText(data.currency);
        ((ReceiptBindingBase) mBinding).statusView.setText(data.fee);
        ((ReceiptBindingBase) mBinding).expiryView.setText(data.currencyFee);
        // The date is followed by " | " before being handed on with transactionTime and the payer
        // name view.
        g1_2.y(new StringBuilder().append(data.transactionDate).append(" | "), data.transactionTime, ((ReceiptBindingBase) mBinding).payerNameView);
        ((ReceiptBindingBase) mBinding).noteView.setText(data.transactionNo);
        ((ReceiptBindingBase) mBinding).footerView.setText(getString(R.string.atm_cashout_code_detail_9) + " " + FormatUtils.toFullPhoneNumber(data.accFromMobile) + getString(R.string.atm_cashout_code_detail_14));

        // The container is passed to captureView only after every field above is set. The file
        // name is "PelneLix_" plus the code, e.g. "PelneLix_123456". Share is wired only
        // after this returns, with that path.
        BaseRxPresenter presenter = (CashoutPresenter) getPresenter();
        // The container is captured after all the text is set, so the image holds the filled
        // receipt.
        LinearLayout receiptContainer = ((ReceiptBindingBase) mBinding).containerView;
        // The routing from the presenter is cast to CashoutRouting to supply the context; any
        // other routing type would throw ClassCastException.
        String filePath = CardExpiry.captureView(
                ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                receiptContainer,
                "PelneLix_" + data.atmCode
        );

        ((ReceiptBindingBase) mBinding).shareButton.setOnClickListener(new ViewClickDispatcher(25, this, filePath));
    }

}
