/*
 * Confirmation screen for an MMQR payment. injectViews shows the toolbar and the MMQR logo, then
 * chooses the Next click listener from the OTP flags on the cached PM01 and PM11 requests.
 * showPaymentDetails and showMmqrPaymentDetails each fill the same binding, one with the
 * merchant-code and NRC rows and one with the MMQR row, and both end by re-enabling Next. The Next
 * button is shared state: submitPayment disables it, drops taps that come within a second of the
 * last routing through the presenter's lastClickTime, and otherwise opens PIN verification with
 * the presenter's paymentArgs.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm;

import app.databinding.AbstractTransferConfirmBinding;

import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.time.LocalDateTime;
import java.util.Objects;

import app.ui.clicklistener.ViewClickDispatcher;

import app.ui2.FormatUtils;

import imei.ImeiHelper;
import qrpayconfirm.MerchantPaymentForm;
import qrpayconfirm.MmqrPaymentInfo;
import qrpayconfirm.PaymentPresenter;
import qrpayconfirm.PaymentResponse;
import qrpayconfirm.PaymentRouting;

import app.flow3.CenterCropTransform;

import app.model.AppSession;
import app.model.PaymentKeys;

import app.viper2.ClickHandler;

/**
 * MMQR Confirm View — shows the payment details before confirmation.
 *
 * Without an OTP flag on the cached PM01 or PM11 request, the Next click is handled by ClickHandler.
 * With an OTP flag and a cached login response, it is handled by ViewClickDispatcher,
 * which gets the login's msisdn.
 */
