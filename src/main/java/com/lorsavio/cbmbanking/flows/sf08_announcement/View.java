/*
 * Announcement activity that hosts its screens inside a frame container under a toolbar. It does
 * not override onCreate, so the announcement type is read from the launching intent only in
 * onNewIntent. That method also records the login destination as a notification, then either
 * closes the screen for the welcome type or navigates through the presenter's routing context.
 */
package com.lorsavio.cbmbanking.flows.sf08_announcement;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import app.databinding.FrameLayoutBinding;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import announcement.AnnouncementPresenter;
import announcement.AnnouncementRouting;
import announcement.AnnouncementType;
import announcement.AnnouncementView;

import org.parceler.Parcel;

public class View extends ViperFragmentActivity implements AnnouncementView {

    @Parcel
    public static class ParcelData
    {
        public AnnouncementType announceType;
    }

    /**
     * Stays null until onNewIntent runs, and is then filled only if still null.
     */
    public ParcelData parcelData;

//region Layout

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_announcement;
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();

        this.setToolbarVisibility(android.view.View.VISIBLE);
        this.setToolbarTitle(R.string.Welcome__AnnouncementList_Header);
    }

    @Override
    public final int getTimeoutMinutes()
    {
        // Returns the id of the bound frame container view, read from the binding at call time.
        return ((FrameLayoutBinding)mBinding).frameContainer.getId();
    }

    @Override
    public final Toolbar getToolbar() {
        return ((FrameLayoutBinding)mBinding).topbar.toolbarView;
    }
//endregion

//region Android Native Routing
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        AppSession.setLoginDestination(LoginDestination.LD_Notification);

        if (parcelData == null) {
            Intent i = getIntent();
            if ((i != null)) {
                // The extra is nested, so g1_2.g gets the outer bundle key and the inner parcel
                // key that AnnouncementFlowLauncher used, and its result is cast to ParcelData.
                parcelData = (ParcelData) g1_2.g(i, AnnouncementFlowLauncher.BUNDLE_FOR_START_ANNOUNCE_FLOW,
                        AnnouncementFlowLauncher.PARCEL_FOR_START_ANNOUNCE_FLOW);
            }
        }
        // Welcome announcements are closed instead of being routed
        if (parcelData.announceType == AnnouncementType.ANNOUNCE_Welcome) {
            // finish comes before overridePendingTransition so the reverse animation belongs to
            // this closing transition; the return then skips navigation.
            finish();
            // 前後換頁動畫
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
            return;
        }
        ActivityNavigator.navigate((Activity)((AnnouncementRouting)((AnnouncementPresenter)getPresenter()).getRouting()).getRelatedContext());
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
        return new AnnouncementPresenter(getIntent().getExtras());
    }
//endregion

}
