/*
 * Hosts the ATM cash-out screens as fragments in contentContainer, with its presenter built from
 * the launching intent's extras. A back press on the cash-out code fragment goes to that
 * fragment's presenter instead of leaving the screen. Other back presses use the default behavior
 * with a fade-in and slide-out-right transition. A new intent sets the login destination to
 * LD_Notification and navigates from the routing's context.
 */
package com.lorsavio.cbmbanking.flows.f14_atm_cashout;

import app.databinding.ModelBinding;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import atmcashout.AtmCashoutInputView;
import atmcashout.AtmCashoutInputPresenter;
import atmcashout.AtmCashoutRouting;

import cashoutcode.CashoutPresenter;

import app.model.AppSession;
import app.model.LoginDestination;

import app.navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements AtmCashoutInputView {
    @Override
    public final int getTimeoutMinutes() {
        // Returns the id of the fragment container, not a number of minutes.
        return R.id.contentContainer;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_atm_cashout;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new AtmCashoutInputPresenter(getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        return ((ModelBinding) this.mBinding).toolbarLayout.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        // 8 is View.GONE, so the activity's toolbar starts hidden.
        setToolbarVisibility(8);
    }

    @Override
    public final void onBackPressed() {
        // When the code screen is shown, back calls its presenter's load() and neither pops the
        // fragment nor finishes the activity.
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View) {
            ((CashoutPresenter) ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter()).load();
        } else {
            super.onBackPressed();
            // Runs after super.onBackPressed to set the transition animations.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The destination is recorded before ActivityNavigator.navigate is called with the
        // routing's context.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        ActivityNavigator.navigate((Activity) ((AtmCashoutRouting) ((AtmCashoutInputPresenter) getPresenter()).getRouting()).getRelatedContext());
    }
}
