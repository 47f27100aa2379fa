/*
 * Promotion activity that hosts the promotion screens under a toolbar and recovers the promotion
 * type sent by PromotionFlowLauncher. onCreate reads that type from the launching intent.
 * onNewIntent records the login destination as a notification, then either closes the screen for
 * the not-logged-in type or hands the presenter's routing context to ActivityNavigator. The
 * presenter is built from the same intent extras.
 */
package com.lorsavio.cbmbanking.flows.sf07_promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.databinding.ActivityPromotionBinding;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;
import app.promotion.PromotionFlowType;
import app.promotion.PromotionPresenter;
import app.promotion.PromotionRouting;
import app.promotion.PromotionView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.parceler.Parcel;

public class View extends ViperFragmentActivity implements PromotionView {

    @Parcel
    public static class ParcelData
    {
        /**
         * Set by PromotionFlowLauncher and carried through the Parceler wrapper as the enum
         * constant's name.
         */
        public PromotionFlowType promotionType;
    }

    /**
     * Filled from the launching intent only while it is still null, so a value already present is
     * kept.
     */
    public ParcelData parcelData;

//region Layout
    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_promotion;
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();

        this.setToolbarVisibility(android.view.View.VISIBLE);
        this.setToolbarTitle(R.string.Welcome__PromotionList_Header);
    }

    @Override
    public final int getTimeoutMinutes()
    {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        // The cast assumes mBinding was inflated from activity_promotion, the layout named by
        // getLayoutId.
        return ((ActivityPromotionBinding)mBinding).toolbar.toolbarView;
    }
//endregion

//region Android Native Routing
    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (parcelData == null) {
            Intent i = getIntent();
            if ((i != null)) {
                // The extra is nested, so g1_2.g gets the outer bundle key and the inner parcel
                // key that PromotionFlowLauncher used, and its result is cast to ParcelData.
                parcelData = (ParcelData) g1_2.g(i, PromotionFlowLauncher.BUNDLE_FOR_START_PROMOTION_FLOW,
                        PromotionFlowLauncher.PARCEL_FOR_START_PROMOTION_FLOW);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        AppSession.setLoginDestination(LoginDestination.LD_Notification);

        if (parcelData == null) {
            Intent i = getIntent();
            if ((i != null)) {
                parcelData = (ParcelData) g1_2.g(i, PromotionFlowLauncher.BUNDLE_FOR_START_PROMOTION_FLOW,
                        PromotionFlowLauncher.PARCEL_FOR_START_PROMOTION_FLOW);
            }
        }

        // Flows started without login are closed instead of being routed
        if (parcelData.promotionType == PromotionFlowType.PFT_NotLogin) {
            // finish comes before overridePendingTransition so the reverse animation belongs to
            // this closing transition; the return then skips navigation.
            finish();
            // 前後換頁動畫
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
            return;
        }
        ActivityNavigator.navigate((Activity)((PromotionRouting)((PromotionPresenter)getPresenter()).getRouting()).getRelatedContext());
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first so the animation override applies to the transition it
        // starts.
        super.onBackPressed();
        // 前後換頁動畫
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final MvpPresenter createPresenter() {
        // All intent extras go to the presenter, including the nested launch bundle.
        return new PromotionPresenter(getIntent().getExtras());
    }
//endregion

}
