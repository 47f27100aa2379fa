/*
 * Result screen for an MMQR payment. injectViews hides the toolbar, loads the MMQR logo into the
 * header and wires the back button to a ClickHandler. showResult fills the MMQR variant of the
 * result layout from a PayConfirmDetailForm and, once every row is set, schedules a TaskRunner for
 * the same form one second later. Static accessors give code outside this class the fragment's
 * mBinding.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result;

import app.databinding.PayResultBinding;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.Objects;

import app.login4.TaskRunner;

import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import payment.result.PaymentResultPresenter;

import app.model.AppSession;

import app.viper2.ClickHandler;

import payment.result.PayConfirmDetailForm;

/**
 * MMQR Result View — displays payment completion result and receipt.
 */
public class View extends ViperFragment
        implements MvpView {

    public long lastActionTime = 0L;

    /**
     * All four static accessors return the same mBinding object.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingForResult(View view) {
        return view.mBinding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_mmqr_result;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PaymentResultPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.GONE);

        // MMQR logo
        String logoUrl = AppSession.getMMQRLogoURL();
        if (!logoUrl.isEmpty()) {
            Glide.with(this)
                    .load(logoUrl)
                    .f(CenterCropTransform.INSTANCE)
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new)
                    .into(((PayResultBinding) mBinding).headerLayout.logoImage);
        }

        ((PayResultBinding) mBinding).backButton.setOnClickListener(new ClickHandler(this, 17));
    }

    // ==================== Result Display ====================

    public final void showResult(PayConfirmDetailForm info) {
        PayResultBinding binding = (PayResultBinding) mBinding;
        binding.mmqrLayout.setVisibility(android.view.View.VISIBLE);
        binding.merchantCodeLayout.setVisibility(android.view.View.GONE); // hide Merchant Code view
        binding.nrcLayout.setVisibility(android.view.View.GONE);  // hide NRC view

        binding.merchantNameText.setText(info.merchantName);
        // Unlike the confirm screen, dashes are not stripped here and there is no length check to
        // pick phone masking, so every value is masked as a card number.
        String masked = FormatUtils.maskCardNumber(info.cardNumber);
        binding.accountText.setText(masked);
 
        binding.merchantCodeText.setText(info.merchantCode);
        binding.amountText.setText(info.amount);

        // The reference row is filled from remark, not from a reference field. Null leaves the
        // text unchanged, and 18 characters are cut to the first 15. The row is then hidden when
        // the type is "MMQR".
        String referenceNumber = info.remark;
        if (referenceNumber != null) {
            if (referenceNumber.length() > 15) {
                referenceNumber = referenceNumber.substring(0, 15);
            }
            binding.referenceNumberText.setText(referenceNumber);
        }
        if (Objects.equals(info.transactionType, "MMQR")) {
            binding.referenceNumberLayout.setVisibility(android.view.View.GONE);
        }

        // Each note row is only ever made visible. An empty note leaves its row's visibility
        // unchanged.
        if (info.noteOne != null && !info.noteOne.isEmpty()) {
            binding.noteOneLayout.setVisibility(android.view.View.VISIBLE);
            binding.noteOneText.setText(info.noteOne);
        }
        if (info.noteTwo != null && !info.noteTwo.isEmpty()) {
            binding.noteTwoLayout.setVisibility(android.view.View.VISIBLE);
            binding.noteTwoText.setText(info.noteTwo);
        }
        if (info.noteThree != null && !info.noteThree.isEmpty()) {
            binding.noteThreeLayout.setVisibility(android.view.View.VISIBLE);
            binding.noteThreeText.setText(info.noteThree);
        }

        binding.feeText.setText(info.fee);
        binding.taxText.setText(info.tax);
        binding.totalText.setText(info.total);
        binding.dateTimeText.setText(info.dateTime);
        g1_2.y(new StringBuilder().append(info.extraInfo).append(" | "), info.extraInfoValue, binding.extraInfoText);
        binding.noteText.setText(info.note);
        // A non-empty noteOne hides the remark row. Otherwise fallbackRemark is shown when it is
        // non-empty, and the row is hidden when it is null or empty.
        if (info.noteOne != null && !info.noteOne.isEmpty()) {
            binding.remarkLayout.setVisibility(android.view.View.GONE);
        } else {
            if (info.fallbackRemark != null && info.fallbackRemark.length() > 0) {
                binding.remarkLayout.setVisibility(android.view.View.VISIBLE);
                binding.remarkText.setText(info.fallbackRemark);
            } else {
                binding.remarkLayout.setVisibility(android.view.View.GONE);
            }
        }

        // Runs the follow-up work after one second
        new Handler().postDelayed(new TaskRunner(28, this, info), 1000L);
    }

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingOfResult(View view) {
        return view.mBinding;
    }
}
