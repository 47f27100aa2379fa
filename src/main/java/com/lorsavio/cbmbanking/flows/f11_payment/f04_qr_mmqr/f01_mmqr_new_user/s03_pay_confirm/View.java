/*
 * Shows the confirmation screen for an MMQR payment and sends the user on once they confirm.
 * injectViews picks the confirm button's listener from cached request flags. If either cached pay
 * request has OTPflag "Y" in any case and a login is cached, it attaches a ViewClickDispatcher
 * carrying the login's msisdn; with a "Y" flag but no cached login, it attaches none; with no "Y"
 * flag, it attaches a ClickHandler. show2FAList fills the shared binding for a payee account and
 * showConfirmDetails fills it for a merchant. Each ends by re-enabling the confirm button that
 * onConfirmClick disables.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm;

import app.databinding.AbstractTransferConfirmBinding;

import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.time.LocalDateTime;
import java.util.Objects;

import app.ui.clicklistener.ViewClickDispatcher;

import app.payment3.PaymentDetails;
import app.payment3.PaymentConfirmDetails;
import app.payment3.PayConfirmModel;
import app.payment3.PayConfirmPresenter;
import app.payment3.PayConfirmRouting;

import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import app.model.AppSession;
import app.model.PaymentKeys;

import imei.ImeiHelper;
import app.viper2.ClickHandler;

public class View  extends ViperFragment implements MvpView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_mmqr_confirm;
    }

    @Override
    public final com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // onConfirmClick casts getPresenter() to PayConfirmPresenter, which depends on this
        // method's return type.
        return new PayConfirmPresenter(this.getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_header);

        String mmqrLogoUrl = AppSession.getMMQRLogoURL();
        // An empty URL leaves mmqrLogo as the layout defines it; the URL itself must not be null.
        if (!mmqrLogoUrl.isEmpty()) {
            Glide.with(this).load(mmqrLogoUrl).f(CenterCropTransform.CENTER_CROP).i(R.drawable.logo_myanmar_pay_mmqr_nobg_new).into(((AbstractTransferConfirmBinding)this.mBinding).mmqrLogo);
        }

        LorsaVioCache cbb_cache = LorsaVioCache.getInstance();
        // A missing cached request gives a null flag, and "Y".equalsIgnoreCase(null) is false, so
        // that request counts as not needing OTP.
        String pm01PayRequest_OTPflag = cbb_cache.getCache_PM01_PayRequest() != null ? cbb_cache.getCache_PM01_PayRequest().OTPflag : null;
        String pm11MERCAHTPayRequest_OTPflag = cbb_cache.getCache_PM11_PayMerchantRequest() != null ? cbb_cache.getCache_PM11_PayMerchantRequest().OTPflag : null;

        // Either cache alone is enough: a flag of "y" on the merchant request also takes this
        // branch.
        if ("Y".equalsIgnoreCase(pm01PayRequest_OTPflag) || "Y".equalsIgnoreCase(pm11MERCAHTPayRequest_OTPflag)) {

            // Without a cached login this branch attaches no listener to the confirm button.
            if (cbb_cache.isAlreadyCache_LG_Login()) {

                LG_LoginResponseModel lg_cache = cbb_cache.getCache_LG_Login();
                LG_LoginResponseModel value = lg_cache;
                PayConfirmModel cache = new PayConfirmModel();
                // Only payPhone is filled, from the cached login's msisdn.
                cache.payPhone = value.msisdn;

                ((AbstractTransferConfirmBinding)this.mBinding).confirmButton.setOnClickListener(new ViewClickDispatcher(6, this, cache));

            }
        } else {
            ((AbstractTransferConfirmBinding)this.mBinding).confirmButton.setOnClickListener(new ClickHandler(this, 4));
        }


    }
    /**
     * The button is disabled before the time check, so a tap that the check rejects still leaves
     * it disabled until show2FAList or showConfirmDetails enables it again.
     */
    public static void onConfirmClick(View view) {
        ((AbstractTransferConfirmBinding)view.mBinding).confirmButton.setEnabled(false);
        PayConfirmPresenter presenter = (PayConfirmPresenter)view.getPresenter();
        // Ignore taps that come within one second of the previous one
        if (SystemClock.elapsedRealtime() - presenter.lastClickTime < 1000L) {
            return;
        }
        presenter.lastClickTime = SystemClock.elapsedRealtime();
        LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
        ((PayConfirmRouting)presenter.getRouting()).proceed(presenter.requestData);
    }

    /**
     * Uses the payee-account layout: merchantRow is hidden and the payee rows are shown. feeType
     * must be non-null because equals is called on it.
     */
    public final void show2FAList(PaymentDetails paymentDetails) {
        ((AbstractTransferConfirmBinding)this.mBinding).sourceNameText.setText(paymentDetails.accountFromName);


        ((AbstractTransferConfirmBinding)this.mBinding).sourceAccountText.setText(paymentDetails.accountFromDisplay);
        ((AbstractTransferConfirmBinding)this.mBinding).sourceDetailText.setText(paymentDetails.accountFromType);
        // statusRow is hidden for "C" or "c" and is never made visible again here.
        if (paymentDetails.feeType.equals("C") || paymentDetails.feeType.equals("c")) {
            ((AbstractTransferConfirmBinding)this.mBinding).statusRow.setVisibility(android.view.View.GONE);
        }

        // A result without a decimal point gets ".00" appended: if the formatter returns "5,000",
        // "5,000.00" is shown; "5,000.5" is left as it is.
        String amount = FormatUtils.formatMmkAmount(paymentDetails.amount, "OTHER");
        if (amount.indexOf(".") < 0) {
            amount = amount + ".00";
        }

       ((AbstractTransferConfirmBinding)this.mBinding).merchantRow.setVisibility(android.view.View.GONE);
       ((AbstractTransferConfirmBinding)this.mBinding).payeeNameRow.setVisibility(android.view.View.VISIBLE);
       ((AbstractTransferConfirmBinding)this.mBinding).payeeAccountRow.setVisibility(android.view.View.VISIBLE);
       ((AbstractTransferConfirmBinding)this.mBinding).payeeNameText.setText(paymentDetails.merchantName);
       ((AbstractTransferConfirmBinding)this.mBinding).payeeAccountText.setText(paymentDetails.payeeAccountNo);


       ((AbstractTransferConfirmBinding)this.mBinding).amountText.setText(amount);
       ((AbstractTransferConfirmBinding)this.mBinding).feeText.setText(paymentDetails.fee);
       ((AbstractTransferConfirmBinding)this.mBinding).totalText.setText(paymentDetails.total);
       ((AbstractTransferConfirmBinding)this.mBinding).referenceText.setText(paymentDetails.refNo);
       ((AbstractTransferConfirmBinding)this.mBinding).dateText.setText(FormatUtils.formatDisplayDate(paymentDetails.transactionDate));
        // The remark row appears only for a non-null, non-empty reason.
        if (paymentDetails.reason != null && paymentDetails.reason.length() > 0) {

           ((AbstractTransferConfirmBinding)this.mBinding).remarkRow.setVisibility(android.view.View.VISIBLE);
           ((AbstractTransferConfirmBinding)this.mBinding).remarkText.setText(paymentDetails.reason);
        } else {
          ((AbstractTransferConfirmBinding)this.mBinding).remarkRow.setVisibility(android.view.View.GONE);
        }

        ((AbstractTransferConfirmBinding)this.mBinding).confirmButton.setEnabled(true);
     }

    /**
     * Uses the merchant layout, the reverse of show2FAList: merchantRow is shown and the payee
     * rows are hidden.
     */
    public final void showConfirmDetails(PaymentConfirmDetails details) {
        ((AbstractTransferConfirmBinding)this.mBinding).sourceNameText.setText(details.sourceName);
        String sourceNumber;
        // Same rule as on the input screen: 16 or more characters, dashes counted, masks as a card
        // number; shorter numbers mask as a phone number.
        if (details.sourceAccountNo.length() >= 16) {
            sourceNumber = FormatUtils.maskCardNumber(((details.sourceAccountNo)).replace("-", ""));
            ((AbstractTransferConfirmBinding)this.mBinding).sourceAccountText.setText(sourceNumber);
        } else {
            sourceNumber = FormatUtils.maskPhoneNumber(details.sourceAccountNo);
            ((AbstractTransferConfirmBinding)this.mBinding).sourceAccountText.setText(sourceNumber);
        }

        ((AbstractTransferConfirmBinding)this.mBinding).sourceDetailText.setText(details.sourceDetail);
        ((AbstractTransferConfirmBinding)this.mBinding).merchantRow.setVisibility(android.view.View.VISIBLE);
        ((AbstractTransferConfirmBinding)this.mBinding).payeeNameRow.setVisibility(android.view.View.GONE);
        ((AbstractTransferConfirmBinding)this.mBinding).payeeAccountRow.setVisibility(android.view.View.GONE);
        PaymentKeys paymentMethod = (PaymentKeys) (this.getArgs().getSerializable(PaymentKeys.PAYMENT_METHOD_KEY));

        ((AbstractTransferConfirmBinding)this.mBinding).merchantNameText.setText(details.merchantName);

        // A null merchant account number leaves merchantAccountText unchanged.
        String remarkBill = details.merchantAccountNo;
        if (remarkBill != null) {
            // Show at most the first 15 characters
            if (remarkBill.length() > 15) {
                remarkBill = remarkBill.substring(0, 15);
            }

            ((AbstractTransferConfirmBinding)this.mBinding).merchantAccountText.setText(remarkBill);
        }

        // The comparison is exact and case-sensitive, and Objects.equals tolerates null. Any other
        // qrType leaves qrTypeRow as it already is.
        if (Objects.equals(details.qrType, "MMQR")) {
            ((AbstractTransferConfirmBinding)this.mBinding).qrTypeRow.setVisibility(android.view.View.GONE);
        }

        // Same ".00" padding as in show2FAList.
        String amount = FormatUtils.formatMmkAmount(details.amount, "OTHER");
        if (amount.indexOf(".") < 0) {
            amount = amount + ".00";
        }

       ((AbstractTransferConfirmBinding)this.mBinding).amountText.setText(amount);
       ((AbstractTransferConfirmBinding)this.mBinding).feeText.setText(details.fee);
       ((AbstractTransferConfirmBinding)this.mBinding).totalText.setText(details.total);
       ((AbstractTransferConfirmBinding)this.mBinding).referenceText.setText(details.reference);
        // LocalDateTime.parse throws DateTimeParseException if transactionDate does not match the
        // parser. The shown text is the formatted date, " | ", then this formatted time.
        LocalDateTime localD = LocalDateTime.parse(details.transactionDate, ImeiHelper.dateTimeParser());
        String localTime = localD.format(ImeiHelper.dateTimeFormatter());
       ((AbstractTransferConfirmBinding)this.mBinding).dateText.setText(FormatUtils.formatDisplayDate(details.transactionDate) + " | " + localTime);
        // A non-empty billNote hides the remark row even when a remark exists; the bill note row
        // below is shown instead.
        if (details.billNote != null && !details.billNote.isEmpty()) {
           ((AbstractTransferConfirmBinding)this.mBinding).remarkRow.setVisibility(android.view.View.GONE);
        } else if (details.remark != null && details.remark.length() > 0) {
           ((AbstractTransferConfirmBinding)this.mBinding).remarkRow.setVisibility(android.view.View.VISIBLE);
           ((AbstractTransferConfirmBinding)this.mBinding).remarkText.setText(details.remark);
        } else {
           ((AbstractTransferConfirmBinding)this.mBinding).remarkRow.setVisibility(android.view.View.GONE);
        }

        // These three optional rows are only ever made visible here, never hidden. A row shown by
        // an earlier call stays visible even if later details leave it empty.
        if (details.billNote != null && !details.billNote.isEmpty()) {
           ((AbstractTransferConfirmBinding)this.mBinding).billNoteRow.setVisibility(android.view.View.VISIBLE);
           ((AbstractTransferConfirmBinding)this.mBinding).billNoteText.setText(details.billNote);
        }

        if (details.storeInfo != null && !details.storeInfo.isEmpty()) {
           ((AbstractTransferConfirmBinding)this.mBinding).storeInfoRow.setVisibility(android.view.View.VISIBLE);
           ((AbstractTransferConfirmBinding)this.mBinding).storeInfoText.setText(details.storeInfo);
        }

        if (details.terminalInfo != null && !details.terminalInfo.isEmpty()) {
           ((AbstractTransferConfirmBinding)this.mBinding).terminalInfoRow.setVisibility(android.view.View.VISIBLE);
           ((AbstractTransferConfirmBinding)this.mBinding).terminalInfoText.setText(details.terminalInfo);
        }

       ((AbstractTransferConfirmBinding)this.mBinding).confirmButton.setEnabled(true);
    }

}
