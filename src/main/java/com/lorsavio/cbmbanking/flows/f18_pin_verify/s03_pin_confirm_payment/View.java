/*
 * A fragment for the confirm step of a PIN-verified order payment. injectViews copies the static
 * paymentInfo into the static paymentDetails. If a PV01 order-detail response is cached, it fills
 * the screen from that response, with the from and to accounts and the merchant taken from
 * paymentInfo. Without a cached response the fields keep their layout text. The confirm button
 * gets a ClickHandler with code 7 either way.
 */
package com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment;

import app.transaction.TransactionData;
import app.pinpayment.PaymentDetails;
import app.databinding.AbstractPaymentConfirmBinding;

import app.callbacks.SettingsCache;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.bind.ClickHandler;

import app.billpayment.pinverify.PinPaymentPresenter;

public class View extends ViperFragment  implements  android.view.View.OnClickListener, MvpView {
   
    public SettingsCache progressHelper;

    /**
     * Static and shared by every instance. It must be assigned before injectViews whenever a
     * cached response exists, since its fields are read there.
     */
    public static PaymentDetails paymentInfo;
   
    @Override
    public final MvpPresenter
    createPresenter() {
        return new PinPaymentPresenter(getArguments());
    }
   
    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_pin_confirm_payment;
    }
  
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // The confirm click reads the same order under paymentDetails.
        paymentDetails = paymentInfo;

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.pin_title_bar_text);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        // The whole fill-in depends on the cache. Without a cached response, no order values are
        // shown, yet the confirm listener is still set below.
        if( LorsaVioCache.getInstance().isAlreadyCache_PV01_GetDetailOrderPayment() )
        {
            PV01_GetDetailOrderPaymentResponse resp = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();

            ((AbstractPaymentConfirmBinding)mBinding).orderIdText.setText(resp.orderId);
            ((AbstractPaymentConfirmBinding)mBinding).refOrderText.setText(resp.generateRefOrder);
            ((AbstractPaymentConfirmBinding)mBinding).dateTimeText.setText(resp.receiveDateTime);

            ((AbstractPaymentConfirmBinding)mBinding).fromAccountText.setText(paymentInfo.fromAccountNo);
            ((AbstractPaymentConfirmBinding)mBinding).toAccountText.setText(paymentInfo.toAccountNo);

            ((AbstractPaymentConfirmBinding)mBinding).merchantText.setText(paymentInfo.merchantName);
            ((AbstractPaymentConfirmBinding)mBinding).accToNoText.setText(resp.accToNoDisplay);
            ((AbstractPaymentConfirmBinding)mBinding).ecommerceText.setText(resp.ecommerceName);
            ((AbstractPaymentConfirmBinding)mBinding).amountText.setText(resp.amount);
            ((AbstractPaymentConfirmBinding)mBinding).currencyText.setText(resp.currency);
            ((AbstractPaymentConfirmBinding)mBinding).feeCurrencyText.setText(resp.currency);

            // Same fee rule as the payment step: hidden for fee type "C" or "c" or an empty
            // amount. For example, type "D" with "2.50" shows 2.50. resp.feeType must not be null.
            if (resp.feeType.equals("C") || resp.feeType.equals("c")) {
                ((AbstractPaymentConfirmBinding)mBinding).feeRow.setVisibility(android.view.View.GONE);
            } else if (resp.feeAmount == null || resp.feeAmount.isEmpty()) {
                ((AbstractPaymentConfirmBinding)mBinding).feeRow.setVisibility(android.view.View.GONE);
            } else {
                ((AbstractPaymentConfirmBinding)mBinding).feeText.setText(resp.feeAmount);
            }

            ((AbstractPaymentConfirmBinding)mBinding).descriptionText.setText(resp.description);

        }
       
        ((AbstractPaymentConfirmBinding)mBinding).confirmButton.setOnClickListener(new ClickHandler(this, 7));
    }

@Override
public final void onClick(android.view.View v) {
    v.getId();
}

    /**
     * Static like paymentInfo. After injectViews both refer to the same PaymentDetails object, and
     * a later instance overwrites it for every reader.
     */
    public static PaymentDetails paymentDetails;

    public TransactionData transactionData;
}
