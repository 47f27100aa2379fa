/*
 * Shows a preview of the chosen gift card before sending: amount, subtitle, the template's details
 * and its animation. The three static fields are shared by every instance and must be filled
 * before the fragment's views are injected. giftTemplate must be non-null by then, because
 * injectViews reads giftDetails and animateUrl from it. The toolbar is switched to the preview
 * title with its right icon hidden, and onDestroy puts back the main gift card title, icon and
 * visibility.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s03_gift_card_preview;

import app.databinding.FragmentGiftCardPreviewBinding;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.gif.GifDrawable;

import app.flow.callback.FlowPresenter;

import app.flow3.CenterCropTransform;

import preview.GiftPreviewView;

public class View extends ViperFragment implements GiftPreviewView {

    /**
     * Defaults to a single space, and the prefix defaults to empty; both keep their last value
     * across instances because they are static.
     */
    public static String amountText = " ";
    public static String amountPrefix = "";
    public static GC01_GetGiftTemplateResponseModel.GitfTemplate giftTemplate;

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(26, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // 4 is View.INVISIBLE, so the right icon keeps its space in the toolbar but is not drawn.
        setToolbarRightIconVisibility(4);
        setToolbarTitle(R.string.Welcome__GiftCard_Preview_Header);
        TextView subtitleView = ((FragmentGiftCardPreviewBinding) mBinding).subtitleView;
        g1_2.y(new StringBuilder(""), amountPrefix, subtitleView);
        ((FragmentGiftCardPreviewBinding) mBinding).valueView.setText(amountText);
        ((FragmentGiftCardPreviewBinding) mBinding).titleView.setText(giftTemplate.giftDetails);
        // The animation loads last, after the text fields, and uses the same giftTemplate.
        gifImageViewSetup();
    }

    /**
     * Loads giftTemplate.animateUrl as a GifDrawable, center-cropped into imageView. It
     * needs a context, so it only runs after the fragment is attached.
     */
    void gifImageViewSetup(){
        RequestManager requestManager = Glide.with(getContext());
        Context context = requestManager.context;
        Glide glide = requestManager.glide;
        // animated request for the template's animation url
        RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, GifDrawable.class, context)
                .a(RequestManager.v);
        requestBuilder.G = giftTemplate.animateUrl;
        requestBuilder.I = true;
        ((RequestBuilder) requestBuilder.f(CenterCropTransform.CENTER_CROP))
                .into(((FragmentGiftCardPreviewBinding) mBinding).imageView);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_preview;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        setToolbarRightIconResource(R.drawable.gift_box_right_icon);
        // 0 is View.VISIBLE, which undoes the hiding done in injectViews.
        setToolbarRightIconVisibility(0);
        setToolbarTitle(R.string.Welcome__GiftCard_Header);
    }
}
