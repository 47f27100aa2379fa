/*
 * Fragment for the top-up result step, backed by a TopupResultPresenter built from the fragment
 * arguments. showResult writes a TopupConfirmHolder into the receipt layout and, one second later,
 * hands the fragment and the holder to a TaskRunner. bindShareButton passes the receipt layout to
 * CardExpiry.saveViewAsImage and points the share button at the path it returns. The done button
 * gets its click handler in injectViews.
 */
package com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result;

import app.databinding.TransferSuccessBindingBase;

import android.os.Handler;
import android.widget.LinearLayout;

import image.ScaleMode;
import image.ScaleTransformation;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.ui.clicklistener.ViewClickDispatcher;

import app.login4.TaskRunner;

import app.document.CardExpiry;

import app.flow3.CenterCropTransform;

import app.viper2.ClickHandler;

import app.topup.result.TopupConfirmHolder;
import app.topup.result.TopupResultPresenter;
import app.topup.result.TopupResultRouting;

public class View extends ViperFragment implements MvpView {
    public long startTime;

    public View() {
        this.startTime = 0L;
    }

    // Saves the receipt layout as an image and lets the share button use it
    public static void bindShareButton(View view, TopupConfirmHolder holder) {
        TopupResultPresenter presenter = (TopupResultPresenter)view.getPresenter();
        LinearLayout receiptLayout = ((TransferSuccessBindingBase)view.mBinding).receiptLayout;
        String reference = holder.transactionNo;
        // The file name is Topup_ followed by the transaction number, for example Topup_12345, and
        // the routing's related context is passed as the context.
        String path = CardExpiry.saveViewAsImage(((TopupResultRouting)presenter.getRouting()).getRelatedContext(), receiptLayout, "Topup_" + reference);
        ((TransferSuccessBindingBase)view.mBinding).shareButton.setOnClickListener(new ViewClickDispatcher(23, view, path));
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new TopupResultPresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_result;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // Toolbar visibility is set to 8 here, while the input and confirm screens pass 0; the
        // done button uses ClickHandler code 12.
        this.setToolbarVisibility(8);
        ((TransferSuccessBindingBase)this.mBinding).doneButton.setOnClickListener(new ClickHandler(this, 12));
    }

    /**
     * Fills the receipt from the holder as given; unlike the confirm screen, the amount is shown
     * without FormatUtils formatting.
     */
    public final void showResult(TopupConfirmHolder holder) {
        ((TransferSuccessBindingBase)this.mBinding).accountNameText.setText(holder.accFromName);
        ((TransferSuccessBindingBase)this.mBinding).accountNumberText.setText(holder.accFromDisplay);
        ((TransferSuccessBindingBase)this.mBinding).accountTypeText.setText(holder.accFromType);
        ((TransferSuccessBindingBase)this.mBinding).operatorNameText.setText(holder.providerName);
        ((TransferSuccessBindingBase)this.mBinding).mobileNumberText.setText(holder.mobileNo);
        ((TransferSuccessBindingBase)this.mBinding).amountText.setText(holder.amount);
        ((TransferSuccessBindingBase)this.mBinding).currencyText.setText(holder.currency);
        ((TransferSuccessBindingBase)this.mBinding).feeText.setText(holder.currencyFee);
        ((TransferSuccessBindingBase)this.mBinding).totalAmountText.setText(holder.fee);
        // A builder that holds the date followed by " | " is passed to g1_2.y together with the
        // time and dateTimeText.
        g1_2.y(new StringBuilder().append(holder.transactionDate).append(" | "), holder.transactionTime, ((TransferSuccessBindingBase)this.mBinding).dateTimeText);
        ((TransferSuccessBindingBase)this.mBinding).referenceText.setText(holder.transactionNo);
        Glide.with(this.getContext()).k(holder.providerIcon).i(R.drawable.glide_logo_cb_error).r(ScaleMode.DEFAULT, new ScaleTransformation(), true).g().h().f(CenterCropTransform.DEFAULT).o(R.drawable.glide_logo_cb).into(((TransferSuccessBindingBase)this.mBinding).logoImage);
        new Handler();
        // The TaskRunner with code 20 runs once, 1000 ms later, on the looper of the thread that
        // called showResult, and it receives the fragment and the holder.
        new Handler().postDelayed(new TaskRunner(20, this, holder), 1000L);
    }
}
