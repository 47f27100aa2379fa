/*
 * Hosts the notification screen as an activity with a visible toolbar, titled with the
 * notification header, over a content container. On creation it sets the dashboard as the
 * AppSession login destination. When no ParcelData is held yet, it reads one from the start intent
 * under the keys NotificationNavigator writes. Back navigation reverses the opening animation.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.databinding.TopBarPageBinding;
import app.flow.callback.FlowPresenter;
import app.clicks.FlowView;
import app.promotion.PromotionFlowType;
import app.model.AppSession;
import app.model.LoginDestination;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.parceler.Parcel;

/**
 * 作用：通知消息界面，提供顶部栏与内容容器 contentContainer
 */
public class View extends ViperFragmentActivity implements FlowView {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        // mBinding must be a TopBarPageBinding here, or the cast throws ClassCastException.
        return ((TopBarPageBinding)mBinding).topBar.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.notification_header);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //登录目的: Dashboard
        AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
        // An already set parcelData is kept. With no start intent, it stays null.
        if (parcelData == null) {
            Intent startIntent = getIntent();
            if (startIntent != null) {
                View.ParcelData parcelData = (View.ParcelData) g1_2.g(startIntent, "bundle_for_start_notification_flow", "parcel_for_start_notification_flow");
                this.parcelData = parcelData;
            }
        }
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The whole set of extras goes to the presenter, including the notification bundle when
        // the screen is started through NotificationNavigator.
        return new FlowPresenter(4, getIntent().getExtras());
    }

    //参数
    public ParcelData parcelData;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // fade_in with slide_out_right mirrors the slide_in_right and fade_out pair used on
        // opening.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    //参数
    @Parcel
    public static class ParcelData {
        public PromotionFlowType flowType;
    }
}
