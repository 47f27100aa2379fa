/*
 * Shows the result of an MMQR payment. injectViews hides the toolbar, loads the session's MMQR
 * logo when its URL is non-empty, and wires the done button to a ClickHandler. showPaymentResult
 * reveals the result layout, hides the progress and error layouts, and fills each row from a
 * PayConfirmForm, hiding or revealing optional rows by their values. One second later it posts a
 * TaskRunner that holds this view and the form. The static accessors all return the same mBinding
 * field.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result;

import app.databinding.PayResultBinding;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Objects;

import app.login4.TaskRunner;

import app.ui2.FormatUtils;

import app.payment4.PaymentResultPresenter;

import app.payment4.PayConfirmForm;

import app.viper2.ClickHandler;

import app.flow3.CenterCropTransform;

import app.model.AppSession;

public class View extends ViperFragment implements MvpView {

    public long lastClickTime = 0L;

    // Static accessors for the view's binding.
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);


        setToolbarVisibility(android.view.View.GONE);

        final String logoURL = AppSession.getMMQRLogoURL();
        if (!logoURL.isEmpty()) {
            Glide.with(this)
                    .load(logoURL)
                    .f(CenterCropTransform.INSTANCE)
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new)
                    .into(((PayResultBinding) mBinding).header.logoImage);
        }

        ((PayResultBinding) mBinding).doneButton.setOnClickListener(new ClickHandler(this, 7));
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PaymentResultPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_mmqr_result;
    }


    public final void showPaymentResult(PayConfirmForm pay) {
        ((PayResultBinding) mBinding).resultLayout.setVisibility(android.view.View.VISIBLE);
        ((PayResultBinding) mBinding).progressLayout.setVisibility(android.view.View.GONE);
        ((PayResultBinding) mBinding).errorLayout.setVisibility(android.view.View.GONE);
        ((PayResultBinding) mBinding).payeeNameText.setText(pay.payeeName);
        // The sender's account is masked before display, so the full number never reaches the text
        // view.
        String senderCardNumber = FormatUtils.maskCardNumber(pay.fromAccount);


        ((PayResultBinding) mBinding).fromAccountText.setText(senderCardNumber);
        ((PayResultBinding) mBinding).amountText.setText(pay.amount);
        ((PayResultBinding) mBinding).payeeAccountText.setText(pay.payeeAccount);
        String remark_value = pay.remark;
        // A null remark leaves remarkText as the layout set it. Otherwise only the first 15
        // characters show: a 20-character remark shows characters 0 to 14, and a 10-character one
        // shows unchanged.
        if (remark_value != null) {
            String new_remark="";
            int remark = 15;

            if (remark_value.length() > remark) {
                new_remark = remark_value.substring(0, remark);
            } else {
                new_remark = remark_value;
            }
            ((PayResultBinding) mBinding).remarkText.setText(new_remark);

        }

        // Objects.equals is null-safe, so a null paymentType leaves the row visible. Only an
        // exact, case-sensitive "MMQR" hides it.
        if(Objects.equals(pay.paymentType, "MMQR")){
            ((PayResultBinding) mBinding).paymentTypeRow.setVisibility(android.view.View.GONE);
        }

        // Each reference row is shown only for a non-null, non-empty value. Otherwise its
        // visibility stays as the layout set it, and the same rule holds for reference2 and
        // reference3.
        if (pay.reference1 != null && !pay.reference1.isEmpty()) {
            ((PayResultBinding) mBinding).reference1Row.setVisibility(android.view.View.VISIBLE);
            ((PayResultBinding) mBinding).reference1Text.setText(pay.reference1);
        }

        if (pay.reference2 != null && !pay.reference2.isEmpty()) {
            ((PayResultBinding) mBinding).reference2Row.setVisibility(android.view.View.VISIBLE);
            ((PayResultBinding) mBinding).reference2Text.setText(pay.reference2);
        }

        if (pay.reference3 != null && !pay.reference3.isEmpty()) {
            ((PayResultBinding) mBinding).reference3Row.setVisibility(android.view.View.VISIBLE);
            ((PayResultBinding) mBinding).reference3Text.setText(pay.reference3);
        }

        ((PayResultBinding) mBinding).feeText.setText(pay.fee);

        ((PayResultBinding) mBinding).totalAmountText.setText(pay.totalAmount);

        ((PayResultBinding) mBinding).transactionTypeText.setText(pay.transactionType);

        ((PayResultBinding) mBinding).channelText.setText(pay.channel);
        // The date is appended with a " | " separator before it is passed to g1_2.y together with
        // the time and the date-time text view.
        g1_2.y(new StringBuilder()
                .append(pay.date).append(" | "),
                pay.time, ((PayResultBinding) mBinding).dateTimeText);

        ((PayResultBinding) mBinding).referenceNumberText.setText(pay.referenceNumber);

        // The note row depends on reference1: a non-empty reference1 always hides the note, even
        // when a note exists. Without it, the note shows only when it is non-null and non-empty.
        if (pay.reference1!= null && !pay.reference1.isEmpty()) {
            ((PayResultBinding) mBinding).noteRow.setVisibility(android.view.View.GONE);
        } else {
            if (pay.note != null && pay.note.length() > 0) {
                ((PayResultBinding) mBinding).noteRow.setVisibility(android.view.View.VISIBLE);
                ((PayResultBinding) mBinding).noteText.setText(pay.note);
            } else {
                ((PayResultBinding) mBinding).noteRow.setVisibility(android.view.View.GONE);
            }
        }
        // The no-argument Handler uses the current thread's Looper. The task is posted after every
        // field is filled, so it runs 1000 ms after the screen shows the result.
        final Handler handler = new Handler();
        handler.postDelayed(new TaskRunner(17, this, pay), 1000);

    }

    public static ViewDataBinding getRootBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getMainBinding(View view) {
        return view.mBinding;
    }
}
