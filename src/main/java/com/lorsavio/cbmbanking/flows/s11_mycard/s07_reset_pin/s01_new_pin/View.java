/*
 * Shows one card from the cached MC01 card list above a PIN input, on the fragment_reset_pin
 * layout. The card comes from the static cardType and cardIndex, which must be set before
 * injectViews runs. injectViews first may move cardIndex past hidden entries. It then reads the
 * entry at the resulting index to fill the card number, the status views and the image. Because
 * cardIndex is static, the moved value stays for every later instance of this class. The presenter
 * is a ScreenPresenter built from the fragment's arguments.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin;

import app.databinding.CardStatusBase;

import app.callback2.CallbackAdapter;
import app.flow3.CenterCropTransform;
import app.mvp.ScreenPresenter;
import app.wallet.contract.AccountDetailView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import cardtype.CardTypeOption;

public class View extends ViperFragment implements AccountDetailView {
    /**
     * Chooses the cached list that injectViews reads: 0 is credit cards, 1 is prepaid cards, and
     * any other value is the debit list followed by the master debit list.
     */
    public static int cardType;
    /**
     * Position within the list chosen by cardType; injectViews may raise it, and being static the
     * raised value is what the next instance starts from.
     */
    public static int cardIndex;
    public final z_2 bindingHelper;
    public final CardTypeOption resources;
    public final CardTypeOption clickEvents;

    public View() {
        // Runs the static init before the CardTypeOption field below is constructed.
        CardTypeOption.init();
        bindingHelper = new z_2(18);
        resources = new CardTypeOption();
        // clickEvents is not a separate object; it refers to the same instance as resources.
        clickEvents = resources;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The fragment's arguments bundle is handed to the presenter, so whatever the opener of
        // this screen put there reaches it.
        return new ScreenPresenter(8,getArguments());
    }

    @Override
    public final void injectViews(android.view.View paramViewGroup) {
        super.injectViews(paramViewGroup);
        this.getContext();
        this.setToolbarRightIconVisibility(android.view.View.GONE);
        this.setToolbarTitle(R.string.Card_MC07_titleLabel);
        ((CardStatusBase)mBinding).pinDetailLabel.setText(R.string.Card_MC07_pinDetailLabel);

        final z_2 helper = bindingHelper;

        helper.r(((CardStatusBase)mBinding).pinCodeInput);
        helper.m = new CallbackAdapter(this, 20);

        // Move the index past cards whose status is hidden
        final MC01_GetMyCardListResponseModel mc01Result = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        // The shift runs only when the entry at cardIndex is itself hidden; get throws
        // IndexOutOfBoundsException once the index reaches the list size.
        if (cardType == 0) {
            if (mc01Result.dataListCreditCard.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                // The bound is re-read each pass, so every hidden entry counted widens the scan by
                // one. Example: hide flags N, Y, N and cardIndex 1: at i=1 the entry is hidden, so
                // cardIndex becomes 2; at i=2 it is not, so the loop ends with cardIndex 2.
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
            // Debit cards come first, then master debit cards, so an index past the last debit
            // card points into the master debit cards; with 2 debit and 3 master debit, index 3 is
            // the second master debit card.
            List<MC01_GetMyCardListResponseModel.DataDebitCard> debitResult = new ArrayList<>();
            debitResult.addAll(mc01Result.dataListDebitCard);
            debitResult.addAll(mc01Result.dataListMasterDebitCard);
            if (debitResult.get(cardIndex).cardStatusIsHide.equalsIgnoreCase("Y")) {
                for(int i = 0 ; i <= cardIndex ; i++){
                    if(debitResult.get(i).cardStatusIsHide.equalsIgnoreCase("Y")){
                        cardIndex++;
                    }
                }
            }
        }}

        // Rebuilds the same debit-then-master order from the cache, so an index adjusted above
        // picks the same entry here.
        final MC01_GetMyCardListResponseModel sysRef_Cache_MC01_GetMyCardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        final List<MC01_GetMyCardListResponseModel.DataDebitCard>  listMyCardDebit = new ArrayList<>();
        listMyCardDebit.addAll(sysRef_Cache_MC01_GetMyCardList.dataListDebitCard);
        listMyCardDebit.addAll(sysRef_Cache_MC01_GetMyCardList.dataListMasterDebitCard);

        final String displayCardNo;
        if (cardType == 0) {
            final MC01_GetMyCardListResponseModel.DataCreditCard data = sysRef_Cache_MC01_GetMyCardList.dataListCreditCard.get(cardIndex);
            // Dashes become spaces, so "1111-2222" displays as "1111 2222".
            displayCardNo = data.displayCardNo.replace("-"," ");
            ((CardStatusBase)mBinding).cardNumberText.setText(displayCardNo);
            // Only the credit branch also hides activeStatusView when the card is hidden.
            if (data.cardStatusIsHide.equalsIgnoreCase("Y")) {
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.VISIBLE);
                ((CardStatusBase)mBinding).activeStatusView.setVisibility(android.view.View.GONE);
            }else{
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            // The blocked badge needs both flags to be "Y" (case ignored) and then replaces the
            // hidden badge; a blocked card that is not hidden gets no blocked view from this code.
            if(data.cardStatusIsBlock.equalsIgnoreCase("Y") && data.cardStatusIsHide.equalsIgnoreCase("Y")){
                ((CardStatusBase)mBinding).blockedStatusView.setVisibility(android.view.View.VISIBLE);
                ((CardStatusBase)mBinding).activeStatusView.setVisibility(android.view.View.GONE);
                ((CardStatusBase)mBinding).hiddenStatusView.setVisibility(android.view.View.GONE);
            }
            // Passes cardImg, CenterCropTransform.DEFAULT and the card_icon drawable along a chain
            // that ends at the cardImage view.
            com.bumptech.glide.b_2.g(this)
                    .k(data.cardImg)
                    .f(CenterCropTransform.DEFAULT)
                    .e()
                    .o(R.drawable.card_icon)
                    .C(((CardStatusBase)mBinding).cardImage);
        } else { if (cardType == 1) {
            final MC01_GetMyCardListResponseModel.DataPrePaidCard data = sysRef_Cache_MC01_GetMyCardList.dataListPrepaidCard.get(cardIndex);
            displayCardNo = data.displayCardNo.replace("-"," ");
            ((CardStatusBase)mBinding).cardNumberText.setText(displayCardNo);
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
            // Reads the combined list, so cardIndex counts across debit and master debit cards
            // here.
            final MC01_GetMyCardListResponseModel.DataDebitCard data = listMyCardDebit.get(cardIndex);
            displayCardNo = data.displayCardNo.replace("-"," ");
            ((CardStatusBase)mBinding).cardNumberText.setText(displayCardNo);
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
        return R.layout.fragment_reset_pin;
    }
}
