/*
 * Shows a card's number and, when a card type is given, an image, above a child PinCodeFragment
 * set to CHECK_PIN. PIN input reaches this view through a CallbackAdapter with code 19.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm;

import app.databinding.AvatarBindingBase;

import app.callback.CardBlockView;
import app.callback.CardInfo;
import app.callback.CardViewRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.callback2.CallbackAdapter;

import app.ui2.FormatUtils;

import app.util.AppUtils;

public class View extends ViperFragment implements CardBlockView {


    public PinCodeFragment pinCodeFragment;
    public static String  cardMaskPrefix="", cardNumber="", cardNameOrType="", cardStatus="";
    public static int pinRetryCount;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_confirm_pin;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new CardViewRouting(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);


        pinCodeFragment = PinCodeFragment.newInstance();
        pinCodeFragment.pinState = PinCodeFragment.PinState.CHECK_PIN;
        // replace swaps in the new PIN fragment instead of stacking a second one in frameLayout.
        getChildFragmentManager().beginTransaction().replace(((AvatarBindingBase) mBinding).frameLayout.getId(), pinCodeFragment).commit();
        pinCodeFragment.inputCallback = new CallbackAdapter(View.this, 19);
    }

    public final void showConfirmDetails(CardInfo cardInfo){
        ((AvatarBindingBase) mBinding).textView.setText(FormatUtils.toFullPhoneNumber(cardInfo.cardNo));
        // Without a card type, the avatar keeps its current image.
        if(cardInfo.cardType != null && cardInfo.cardType.length() > 0) {
            ((AvatarBindingBase) mBinding).avatarView.setImageBitmap(AppUtils.loadCachedBitmap(getContext(), R.drawable.ic_user, cardInfo.cardType));
        }
    }

    public final void goBack() {
        // In the card activity this screen falls to the default back branch, so the back stack is
        // popped with its transition.
        getActivity().onBackPressed();
    }

    public final void showCardInfo(CardInfo cardInfo) {
        showConfirmDetails(cardInfo);
    }
}