public class View extends ViperFragment
        implements MvpView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_mmqr_confirm;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // submitPayment casts getPresenter() to PaymentPresenter, so this must keep returning that
        // type.
        return new PaymentPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_header);

        // MMQR logo
        String logoUrl = AppSession.getMMQRLogoURL();
        // An empty URL skips the load, so the layout's own logo image stays. The URL must be
        // non-null, because isEmpty is called on it directly.
        if (!logoUrl.isEmpty()) {
            // Glide.with(this) ties the image request to this fragment's lifecycle.
            Glide.with(this)
                    .load(logoUrl)
                    .f(CenterCropTransform.INSTANCE)
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new)
                    .into(((AbstractTransferConfirmBinding) mBinding).mmqrLogo);
        }

        // 2FA is required when PM01 OTPflag=Y or PM11 OTPflag=Y
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // Each flag is null when its request is not cached, and equalsIgnoreCase on a null
        // argument returns false, so a missing request counts as "no OTP". For example, with PM01
        // absent and PM11 OTPflag "y", needsBankMobile2FA is true.
        String pm01OtpFlag = cache.getCache_PM01_PayRequest() != null
                ? cache.getCache_PM01_PayRequest().OTPflag : null;
        String pm11OtpFlag = cache.getCache_PM11_PayMerchantRequest() != null
                ? cache.getCache_PM11_PayMerchantRequest().OTPflag : null;
        boolean needsBankMobile2FA = ("Y".equalsIgnoreCase(pm01OtpFlag) || "Y".equalsIgnoreCase(pm11OtpFlag));

        // The early return keeps the 2FA branch below from replacing this listener.
        if (!needsBankMobile2FA) {
            // No 2FA
            ((AbstractTransferConfirmBinding) mBinding).nextButton.setOnClickListener(new ClickHandler(this, 13));
            return;
        }

        // 2FA path: only when the login response is cached, passing its msisdn along
        if (cache.isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel lgModel = cache.getCache_LG_Login();
            PaymentResponse paymentResp = new PaymentResponse();
            // The login's msisdn travels to the dispatcher in the qrPayload field of a new
            // PaymentResponse, not in a field of its own.
            paymentResp.qrPayload = lgModel.msisdn;
            ((AbstractTransferConfirmBinding) mBinding).nextButton.setOnClickListener(
                    new ViewClickDispatcher(24, this, paymentResp));
        }
    }

    /**
     * Disables the Next button, then routes on with the presenter's arguments
     * unless the last routing happened less than a second ago.
     */
    public static void submitPayment(View fragment) {
        // Disable button immediately on touch
        ((AbstractTransferConfirmBinding) fragment.mBinding).nextButton.setEnabled(false);
        // This cast holds only because createPresenter builds a PaymentPresenter.
        PaymentPresenter presenter = (PaymentPresenter) fragment.getPresenter();
        // This is a one-second debounce. With lastClickTime 5000 and now 5600, the gap is 600 ms,
        // so the tap is dropped. The button stays disabled until one of the display methods
        // re-enables it.
        if (SystemClock.elapsedRealtime() - presenter.lastClickTime < 1000L) {
            return;
        }
        // The time is stored before routing, so a second tap within 1000 ms of this one returns
        // early.
        presenter.lastClickTime = SystemClock.elapsedRealtime();
        LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
        ((PaymentRouting) presenter.getRouting()).openVerifyPin(presenter.paymentArgs);
    }

    // ==================== Data Display ====================

    public final void showPaymentDetails(MerchantPaymentForm form) {
        // This fills the non-MMQR layout: the MMQR row is hidden, and the merchant-code and NRC
        // rows are shown.
        AbstractTransferConfirmBinding binding = (AbstractTransferConfirmBinding) mBinding;
        binding.merchantNameText.setText(form.merchantName);
        binding.accountText.setText(form.merchantPhone);
        binding.merchantCodeText.setText(form.merchantCode);

        // Only status "C" or "c" hides the status row. Any other value leaves the row's visibility
        // unchanged.
        if (form.status.equals("C") || form.status.equals("c")) {
            binding.statusLayout.setVisibility(android.view.View.GONE);
        }

        // When the formatted amount has no decimal point, ".00" is appended. For example, "1,000"
        // becomes "1,000.00", while "1,000.50" is kept as is.
        String totalAmt = FormatUtils.formatMmkAmount(form.amount, "OTHER");
        int len = totalAmt.indexOf(".");
        if (len < 0) {
            totalAmt = totalAmt + ".00";
        }

        binding.mmqrLayout.setVisibility(android.view.View.GONE);
        binding.merchantCodeLayout.setVisibility(android.view.View.VISIBLE); // show Merchant Code view
        binding.nrcLayout.setVisibility(android.view.View.VISIBLE); // show NRC view

        binding.transactionTypeText.setText(form.transactionType);
        binding.transactionRefText.setText(form.transactionRef);
        binding.amountText.setText(totalAmt);
        binding.feeText.setText(form.fee);
        binding.taxText.setText(form.tax);
        binding.totalText.setText(form.total);
        binding.dateTimeText.setText(FormatUtils.formatDisplayDate(form.dateTime));

        // The remark row is set in both branches, so an earlier remark never stays visible when
        // the new one is null or empty.
        if (form.remark != null && form.remark.length() > 0) {
            binding.remarkLayout.setVisibility(android.view.View.VISIBLE);
            binding.remarkText.setText(form.remark);
        } else {
            binding.remarkLayout.setVisibility(android.view.View.GONE);
        }

        // Re-enable Next button after data is populated
        binding.nextButton.setEnabled(true);
    }

    /**
     * This fills the MMQR layout: the MMQR row is shown, and the merchant-code and NRC rows are
     * hidden. It needs cardNumber and dateTime to be non-null.
     */
    public final void showMmqrPaymentDetails(MmqrPaymentInfo info) {
        AbstractTransferConfirmBinding binding = (AbstractTransferConfirmBinding) mBinding;
        binding.merchantNameText.setText(info.merchantName);
        // The length check counts dashes too. "1234-5678-9012-3456" (19 characters) is taken as a
        // card, loses its dashes and is masked as 16 digits. A 10-character value is masked as a
        // phone number.
        if (info.cardNumber.length() >= 16) {
            String getMcardNumber = info.cardNumber.replace("-","");
            String maskedCard = FormatUtils.maskCardNumber(getMcardNumber);
            binding.accountText.setText(maskedCard);
        } else {
            String maskedNumber = FormatUtils.maskPhoneNumber(info.cardNumber);
            binding.accountText.setText(maskedNumber);
        }
        binding.merchantCodeText.setText(info.merchantCode);

        binding.mmqrLayout.setVisibility(android.view.View.VISIBLE);
        binding.merchantCodeLayout.setVisibility(android.view.View.GONE); // hide Merchant Code view
        binding.nrcLayout.setVisibility(android.view.View.GONE);  // hide NRC view

        binding.paymentRefText.setText(info.transactionType);
        // Payment method from the arguments; not used further
        PaymentKeys mPaymentKeys = (PaymentKeys) getArgs().getSerializable(PaymentKeys.PAYMENT_METHOD_KEY);

        binding.paymentRefText.setText(info.transactionRef);
        String refNo = info.referenceNumber;
        // A null reference leaves the text unchanged. A longer one is cut to its first 15
        // characters, so a 20-character reference shows only characters 1 to 15.
        if (refNo != null) {
            if (refNo.length() > 15) {
                refNo = refNo.substring(0, 15);
            }
            binding.referenceNumberText.setText(refNo);
        }
        // For type "MMQR" the reference row is hidden even though its text was set above.
        // Objects.equals also handles a null type without throwing.
        if (Objects.equals(info.transactionType, "MMQR")) {
            binding.referenceNumberLayout.setVisibility(android.view.View.GONE);
        }

        String totalAmt = FormatUtils.formatMmkAmount(info.amount, "OTHER");
        int len = totalAmt.indexOf(".");
        if (len < 0) {
            totalAmt = totalAmt + ".00";
        }

        binding.amountText.setText(totalAmt);
        binding.feeText.setText(info.fee);
        binding.taxText.setText(info.tax);
        binding.totalText.setText(info.total);
        // MMQR time
        LocalDateTime paymentDT = LocalDateTime.parse(info.dateTime, ImeiHelper.apiDateTimeFormatter());
        String timeStr = paymentDT.format(ImeiHelper.timeFormatter());
        binding.dateTimeText.setText(FormatUtils.formatDisplayDate(info.dateTime) + " | " + timeStr);
        // When extra info is present, it replaces the remark: the remark row is hidden and the
        // extra-info row below is shown. Otherwise the remark follows the same non-empty rule as
        // showPaymentDetails.
        if (info.extraInfo != null && !info.extraInfo.isEmpty()) {
            binding.remarkLayout.setVisibility(android.view.View.GONE);
        } else {
            if (info.remark != null && info.remark.length() > 0) {
                binding.remarkLayout.setVisibility(android.view.View.VISIBLE);
                binding.remarkText.setText(info.remark);
            } else {
                //remark
                binding.remarkLayout.setVisibility(android.view.View.GONE);
            }
        }

        if (info.extraInfo != null && !info.extraInfo.isEmpty()) {
            binding.extraInfoLayout.setVisibility(android.view.View.VISIBLE);
            binding.extraInfoText.setText(info.extraInfo);
        }
        // The city and address rows are only ever made visible here. When their values are empty,
        // each row keeps the visibility it had before.
        if (info.merchantCity != null && !info.merchantCity.isEmpty()) {
            binding.merchantCityLayout.setVisibility(android.view.View.VISIBLE);
            binding.merchantCityText.setText(info.merchantCity);
        }
        if (info.merchantAddress != null && !info.merchantAddress.isEmpty()) {
            binding.merchantAddressLayout.setVisibility(android.view.View.VISIBLE);
            binding.merchantAddressText.setText(info.merchantAddress);
        }

        // Re-enable Next button after data is populated
        binding.nextButton.setEnabled(true);
    }

    /**
     * This delegates to submitPayment, so a confirm click goes through the same
     * disable-and-debounce path.
     */
    public static void onConfirmClick(View fragment) {
        submitPayment(fragment);
    }
}
