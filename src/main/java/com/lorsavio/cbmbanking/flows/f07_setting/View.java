/*
 * Hosts the settings flow. The activity builds a SettingPresenter from the intent extras, reads
 * its SettingFlowType from the launch intent and shows its screens as fragments in
 * contentContainer. Back handling and saved state both depend on which fragment currently sits in
 * that container. goBack, refreshSettings, onSettingLoaded and setHeader are thin wrappers over
 * back navigation, popping a fragment, recreating the activity and setting the title.
 */
package com.lorsavio.cbmbanking.flows.f07_setting;

import app.databinding.DetailBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import setting.SettingFlowRouting;
import setting.SettingFlowType;
import setting.SettingPresenter;
import setting.SettingView;

import org.parceler.Parcel;

import navigation.ActivityNavigator;

import app.model.LoginDestination;

import app.model.AppSession;


import app.ui.backstack.BackStackListener;

public class View extends ViperFragmentActivity implements SettingView
{
    @Parcel
    public static class ParcelData
    {
        /**
         * Set by SettingFlowLauncher.start before launch; it is null when the launcher was given
         * null.
         */
        public SettingFlowType flowType;
    }

    /**
     * Filled from the launch intent in onCreate or onNewIntent, and only while it is still null.
     */
    public ParcelData parcelData;

    /**
     * Always 0, which is Activity.RESULT_CANCELED. onCreate sets it as the result, so the caller
     * sees 0 unless a later setResult changes it.
     */
    public static final int defaultResultCode;

    static
    {
        int n = 0;
        defaultResultCode = n;
    }

    @Override
    public final MvpPresenter createPresenter()
    {
        return new SettingPresenter(this.getIntent().getExtras());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_setting;
    }

    @Override
    public final int getTimeoutMinutes()
    {

        // This is the same container id that onBackPressed and onSaveInstanceState use to find the
        // fragment currently on screen.
        return R.id.contentContainer;

    }

    @Override
    public final Toolbar getToolbar()
    {
        return ((DetailBinding) mBinding).toolbarLayout.toolbar;
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Setting__SettingBeforeLogin_Header);

        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 1));
    }

    @Override
    public final void onBackPressed()
    {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        if (currentFragment instanceof com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View)
        {
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named "Profile" is
            // popped together with every entry above it.
            getSupportFragmentManager().popBackStack("Profile", 1);
        } else if (currentFragment instanceof com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View)
        {
            // From the device-switch waiting screen, back leaves the flow: the app navigates home
            // and the activity that AppUtils records as current is finished.
            ActivityNavigator.navigateHome(this);
            app.AppUtils.instance.currentActivity.finish();
        }
        else
        {
            super.onBackPressed();
            // Fade-in with slide-out-right on leaving pairs with the slide-in-right and fade-out
            // that SettingFlowLauncher plays on entry.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (parcelData == null)
        {
            Intent intent = getIntent();
            if (intent != null)
            {
                // Uses the same bundle key and parcel key that SettingFlowLauncher.start writes.
                parcelData = (ParcelData) g1_2.g(intent, "bundle_for_start_setting_flow", "parcel_for_start_setting_flow");
            }
        }

        setResult(defaultResultCode);

        if (savedInstanceState != null)
        {
            savedInstanceState.getBoolean("isLanguage");
        }
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // The login destination is set to LD_Notification before either branch runs.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);

        if (parcelData == null)
        {
            // The incoming intent parameter is replaced by getIntent() before parcelData is
            // filled.
            intent = getIntent();
            if (intent != null)
            {
                parcelData = (ParcelData) g1_2.g(intent, "bundle_for_start_setting_flow", "parcel_for_start_setting_flow");
            }
        }

        // parcelData must be non-null here. A welcome-type flow just closes with the leaving
        // animation; any other type navigates home from the routing's related context.
        if (parcelData.flowType == SettingFlowType.SFT_Welcome)
        {
            this.finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
        else
        {
            AppSession.setLoginDestination(LoginDestination.LD_Notification);
            SettingFlowRouting routing = (SettingFlowRouting)((SettingPresenter)this.getPresenter()).getRouting();
            ActivityNavigator.navigateHome((Activity)routing.getRelatedContext());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // Marks the saved state when the change-language fragment is on screen, so a recreation,
        // such as the one onSettingLoaded starts, carries the isLanguage flag.
        if (currentFragment instanceof com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language.View)
        {
            outState.putBoolean("isLanguage", true);
        }
    }

    public final void goBack() {
        onBackPressed();
    }

    public final void refreshSettings() {
        popFragment();
    }

    public final void onSettingLoaded() {
        // recreate() rebuilds the activity, passing through onSaveInstanceState and then onCreate
        // with the saved Bundle.
        recreate();
    }

    public final void setHeader(int resId) {
        setToolbarTitle(resId);
    }
}
