/*
 * Hosts the top-up flow in an activity whose presenter is built from the intent extras. onCreate
 * fills parcelData from the launching intent and then runs a DispatchRunnable with code 8 off the
 * main thread. A new intent marks login as coming from a notification and navigates from the
 * routing's context. Back is handed to the top-up result presenter when that fragment is showing.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.click.DispatchRunnable;
import app.databinding.ActivityFixedBinding;
import app.fixeddeposit.topup.FixedDepositTopupView;
import app.fixeddeposit.topup.TopupPresenter;
import app.fixeddeposit.topup.TopupRouting;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;
import app.topup.result.TopupResultPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.parceler.Parcel;

public class View extends ViperFragmentActivity implements FixedDepositTopupView {

    @Parcel
    public static class ParcelData {
        public String value;

    }

    public static final int DEFAULT_RESULT = 0;


    public ParcelData parcelData;

    @Override
    public final int getTimeoutMinutes() {
        // Returns the content container id, the same container onBackPressed searches for the
        // current fragment.
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new TopupPresenter(getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        return ((ActivityFixedBinding) mBinding).toolbar2.toolbar;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_fixed;
    }

    @Override
    public final void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);

        // An existing parcelData is kept. Otherwise it is read using the bundle key and parcel key
        // for starting the top-up flow, and it stays null if there is no intent.
        if (parcelData == null) {
            Intent intent = getIntent();
            if (intent != null) {
                parcelData = (ParcelData) g1_2.g(intent, "bundle_for_start_topup_flow", "parcel_for_start_topup_flow");
            }
        }

        // AsyncTask.execute queues the runnable on AsyncTask's shared serial executor, after
        // super.onCreate and the parcel lookup have finished.
        AsyncTask.execute(new DispatchRunnable(this, 8));
    }

    @Override
    public final void injectViews() {
        super.injectViews();

        setToolbarVisibility(android.view.View.GONE);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        TopupPresenter presenter = (TopupPresenter) getPresenter();
        TopupRouting routing = (TopupRouting) presenter.getRouting();
        ActivityNavigator.navigate((Activity) routing.getRelatedContext());
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.contentContainer);

        // Only the top-up result fragment intercepts Back; every other fragment gets the default
        // back handling followed by a fade-in, slide-out-right transition.
        if (fragment instanceof com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View) {
            TopupResultPresenter presenter = (TopupResultPresenter) ((com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View) fragment).getPresenter();
            presenter.handleBack();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    public static int defaultResult;
}
