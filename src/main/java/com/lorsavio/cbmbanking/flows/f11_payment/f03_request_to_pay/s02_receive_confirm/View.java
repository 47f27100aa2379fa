/*
 * Confirms an incoming payment request: bindPaymentDetails fills the summary from PaymentDetails
 * and decides from otpRequired whether a key must be typed, and confirm turns the typed key plus
 * the stored reference into a RequestData for confirmSubject. The confirm button's enabled state
 * is kept in confirmEnabled and copied to the button by updateConfirmButton. The confirm and
 * cancel buttons get ReceiveConfirmClickListener instances that differ only in their second
 * argument. The reference and OTP fields are filled while binding, so bindPaymentDetails must run
 * before confirm for the request to carry a reference.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

import app.databinding.TransferOtpBindingBase;
import app.document.CardExpiry;
import app.forgotpin.data.MultiFlowPresenter;
import app.model.PaymentKeys;
import app.payment2.PaymentDetails;
import app.payment2.ReceiveConfirmCallback;
import app.payment2.ReceiveConfirmClickListener;
import app.payment2.RequestData;
import app.ui2.FormatUtils;
import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.cardtype.CardTypeOption;

public class View
        extends ViperFragment
        implements MvpView
{
    /**
     * Entry point for a confirm tap. For example, with lastClickTime at 5000 ms, a tap at 5600 is
     * dropped because 600 < 1000, and a tap at 6200 goes through and sets lastClickTime to 6200.
     */
    public static
    void confirm(View v)
    {
        // Ignore taps within one second of the previous one
        if (SystemClock.elapsedRealtime() - v.lastClickTime < 1000l)
            return;

        // The timestamp is stored before the request is built, so every tap that passes the check
        // starts a new one-second window.
        v.lastClickTime = SystemClock.elapsedRealtime();

        RequestData rc = new RequestData();
        rc.key = ((TransferOtpBindingBase) v.mBinding).keyInput.getText().toString();
        // reference is only assigned by showReference, which bindPaymentDetails calls only when
        // OTP is required, so without OTP this value stays null unless showReference ran some
        // other way.
        rc.value = v.reference;
        v.confirmSubject.onNext(rc);
    }


    public static
    ViewDataBinding getBinding(View v)
    {
        return v.mBinding;
    }


    /**
     * Starts false, so on a fresh view the button is disabled until bindPaymentDetails sets it or
     * takes the OTP branch.
     */
    public
    boolean confirmEnabled = false;
    public
    String reference;
    public
    String otpToken;
    public
    String otpReference;
    public
    long lastClickTime = 0l;
    public
    final CardTypeOption confirmSubject = new CardTypeOption();
    public
    final CardTypeOption cancelSubject = new CardTypeOption();


    @Override
    public final
    MvpPresenter createPresenter()
    {
        return new MultiFlowPresenter(3, getArguments());
    }


    @Override
    public final
    void injectViews(android.view.View v)
    {
        super.injectViews(v);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.receive_header);
        ((TransferOtpBindingBase) mBinding).confirmButton.setOnClickListener(new ReceiveConfirmClickListener(this, 0));
        ((TransferOtpBindingBase) mBinding).cancelButton.setOnClickListener(new ReceiveConfirmClickListener(this, 1));
    }


    public final
    void updateConfirmButton()
    {
        ((TransferOtpBindingBase) mBinding).confirmButton.setEnabled(confirmEnabled);
    }


    public final
    void showReference(String reference)
    {
        ((TransferOtpBindingBase) mBinding).referenceText.setText(reference);
        this.reference = reference;
    }


    public final
    void bindPaymentDetails(PaymentDetails pt)
    {
        ((TransferOtpBindingBase) mBinding).titleText.setText(pt.title);
        // The payment method comes from the fragment arguments, not from PaymentDetails; it only
        // decides how the payer text is shown.
        PaymentKeys pk = (PaymentKeys) getArgs().getSerializable(PaymentKeys.PAYMENT_METHOD_KEY);
        switch (pk)
        {
            // Mobile numbers are reformatted with toFullPhoneNumber, while account and QR payers
            // are shown as received; for any other method the payer text is left untouched.
            case MobileNo:
                ((TransferOtpBindingBase) mBinding).payerValueText.setText(FormatUtils.toFullPhoneNumber(pt.payer));
                break;

            case Account:
            case QRCode:
                ((TransferOtpBindingBase) mBinding).payerValueText.setText(pt.payer);
                break;

            default:
                break;
        }
        ((TransferOtpBindingBase) mBinding).memoText.setText(pt.memo);
        ((TransferOtpBindingBase) mBinding).accountNumberText.setText(pt.accountNumber);
        ((TransferOtpBindingBase) mBinding).accountNameText.setText(pt.accountName);
        ((TransferOtpBindingBase) mBinding).bankNameText.setText(pt.bankName);

        // Ensures two decimals when the formatter gives none, e.g. formatted text "1,500" becomes
        // "1,500.00", while "1,500.50" is kept as is.
        String amount = FormatUtils.formatMmkAmount(pt.amount, "OTHER");
        if (amount.indexOf(".") < 0)
        {
            amount = amount.concat(".00");
        }
        ((TransferOtpBindingBase) mBinding).amountText.setText(amount);

        ((TransferOtpBindingBase) mBinding).feeText.setText(pt.fee);
        ((TransferOtpBindingBase) mBinding).chargeText.setText(pt.charge);
        ((TransferOtpBindingBase) mBinding).totalText.setText(pt.total);

        ((TransferOtpBindingBase) mBinding).dateText.setText(FormatUtils.formatDisplayDate(pt.date));

        // A null or empty image leaves the avatar view as it was; otherwise the ic_user drawable
        // is passed along with the image string.
        if (pt.image != null && !pt.image.equals(""))
        {
            ((TransferOtpBindingBase) mBinding).payerImage.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, pt.image));
        }

        String otpRequired = pt.otpRequired;
        // Only the exact lowercase string "yes" shows the reference row and stores the OTP values;
        // any other value hides the row and enables confirm at once.
        if (otpRequired.equals("yes"))
        {
            ((TransferOtpBindingBase) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
            showReference(pt.reference);

            otpReference = pt.otpReference;
            otpToken = pt.otpToken;

            // In this branch confirmEnabled is not changed, so on a fresh view the button is still
            // disabled when updateConfirmButton runs below.
            CardExpiry.attachCallback(((TransferOtpBindingBase) mBinding).keyInput, new ReceiveConfirmCallback(this));
        } else
        {
            ((TransferOtpBindingBase) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
            confirmEnabled = true;
        }

        // This runs on both branches so the button matches confirmEnabled once binding ends.
        updateConfirmButton();
    }


    /**
     * Sets the button directly without touching confirmEnabled, so a later updateConfirmButton
     * puts back whatever the field holds.
     */
    public final
    void setConfirmEnabled(boolean enabled)
    {
        ((TransferOtpBindingBase) mBinding).confirmButton.setEnabled(enabled);
    }

    @Override
    public final
    int getLayoutId()
    {
        return R.layout.fragment_payment_receive_confirm;
    }

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    /**
     * Same path as a confirm tap, including the one-second debounce.
     */
    public static void submit(View v) {
        confirm(v);
    }

    public String payerName;
    public String payerId;
}
