/*
 * Drives the payment confirmation screen. injectViews picks the confirm button's handler from
 * cached request flags: when an OTP flag is set, the handler carries the cached login's phone
 * number; otherwise a direct dispatcher is used. showPaymentResult and showPaymentDetails fill the
 * same layout for QR and merchant responses and re-enable the button. onConfirmClick disables the
 * button and drops clicks less than a second apart, using the presenter's lastRequestTime. It then
 * either runs the merchant confirmation off the main thread or cancels the payment, depending on
 * the cached QR request type.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm;

import app.databinding.TransferConfirmBinding;

import app.click.ClickDispatcher;
import app.click.PayMerchantConfirmResult;
import app.click.PayConfirmConsumer;
import app.click.PayConfirmInteractor;
import app.click.PayConfirmPresenter;
import app.click.PayConfirmRouting;
import app.click.PayMerchantResponse;
import app.click.PayQrResponse;
import app.click.ValueHolder;

import android.app.Activity;
import android.os.SystemClock;

import reactive.android.AndroidSchedulers;

import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.paymenthistory.viper.HistoryErrorHandler;

import app.model.PaymentKeys;

import reactive.observers.ActionSubscriber;

import rx.zip.DeferredSingle;

import app.ui.ClickHandler;

import reactive.Observable;

import reactive.schedulers.IoScheduler;

import app.dispatch.ActionDispatcher;

/**
 *  Payment Confirmation Screen
 *
 *
 */

public class View extends ViperFragment implements MvpView {

    /* Mvp */

