/*
 * The activity hosting the exchange rate screen, backed by a WelcomePresenter. ParcelData carries
 * the EntryRoute it was opened with. Building the views sets result 1 and the toolbar title. When
 * a new intent arrives, the route is restored from the launching intent if not yet known. The
 * activity then either finishes, for ER_Welcome, or navigates through the presenter's routing
 * context. Exits reverse the entry animation with fade_in and slide_out_right.
 */
package com.lorsavio.cbmbanking.flows.sf04_exchange_rate;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.IncludedHeaderBindingBase;

import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

import org.parceler.Parcel;

import welcome.EntryRoute;
import welcome.WelcomePresenter;
import welcome.WelcomeRouting;
import welcome.WelcomeView;

public class View extends ViperFragmentActivity implements WelcomeView {

    public ParcelData flowData;

    @Parcel
    public static class ParcelData {
        public EntryRoute flow;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((IncludedHeaderBindingBase) mBinding).includedHeader.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new WelcomePresenter(getIntent().getExtras());
    }

    @Override
    public final void injectViews() {
        super.injectViews();

        // Result code 1 is set as soon as the views are built, so the caller that used
        // startActivityForResult receives it however the screen closes.
        setResult(1);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Welcome__ExchangeRate_Header);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Every new intent records LD_Notification as the session's login destination before
        // routing.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);

        // restore the start data from the launching intent if it is not known yet
        if (flowData == null) {
            Intent startIntent = getIntent();
            if (startIntent != null) {
                // These key strings are the ones ExchangeRateFlow.start uses when it stores the
                // parcel.
                this.flowData = (ParcelData) g1_2.g(startIntent, "bundle_for_start_exchange_rate_flow", "parcel_for_start_exchange_rate_flow");
            }
        }

        // Arriving from the welcome route closes this screen. Any other route hands navigation to
        // ActivityNavigator, using the routing's related context as the Activity.
        if (flowData.flow == EntryRoute.ER_Welcome) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            ActivityNavigator.navigate((Activity) ((WelcomeRouting) ((WelcomePresenter) getPresenter()).getRouting()).getRelatedContext());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }

}
