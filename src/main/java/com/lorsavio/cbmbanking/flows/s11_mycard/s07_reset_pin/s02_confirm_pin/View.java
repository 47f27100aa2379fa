/*
 * Shows one card from the cached MC01 card list above a PIN input, on the fragment_reset_pin
 * layout. It uses the Card_MC08 toolbar and label texts, and its presenter is a PinPresenter built
 * from the fragment's arguments. The static cardType and cardIndex pick the card and must be set
 * before injectViews runs. injectViews may shift cardIndex past hidden entries before it fills the
 * card number, the status views and the image. These statics belong to this class alone, so the
 * shift works on its own copy. Three static accessors expose the fragment's binding to code that
 * holds an instance.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s02_confirm_pin;

import app.databinding.CardStatusBase;

import androidx.databinding.ViewDataBinding;

import app.cardpin.CardPinView;
import app.cardpin.PinPresenter;
import app.cardpin.CardSelectListener;

import app.flow3.CenterCropTransform;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import cardtype.CardTypeOption;

public class View extends ViperFragment implements CardPinView {
    public final z_2 bindingHelper;
    /**
     * Not a second helper: pinInput refers to the same z_2 instance as bindingHelper.
     */
    public final z_2 pinInput;
    public final CardTypeOption resources;
    /**
     * resultSubject and pinEvents are both the same CardTypeOption instance as resources.
     */
    public final CardTypeOption resultSubject;
    public final CardTypeOption pinEvents;

    public static String pinValue;
    public static int cardType;
    /**
     * Index into the list chosen by cardType (0 credit, 1 prepaid, other debit then master debit).
     * injectViews may raise it, and the raised value persists for later instances.
     */
    public static int cardIndex;
    public int retryCount;

    public View() {
        CardTypeOption.init();
        bindingHelper = new z_2(18);
        pinInput = bindingHelper;
        resources = new CardTypeOption();
        resultSubject = resources;
        pinEvents = resources;
    }

    /**
     * Static so code holding a View can reach its binding; getViewBinding and getBindingAlt return
     * the same mBinding.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The fragment's arguments bundle is passed to the presenter together with 0.
        return new PinPresenter(0,getArguments());
    }

    @Override
    public final void injectViews(android.view.View paramViewGroup) {
        super.injectViews(paramViewGroup);
        this.getContext();
        this.setToolbarTitle(R.string.Card_MC08_titleLabel);
        ((CardStatusBase)mBinding).pinDetailLabel.setText(R.string.Card_MC08_pinDetailLabel);

        final z_2 helper = bindingHelper;

        helper.r(((CardStatusBase)mBinding).pinCodeInput);
        helper.m = new CardSelectListener(this);

        // Move the index past cards whose status is hidden
        final MC01_GetMyCardListResponseModel mc01Result = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        // Runs only when the entry at cardIndex is hidden. The loop then counts hidden entries
        // from 0 through cardIndex, and each count widens the bound. Example: flags Y, Y, N, N
        // with cardIndex 0: i=0 makes it 1, i=1 makes it 2, i=2 is not hidden, so the result is 2.
        if (cardType == 0) {
            if (mc01Result.dataListCreditCard.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for(int i = 0 ; i <= cardIndex ; i++){
                    if(mc01Result.dataListCreditCard.get(i).cardStatusIsHide.equalsIgnoreCase("Y")){
                        cardIndex++;
                    }
                }
            }
        } else { if (cardType == 1) {
            if (mc01Result.dataListPrepaidCard.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for(int i = 0 ; i <= cardIndex ; i++){
                    if(mc01Result.dataListPrepaidCard.get(i).cardStatusIsHide.equalsIgnoreCase("Y")){
                        cardIndex++;
                    }
                }
            }
        } else {
            // Debit entries precede master debit entries, so with 1 debit and 2 master debit
            // cards, index 2 is the second master debit card.
            List<MC01_GetMyCardListResponseModel.DataDebitCard> debitResult = new ArrayList<>();
            debitResult.addAll(mc01Result.dataListDebitCard);
            debitResult.addAll(mc01Result.dataListMasterDebitCard);
            // get throws IndexOutOfBoundsException if cardIndex has reached the size of the
            // combined list.
            if (debitResult.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for(int i = 0 ; i <= cardIndex ; i++){
                    if(debitResult.get(i).cardStatusIsHide.equalsIgnoreCase("Y")){
                        cardIndex++;
                    }
                }
            }
        }}

        // Builds the debit list in the same order as above, so the adjusted index selects the
        // matching entry.
        final MC01_GetMyCardListResponseModel sysRef_Cache_MC01_GetMyCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        final List<MC01_GetMyCardListResponseModel.DataDebitCard>  listMyCardDebit = new ArrayList<>();
        listMyCardDebit.addAll(sysRef_Cache_MC01_GetMyCardList.dataListDebitCard);
        listMyCardDebit.addAll(sysRef_Cache_MC01_GetMyCardList.dataListMasterDebitCard);

        final String nameCard;
        if (cardType == 0) {
            final MC01_GetMyCardListResponseModel.DataCreditCard data = sysRef_Cache_MC01_GetMyCardList.dataListCreditCard.get(cardIndex);
            // Replaces each dash with a space for display, e.g. "1111-2222" shows as "1111 2222".
            nameCard = data.displayCardNo.replace("-"," ");
            ((CardStatusBase)mBinding).cardNumberText.setText(nameCard);
            // In the credit branch, a hidden card also has activeStatusView set to GONE; the
            // prepaid and debit branches leave it unchanged.
            if (data.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.VISIBLE);
                ((CardStatusBase)mBinding).activeStatusView.setVisibility(android.view.View.GONE);
            }else{
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            // The blocked view appears only when the block and hide flags are both "Y" (case
            // ignored). It then takes the place of the hidden view, so a card that is blocked but
            // not hidden shows no blocked view here.
            if(data.cardStatusIsBlock.equalsIgnoreCase("Y") && data.cardStatusIsHide.equalsIgnoreCase("Y")){
                ((CardStatusBase)mBinding).blockedStatusView.setVisibility(android.view.View.VISIBLE);
                ((CardStatusBase)mBinding).activeStatusView.setVisibility(android.view.View.GONE);
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            // The chain receives cardImg, CenterCropTransform.DEFAULT and the card_icon drawable,
            // and ends at the cardImage view.
            com.bumptech.glide.b_2.g(this)
                    .k(data.cardImg)
                    .f(CenterCropTransform.DEFAULT)
                    .e()
                    .o(R.drawable.card_icon)
                    .C(((CardStatusBase)mBinding).cardImage);
        } else { if (cardType == 1) {
            final MC01_GetMyCardListResponseModel.DataPrePaidCard data = sysRef_Cache_MC01_GetMyCardList.dataListPrepaidCard.get(cardIndex);
            nameCard = data.displayCardNo.replace("-"," ");
            ((CardStatusBase)mBinding).cardNumberText.setText(nameCard);
            if (data.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.VISIBLE);
            }else{
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            if(data.cardStatusIsBlock.equalsIgnoreCase("Y") && data.cardStatusIsHide.equalsIgnoreCase("Y")){
                ((CardStatusBase)mBinding).blockedStatusView.setVisibility(android.view.View.VISIBLE);
                ((CardStatusBase)mBinding).activeStatusView.setVisibility(android.view.View.GONE);
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            com.bumptech.glide.b_2.g(this)
                    .k(data.cardImg)
                    .f(CenterCropTransform.DEFAULT)
                    .e()
                    .o(R.drawable.card_icon)
                    .C(((CardStatusBase)mBinding).cardImage);

        } else {
            // Uses listMyCardDebit, so cardIndex counts across debit and then master debit cards.
            final MC01_GetMyCardListResponseModel.DataDebitCard data = listMyCardDebit.get(cardIndex);
            nameCard = data.displayCardNo.replace("-"," ");
            ((CardStatusBase)mBinding).cardNumberText.setText(nameCard);
            if (data.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.VISIBLE);
            }else{
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            if(data.cardStatusIsBlock.equalsIgnoreCase("Y") && data.cardStatusIsHide.equalsIgnoreCase("Y")){
                ((CardStatusBase)mBinding).blockedStatusView.setVisibility(android.view.View.VISIBLE);
                ((CardStatusBase)mBinding).activeStatusView.setVisibility(android.view.View.GONE);
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            com.bumptech.glide.b_2.g(this)
                    .k(data.cardImg)
                    .f(CenterCropTransform.DEFAULT)
                    .e()
                    .o(R.drawable.card_icon)
                    .C(((CardStatusBase)mBinding).cardImage);
        }}
    }

    @Override
    public final int getLayoutId() {
        // The same layout as the s01_new_pin View, which is why both use identical binding field
        // names.
        return R.layout.fragment_reset_pin;
    }

    /**
     * A third static accessor returning the same binding as getBinding.
     */
    public static ViewDataBinding getBindingAlt(View view) {
        return view.mBinding;
    }
}
