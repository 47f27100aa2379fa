/*
 * Shows the receipt after a PIN-confirmed payment, filling the layout from the cached
 * payment-confirm and order-detail responses and hiding the fee row when none applies. It keeps
 * the transaction id and generated reference order in fields, puts a CallbackDispatcher with code
 * 6 into the static sharedState of the f18_pin_verify View, and posts a one-second ExecutorTask on
 * a Handler. If the order carries a non-empty app scheme, a DispatchRunnable is posted on the same
 * Handler three seconds later, and onDestroy clears both. setupShareButton turns the info layout
 * into an image file and binds the share button to it.
 */
package com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result;

import app.databinding.BillPaymentCompleteBindingBase;
import app.document.CardExpiry;
import app.dispatch.CallbackDispatcher;
import app.dispatch.DispatchRunnable;
import app.mycard.viper.ClickDispatcher;
import pinresult.PinResultPresenter;
import pinresult.PinResultRouting;
import app.ui.ClickHandler;
import task.ExecutorTask;

import android.os.Handler;
import android.widget.LinearLayout;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {
    public Handler handler;
    public DispatchRunnable pendingRunnable;
    public long startTime = 0;
    public String transactionId;
    public String referenceOrder;

    /**
     * Both ids start as a single space so they are not null before injectViews fills them; a share
     * file built before then would be named "BillPayment_ " plus the millisecond time.
     */
    public View() {
        transactionId = " ";
        referenceOrder = " ";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pin_result;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PinResultPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.pin_title_bar_text);
        setToolbarBackIconVisibility(android.view.View.GONE);

        PV03_PaymentConfirmResponeModel paymentConfirmModel = LorsaVioCache.getInstance().getCache_PV03_PaymentConfirm();
        Gson gson = new Gson();
        gson.toJson(paymentConfirmModel);

        // Both the PV03 and PV01 entries must already be cached, since their fields are read below
        // without null checks.
        PV01_GetDetailOrderPaymentResponse orderResp = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();

        ((BillPaymentCompleteBindingBase) mBinding).accFromTypeText.setText(paymentConfirmModel.accFromType);
        ((BillPaymentCompleteBindingBase) mBinding).accFromDisplayText.setText(paymentConfirmModel.accFromDisplay);
        ((BillPaymentCompleteBindingBase) mBinding).accFromNameText.setText(paymentConfirmModel.accFromName);

        ((BillPaymentCompleteBindingBase) mBinding).merchantNameText.setText(orderResp.ecommerceName);
        ((BillPaymentCompleteBindingBase) mBinding).accToDisplayText.setText(paymentConfirmModel.accToDisplay);

        ((BillPaymentCompleteBindingBase) mBinding).transactionDateText.setText(paymentConfirmModel.transactionDate);
        ((BillPaymentCompleteBindingBase) mBinding).transactionIdText.setText(paymentConfirmModel.transactionID);
        ((BillPaymentCompleteBindingBase) mBinding).orderIdText.setText(paymentConfirmModel.orderId);
        ((BillPaymentCompleteBindingBase) mBinding).amountText.setText(paymentConfirmModel.amount);

        // For Currency
        ((BillPaymentCompleteBindingBase) mBinding).currencyText.setText(paymentConfirmModel.currency);

        // extract value needed for 3rd party transaction
        transactionId = paymentConfirmModel.transactionID;
        referenceOrder = orderResp.generateRefOrder;

        // bind to fee
        if (!orderResp.feeType.equals("C") && !orderResp.feeType.equals("c")) {
            if (paymentConfirmModel.fee != null && !paymentConfirmModel.fee.isEmpty()) {
                ((BillPaymentCompleteBindingBase) mBinding).feeText.setText(paymentConfirmModel.fee);
            }else{
                ((BillPaymentCompleteBindingBase) mBinding).feeLayout.setVisibility(android.view.View.GONE);
            }
        } else {
            ((BillPaymentCompleteBindingBase) mBinding).feeLayout.setVisibility(android.view.View.GONE);
        }

        ((BillPaymentCompleteBindingBase) mBinding).feeCurrencyText.setText(paymentConfirmModel.currency);
        ((BillPaymentCompleteBindingBase) mBinding).descriptionText.setText(paymentConfirmModel.description);

        // Replaces whatever dispatcher the static sharedState held, and that static reference
        // outlives this fragment.
        com.lorsavio.cbmbanking.flows.f18_pin_verify.View.sharedState = new CallbackDispatcher(this,6);

        ((BillPaymentCompleteBindingBase) mBinding).closeButton.setOnClickListener(new ClickDispatcher(this, 7));

        // Kept in a field so pendingRunnable and the one-second task below can be posted on it.
        handler = new Handler();
        // ExecutorTask with code 1 runs one second after the screen is built, before the
        // three-second app-scheme hand-off.
        handler.postDelayed(new ExecutorTask(this,1), 1 * 1000);

        // when the third-party order supplied an app scheme, hand the result back to it after a delay
        if (LorsaVioCache.getInstance().isAlreadyCache_PV01_GetDetailOrderPayment()) {
            final PV01_GetDetailOrderPaymentResponse detailpayment = LorsaVioCache.getInstance().getCache_PV01_GetDetailOrderPayment();

            // appScheme must not be null; an empty value skips the hand-off and leaves
            // pendingRunnable null.
            if (!detailpayment.appScheme.equalsIgnoreCase("")) {
                pendingRunnable = new DispatchRunnable(this, detailpayment,15,false);
                handler.postDelayed(pendingRunnable, 3 *1000);
            }
        }

    }

    /**
     * Names the image "BillPayment_" + transactionId + current milliseconds, so id "TX9" at 1700
     * ms gives "BillPayment_TX91700". It saves infoLayout through CardExpiry.saveViewImage with
     * the routing's context and hands the returned path to the share button's ClickHandler. The
     * view's presenter must be a PinResultPresenter whose routing is a PinResultRouting.
     */
    public static void setupShareButton(View view) {
        BaseRxPresenter presenter = (PinResultPresenter) view.getPresenter();
        LinearLayout infoLayout = ((BillPaymentCompleteBindingBase)view.mBinding).infoLayout;
        String txId = view.transactionId + System.currentTimeMillis();
        String pat = "BillPayment_";

        PinResultRouting routing = (PinResultRouting) presenter.getRouting();
        String file = CardExpiry.saveViewImage(routing.getRelatedContext(), infoLayout, pat + txId);
        ((BillPaymentCompleteBindingBase)view.mBinding).shareButton.setOnClickListener(new ClickHandler(6,view,file));
    }

    @Override
    public void onDestroy() {
        // handler is created only in injectViews; removing all its callbacks stops the pending
        // one- and three-second tasks from running after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
