/*
 * Shows the outcome of a payment in one layout with two modes: showPaymentResult fills the success
 * sections from a BankView, and showPendingResult fills the pending section from an
 * AnnouncementResult while reusing several of the same detail text views. Both modes write through
 * mBinding cast to ActivityBinding, so injectViews must have run before either is called. Each
 * mode ends by posting a DispatchRunnable back to this fragment one second later, carrying the
 * result and a mode-specific code. The done button is wired once, in injectViews.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result;

import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityBinding;

import app.dispatch.DispatchRunnable;

import app.click.ClickDispatcher;

import android.os.Handler;

import payresult.PayResultPresenter;

import payresult.AnnouncementResult;

import payresult.BankView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui2.FormatUtils;

public class View
        extends ViperFragment
        implements MvpView {

    public long elapsedTime = 0;

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from the fragment arguments, so it starts with whatever bundle
        // this screen was opened with.
        return new PayResultPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View childView) {
        super.injectViews(childView);

        // The result screen hides the toolbar, and the done button reports code 3 back to this
        // fragment through ClickDispatcher.
        setToolbarVisibility(android.view.View.GONE);
        ((ActivityBinding) mBinding).doneButton.setOnClickListener(new ClickDispatcher(this, 3));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_result;
    }

    public final void showPaymentResult(BankView result) {

        // Only an exact "C" or "c" hides statusActionView; any other value leaves its visibility
        // untouched, and a null statusCode throws here.
        if(result.statusCode.equals("C") || result.statusCode.equals("c")){
            ((ActivityBinding) mBinding).statusActionView.setVisibility(android.view.View.GONE);
        }

        ((ActivityBinding) mBinding).titleText.setText(result.title);
        ((ActivityBinding) mBinding).subtitleText.setText(result.subtitle);
        ((ActivityBinding) mBinding).amountText.setText(result.amount);

        ((ActivityBinding) mBinding).pendingLayout.setVisibility(android.view.View.GONE);
        ((ActivityBinding) mBinding).successLayout.setVisibility(android.view.View.VISIBLE);
        ((ActivityBinding) mBinding).successDetailsLayout.setVisibility(android.view.View.VISIBLE);

        ((ActivityBinding) mBinding).recipientNameText.setText(result.recipientName);
        ((ActivityBinding) mBinding).recipientAccountText.setText(result.recipientAccount);
        ((ActivityBinding) mBinding).referenceText.setText(result.reference);
        ((ActivityBinding) mBinding).bankNameText.setText(result.bankName);
        ((ActivityBinding) mBinding).transferTypeText.setText(result.transferType);
        ((ActivityBinding) mBinding).transferDateText.setText(result.transferDate);
        // The currency and a " | " separator are put into a StringBuilder and passed, together
        // with amountValue and totalAmountText, to g1_2.y.
        g1_2.y(new StringBuilder().append(result.currency).append(" | "), result.amountValue, ((ActivityBinding) mBinding).totalAmountText);
        ((ActivityBinding) mBinding).noteText.setText(result.note);

        // The remark section appears only for a non-null, non-empty remark; otherwise it is hidden
        // explicitly, so a remark shown by an earlier call does not stay visible.
        if (result.remark != null && result.remark.length() > 0) {
            ((ActivityBinding) mBinding).remarkLayout.setVisibility(android.view.View.VISIBLE);
            ((ActivityBinding) mBinding).remarkText.setText(result.remark);
        } else {
            ((ActivityBinding) mBinding).remarkLayout.setVisibility(android.view.View.GONE);
        }

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread; after 1000 ms the runnable dispatches code 14 with
        // the result.
        new Handler().postDelayed(new DispatchRunnable(this, result,14, false),1000L);

    }

    /**
     * Pending mode hides the success layouts first and then fills the shared detail views.
     * referenceText, bankNameText and transferTypeText receive the sender's name, the payee's
     * account type and the time here.
     */
    public final void showPendingResult(AnnouncementResult result) {
        ((ActivityBinding) mBinding).pendingLayout.setVisibility(android.view.View.VISIBLE);
        ((ActivityBinding) mBinding).successLayout.setVisibility(android.view.View.GONE);
        ((ActivityBinding) mBinding).successDetailsLayout.setVisibility(android.view.View.GONE);

        ((ActivityBinding) mBinding).titleText.setText(result.accFromType);
        ((ActivityBinding) mBinding).subtitleText.setText(result.accFromDisplay);
        ((ActivityBinding) mBinding).amountText.setText(result.amount);

        ((ActivityBinding) mBinding).pendingRecipientNameText.setText(result.accToName);
        ((ActivityBinding) mBinding).phoneNumberText.setText(FormatUtils.toFullPhoneNumber(result.accToNo));
        ((ActivityBinding) mBinding).pendingReferenceText.setText(result.transactionNo);
        ((ActivityBinding) mBinding).referenceText.setText(result.accFromName);
        ((ActivityBinding) mBinding).bankNameText.setText(result.accToType);
        ((ActivityBinding) mBinding).transferTypeText.setText(result.transactionTime);
        ((ActivityBinding) mBinding).transferDateText.setText(result.transactionDate);
        // Fee and fee currency go into totalAmountText, the same view that shows the payment total
        // in success mode, and noteText receives the currency.
        g1_2.y(new StringBuilder().append(result.currencyFee).append(" | "), result.fee, ((ActivityBinding) mBinding).totalAmountText);
        ((ActivityBinding) mBinding).noteText.setText(result.currency);

        // reason takes the place of remark here, with the same show-or-hide rule.
        if (result.reason != null && result.reason.length() > 0) {
            ((ActivityBinding) mBinding).remarkLayout.setVisibility(android.view.View.VISIBLE);
            ((ActivityBinding) mBinding).remarkText.setText(result.reason);
        } else {
            ((ActivityBinding) mBinding).remarkLayout.setVisibility(android.view.View.GONE);
        }

        // Same one-second deferred dispatch as success mode, but with code 13 instead of 14.
        new Handler().postDelayed(new DispatchRunnable(this, result,13, false),1000L);

    }

    /**
     * All four static accessors return the same mBinding field without a cast; only their names
     * differ.
     */
    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getRootBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getContentBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getLayoutBinding(View view) {
        return view.mBinding;
    }
}
