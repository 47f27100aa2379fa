/*
 * Shows the result screen of a completed gift card transfer. A GiftCardPresenter is built from the
 * fragment arguments and passes a transfer response to showGiftDetails. That method fills the
 * bound layout fields, stores the transaction number, and adds the gift name, details, thumbnail
 * and optional message from the static giftCardData holder. injectViews hides the toolbar parts,
 * posts an ExecutorTask one second later, and wires the done button. setupBillPaymentShare saves
 * an image of the share container and gives the share button a ClickHandler carrying that file
 * name.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify;

import app.databinding.PayBillCompleteBinding;

import app.mycard.viper.ClickDispatcher;

import task.ExecutorTask;

import android.os.Handler;
import android.widget.LinearLayout;

import app.document.CardExpiry;
import app.flow3.CenterCropTransform;
import app.giftcard2.GiftCardPresenter;
import app.giftcard2.GiftCardRouting;
import app.giftcard2.GiftCardView;
import app.login.GiftTemplateHolder;
import app.ui.ClickHandler;
import app.ui2.FormatUtils;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragment implements GiftCardView {
    /**
     * Static, so one holder is shared by every instance. It must be assigned before
     * showGiftDetails runs, because that method dereferences its template and message.
     */
    public static GiftTemplateHolder giftCardData;
    public long lastTime = 0L;
    /**
     * Holds a single space until showGiftDetails stores the transaction number here, so a share
     * made before that gets a file name built from the space.
     */
    public String transactionRef = " ";

    public static void setupBillPaymentShare(View view) {
        final GiftCardPresenter presenter = (GiftCardPresenter) view.getPresenter();
        LinearLayout shareView = ((PayBillCompleteBinding) view.mBinding).shareContainer;
        // Appending the current time in milliseconds keeps repeated saves apart. For example,
        // transaction number "T1" at millis 123 gives the name "BillPayment_T1123".
        String refNo = view.transactionRef + System.currentTimeMillis();
        final String filename = CardExpiry.saveViewImage(((GiftCardRouting) presenter.getRouting()
        ).getRelatedContext(),
                shareView, "BillPayment_" + refNo);
        ((PayBillCompleteBinding) view.mBinding).shareButton.setOnClickListener(new ClickHandler(26, view, filename));
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new GiftCardPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.GONE);
        setToolbarRightIconVisibility(android.view.View.INVISIBLE);
        setToolbarBackIconVisibility(android.view.View.INVISIBLE);

        // The Handler is tied to the looper of the thread that calls injectViews, and the task
        // runs there 1000 ms later.
        new Handler().postDelayed(
                new ExecutorTask(this, 10),
                1000
        );
        ((PayBillCompleteBinding) mBinding).doneButton.setOnClickListener(new ClickDispatcher(this, 25));
    }

    public final void showGiftDetails(GC03_GiftTransferResponseModel response) {
        ((PayBillCompleteBinding) mBinding).accToTypeText.setText(response.accToType);
        ((PayBillCompleteBinding) mBinding).accToNameText.setText(response.accToName);
        ((PayBillCompleteBinding) mBinding).accToDisplayText.setText(response.accToDisplay);
        ((PayBillCompleteBinding) mBinding).accFromNameText.setText(response.accFromName);
        ((PayBillCompleteBinding) mBinding).accFromDisplayText.setText(response.accFromDisplay);
        ((PayBillCompleteBinding) mBinding).accFromTypeText.setText(response.accFromType);
        ((PayBillCompleteBinding) mBinding).amountText.setText(response.amount);
        ((PayBillCompleteBinding) mBinding).currencyText.setText(response.currency);
        // Only the fee goes through FormatUtils; the amount and the other fields are shown exactly
        // as the response gives them.
        String  fee= FormatUtils.formatAmount(response.fee);
        ((PayBillCompleteBinding) mBinding).feeText.setText(fee);
        ((PayBillCompleteBinding) mBinding).currencyFeeText.setText(response.currencyFee);
        ((PayBillCompleteBinding) mBinding).transactionDateText.setText(response.transactionDate);
        ((PayBillCompleteBinding) mBinding).transactionNoText.setText(response.transactionNo);
        // Kept so that setupBillPaymentShare can build the saved image's file name from the real
        // transaction number.
        transactionRef = response.transactionNo;


        ((PayBillCompleteBinding) mBinding).giftNameText.setText(giftCardData.template.giftName);
        ((PayBillCompleteBinding) mBinding).giftDetailsText.setText("   "+giftCardData.template.giftDetails);

        // Loads the template thumbnail URL through Glide with CenterCropTransform and puts the
        // result into thumbnailImage.
        Glide.f(getContext())
                .load(giftCardData.template.thumbnailUrl)
                .f(CenterCropTransform.INSTANCE)
                .h()
                .g()
                .into(((PayBillCompleteBinding) mBinding).thumbnailImage);

        // An empty message hides the whole message container; otherwise only the text is set. The
        // message must be non-null, since equalsIgnoreCase is called on it.
        if(giftCardData.message.equalsIgnoreCase("")){
            ((PayBillCompleteBinding) mBinding).messageContainer.setVisibility(android.view.View.GONE);
        }else {
            ((PayBillCompleteBinding) mBinding).messageText.setText("" + giftCardData.message);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_result;
    }
}