    @Override
    public final MvpPresenter createPresenter() {
        PayConfirmPresenter presenter = new PayConfirmPresenter(getArguments());
        // Starting at zero lets the first click pass the one-second check, since elapsedRealtime
        // counts from boot.
        presenter.lastRequestTime = 0L;
        return presenter;
    }


    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_header);

        LorsaVioCache cacheData = LorsaVioCache.getInstance();
        String OtpFlag = null;
        // Either cached request may be absent; the matching flag then stays null, and null never
        // equals "Y".
        if(cacheData.getCache_PM01_PayRequest() != null) {
            OtpFlag = cacheData.getCache_PM01_PayRequest().OTPflag;
        }

        String OtpFlagM = null;
        if(cacheData.getCache_PM11_PayMerchantRequest() != null) {
            OtpFlagM = cacheData.getCache_PM11_PayMerchantRequest().OTPflag;
        }

        // A "Y" or "y" in either the pay request or the merchant request turns on the OTP path.
        if("Y".equalsIgnoreCase(OtpFlag) || "Y".equalsIgnoreCase(OtpFlagM)){ // OTP Flag

            // The OTP handler is attached only when a login response is cached, and it receives
            // that login's msisdn.
            if(cacheData.isAlreadyCache_LG_Login()) {

                final LG_LoginResponseModel cache_lg_login = cacheData.getCache_LG_Login();

                final ValueHolder phoneNo = new ValueHolder();
                phoneNo.value = cache_lg_login.msisdn;
                ((TransferConfirmBinding) mBinding).button.setOnClickListener(new ClickHandler(1,this,phoneNo));
            }
        }

        else{

            ((TransferConfirmBinding) mBinding).button.setOnClickListener(new ClickDispatcher(this,0));
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_confirm;
    }


    /**
     * Fills the layout for a QR response: the QR group is shown and the fee and total groups are
     * hidden.
     */
    public final void showPaymentResult(PayQrResponse response) {

        ((TransferConfirmBinding) mBinding).headerText.setText(response.accountFromType);
        ((TransferConfirmBinding) mBinding).subHeaderText.setText(response.accountFromDisplay);
        ((TransferConfirmBinding) mBinding).merchantText.setText(response.accountFromName);
        ((TransferConfirmBinding) mBinding).qrGroup.setVisibility(android.view.View.VISIBLE);
        ((TransferConfirmBinding) mBinding).feeGroup.setVisibility(android.view.View.GONE);
        ((TransferConfirmBinding) mBinding).totalGroup.setVisibility(android.view.View.GONE);

        ((TransferConfirmBinding) mBinding).payeeText.setText(response.accountToType);

        // The payment method comes from the fragment arguments. Only the mobile case reformats the
        // destination; the other two show accountToDisplay unchanged, and any other value leaves
        // accountText as it was.
        PaymentKeys paymentMethod = (PaymentKeys) getArgs().getSerializable(PaymentKeys.PAYMENT_METHOD_KEY);

        switch (paymentMethod) {
            case Account:
                ((TransferConfirmBinding) mBinding).accountText.setText(response.accountToDisplay);
                break;
            case QRCode:
                ((TransferConfirmBinding) mBinding).accountText.setText(response.accountToDisplay);
                break;
            case MobileNo:
                ((TransferConfirmBinding) mBinding).accountText.setText(FormatUtils.toFullPhoneNumber(response.accountToDisplay));
                break;

        }

        ((TransferConfirmBinding) mBinding).bankNameText.setText(response.accountToName);
        // If the formatted amount has no dot, ".00" is appended: a result of "1,000" becomes
        // "1,000.00", while "1,000.50" stays as it is.
        String amount = FormatUtils.formatMmkAmount(response.amount,"OTHER");
        if (amount.indexOf(".") < 0) {
            amount = amount.concat(".00");
        }
        ((TransferConfirmBinding) mBinding).amountText.setText(amount);
        ((TransferConfirmBinding) mBinding).feeText.setText(response.fee);
        ((TransferConfirmBinding) mBinding).taxText.setText(response.currency);
        ((TransferConfirmBinding) mBinding).totalText.setText(response.currencyFee);
        ((TransferConfirmBinding) mBinding).dateText.setText(FormatUtils.formatDisplayDate(response.transactionDate));
        String remark = response.reason;
        // The note row is shown only for a non-empty reason and is hidden for a null or empty one.
        if (remark != null && remark.length() > 0) {
            ((TransferConfirmBinding) mBinding).noteLayout.setVisibility(android.view.View.VISIBLE);
            ((TransferConfirmBinding) mBinding).noteText.setText(response.reason);
        } else {
            ((TransferConfirmBinding) mBinding).noteLayout.setVisibility(android.view.View.GONE);
        }

        ((TransferConfirmBinding) mBinding).button.setEnabled(true);
    }

    /**
     * Fills the same layout for a merchant response, showing the fee and total groups and hiding
     * the QR group.
     */
    public final void showPaymentDetails(PayMerchantResponse response) {

        ((TransferConfirmBinding) mBinding).headerText.setText(response.header);
        ((TransferConfirmBinding) mBinding).subHeaderText.setText(response.subHeader);
        ((TransferConfirmBinding) mBinding).merchantText.setText(response.merchantLabel);

        // A payment type of "C", in either case, hides the reference row; other types leave its
        // visibility untouched.
        if((response.paymentType).equals("C") || (response.paymentType).equals("c"))
            ((TransferConfirmBinding) mBinding).refRow.setVisibility(android.view.View.GONE);


        String amount = FormatUtils.formatMmkAmount(response.amount,"OTHER");
        if (amount.indexOf(".") < 0) {
            amount = amount.concat(".00");
        }

        ((TransferConfirmBinding) mBinding).qrGroup.setVisibility(android.view.View.GONE);
        ((TransferConfirmBinding) mBinding).feeGroup.setVisibility(android.view.View.VISIBLE);
        ((TransferConfirmBinding) mBinding).totalGroup.setVisibility(android.view.View.VISIBLE);

        ((TransferConfirmBinding) mBinding).payeeNameText.setText(response.payeeName);

        ((TransferConfirmBinding) mBinding).accountNoText.setText(response.accountNo);

        ((TransferConfirmBinding) mBinding).amountText.setText(amount);

        ((TransferConfirmBinding) mBinding).feeText.setText(response.fee);
        ((TransferConfirmBinding) mBinding).taxText.setText(response.tax);
        ((TransferConfirmBinding) mBinding).totalText.setText(response.total);
        ((TransferConfirmBinding) mBinding).dateText.setText(FormatUtils.formatDisplayDate(response.date));
        String remark = response.remark;
        // Same note rule as for the QR response, using remark.
        if (remark != null && remark.length() > 0) {
            ((TransferConfirmBinding) mBinding).noteLayout.setVisibility(android.view.View.VISIBLE);
            ((TransferConfirmBinding) mBinding).noteText.setText(response.remark);
        } else {
            ((TransferConfirmBinding) mBinding).noteLayout.setVisibility(android.view.View.GONE);
        }


        ((TransferConfirmBinding) mBinding).button.setEnabled(true);

    }


    /* Actions */


    static public void onConfirmClick(View view) {
        ((TransferConfirmBinding) view.mBinding).button.setEnabled(false);

        // The throttle timestamp lives on the presenter, so it is kept across clicks on this view.
        PayConfirmPresenter presenter = (PayConfirmPresenter)view.getPresenter();

        // Ignore clicks within one second of the last accepted one
        long lastTime = SystemClock.elapsedRealtime() - presenter.lastRequestTime;

        // If the last accepted click was at 5,000 ms and now is 5,600 ms, the difference is 600
        // and the click is dropped; at 6,200 ms it is 1,200 and the click goes on. A dropped click
        // leaves the button disabled.
        if ( lastTime < 1000L ) {
            return;
        }

        // The timestamp is set only after the check passes, so dropped clicks do not extend the
        // window.
        presenter.lastRequestTime = SystemClock.elapsedRealtime();

        PM04_PayQrRequestResponseModel pm04 = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
        // Without a cached QR request there is nothing to confirm, so the payment is cancelled.
        if(pm04 == null) {
            presenter.cancelPayment();
            return;
        }

        // The type is compared in lower case, so "Merchant" and "MERCHANT" both take the first
        // branch; any type other than merchant or consumer does nothing further.
        switch(pm04.qrType.toLowerCase()) {
            case "merchant":
            {
                if(presenter.isViewAttached()) {
                    ((View) presenter.getView()).showProgressDialog();
                }

                // The interactor call runs lazily inside DeferredSingle on the IO scheduler. Its
                // result goes to the presenter's consumer on the main thread, and failures go to
                // the error handler.
                PayConfirmInteractor interactor = (PayConfirmInteractor)presenter.getInteractor();

                Activity context = (Activity)((PayConfirmRouting)presenter.getRouting()).getRelatedContext();

                PayMerchantConfirmResult merchant = new PayMerchantConfirmResult();

                ActionDispatcher callable = new ActionDispatcher(interactor, context, 1, merchant);
                Observable observable = new DeferredSingle(callable, 0)
                        .subscribeOn(IoScheduler.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread());
                PayConfirmConsumer consumer = new PayConfirmConsumer(presenter,6);
                HistoryErrorHandler errorHandler = new HistoryErrorHandler(5);

                ActionSubscriber subscriber = new ActionSubscriber(consumer, errorHandler);
                observable.subscribe(subscriber);

                // The presenter keeps the subscriber through addSubscription.
                presenter.addSubscription(subscriber);

                return;
            }

            case "consumer":
            {
                // A consumer-type QR is not confirmed here; the payment is cancelled instead.
                presenter.cancelPayment();
                return;
            }
        }

    }

}
