/*
 * Shows the receipt slip after a fixed-deposit top-up. injectViews registers a BackPressCallback
 * tied to this fragment, hides the toolbar and sends close clicks to ClickHandler with code 1.
 * showResult fills the slip from the TopUpResult and from the cached TopupData, loads the logo,
 * and one second later runs a TaskRunner with code 3. attachShareButton saves the receipt layout
 * as an image and hands that path to the share button's click handler.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f04_topup_result;

import app.databinding.TransferSlipBindingBase;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import image.ScaleMode;
import image.ScaleTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.ui.clicklistener.ViewClickDispatcher;

import app.login4.TaskRunner;

import login.TopUpResult;
import login.LoginPresenter;
import login.LoginRouting;
import login.BackPressCallback;

import app.document.CardExpiry;

import app.ui2.FormatUtils;

import app.flow3.CenterCropTransform;

import app.model.TopupData;

import app.viper2.ClickHandler;

public class View extends ViperFragment implements MvpView {
    public long timestamp = 0;

    // Saves the receipt as an image and lets the share button send it.
    public static void attachShareButton(View view, TopUpResult result) {
        // The presenter is the LoginPresenter from createPresenter, and its routing supplies the
        // context used to save the image.
        BaseRxPresenter presenter = (LoginPresenter) view.getPresenter();
        LinearLayout receipt = ((TransferSlipBindingBase) view.mBinding).receiptLayout;
        String referenceNo = result.referenceNo;
        // The name is "Topup_" plus the reference, so referenceNo "R123" gives "Topup_R123". The
        // receipt must already be filled in when this runs, or the image shows empty fields.
        String imagePath = CardExpiry.saveViewImage(((LoginRouting) presenter.getRouting()).getRelatedContext(), receipt, "Topup_" + referenceNo);
        ((TransferSlipBindingBase) view.mBinding).shareButton.setOnClickListener(new ViewClickDispatcher(3, view, imagePath));
    }

    @Override
    public final MvpPresenter createPresenter() {
        // Return presenter instance
        Bundle argument = getArguments();
        return new LoginPresenter(argument);
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        BackPressCallback callback = new BackPressCallback(this);
        // Passing this as the lifecycle owner makes the callback active only while the fragment is
        // started, and it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        setToolbarVisibility(android.view.View.GONE);
        ((TransferSlipBindingBase) mBinding).closeButton.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_fexed_result;
    }


    /**
     * Account number, name, amount, term, rate, interest payment and dates come from the response;
     * only the three from-account labels use the cache.
     */
    public final void showResult(TopUpResult response) {

        // From-account fields come from LorsaVioCache, not from the response. If the cache holds no
        // top-up data, topData is null and the next line throws.
        TopupData topData = LorsaVioCache.getInstance().getCache_TopupDataFD01();
        ((TransferSlipBindingBase) mBinding).fromAccountTypeText.setText(topData.accFromType);
        ((TransferSlipBindingBase) mBinding).fromAccountNumberText.setText(topData.accFromDisplay);
        ((TransferSlipBindingBase) mBinding).fromAccountNameText.setText(topData.accFromName);
        ((TransferSlipBindingBase) mBinding).accountTypeText.setText("Term Deposit");
        ((TransferSlipBindingBase) mBinding).accountNumberText.setText(response.accountNumber);

        ((TransferSlipBindingBase) mBinding).accountNameText.setText(response.accountName);
        ((TransferSlipBindingBase) mBinding).amountText.setText(FormatUtils.formatDecimalTwo(response.amount));
        ((TransferSlipBindingBase) mBinding).termText.setText(response.term);
        ((TransferSlipBindingBase) mBinding).rateText.setText(response.rate+"% pa");
        ((TransferSlipBindingBase) mBinding).interestPaymentText.setText(response.interestPayment);
        // If formatting throws, startDate is shown unformatted; the maturity date below is handled
        // the same way.
        String sdate = null;
        try {
            sdate =  FormatUtils.formatDisplayDate(response.startDate);
        }catch (Exception e){
            sdate = response.startDate;
        }
        ((TransferSlipBindingBase) mBinding).startDateText.setText(sdate);
        String getTamount = "0";
        try {
            getTamount =  FormatUtils.formatDisplayDate(response.maturityDate);
        }catch (Exception e){
            getTamount = response.maturityDate;
        }
        ((TransferSlipBindingBase) mBinding).maturityDateText.setText(getTamount);
        // "0" or "0 Time" in any case hides the auto-renew row; a null autoRenewal throws. The
        // text is set to "Yes" either way.
        if(response.autoRenewal.equalsIgnoreCase("0") || response.autoRenewal.equalsIgnoreCase("0 Time")){
            ((TransferSlipBindingBase) mBinding).autoRenewText.setVisibility(android.view.View.GONE);
            ((TransferSlipBindingBase) mBinding).autoRenewLabel.setVisibility(android.view.View.GONE);
        }
        ((TransferSlipBindingBase) mBinding).autoRenewText.setText("Yes");



        // The request is built from this fragment's context with the glide_logo_cb_error drawable.
        // ScaleTransformation, CenterCropTransform.DEFAULT and glide_logo_cb are added before the
        // last call receives logoImage.
        RequestBuilder requestOptions = (RequestBuilder) Glide.f(getContext())
                .l()
                .i(R.drawable.glide_logo_cb_error);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder)
                requestOptions.transform(ScaleMode.DEFAULT, new ScaleTransformation(), true))
                .g())
                .h())
                .f(CenterCropTransform.DEFAULT))
                .o(R.drawable.glide_logo_cb))
                .C(((TransferSlipBindingBase) mBinding).logoImage);

        Handler handler = new Handler();
        // The Handler uses the calling thread's looper, so TaskRunner runs once on that thread,
        // one second after showResult, with this fragment and the response.
        new Handler().postDelayed(new TaskRunner(3,this,response), 1000);

    }


}
