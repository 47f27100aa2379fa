/*
 * Activity that hosts the donation flow's screens in contentContainer and hides its own toolbar.
 * It builds a DonationPresenter from the launch intent's extras and starts a background job on
 * creation. A re-delivered intent is routed through the presenter's routing context. The two
 * result screens take over the back button through their presenters.
 */
package com.lorsavio.cbmbanking.flows.f18_donation;

import app.databinding.TopBarBaseBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.donation.ResultPresenter;

import app.dispatch8.DispatchRunnable;

import app.donation.result.DonationResultPresenter;

import app.cardtype.CardTypeOption;

import donation.DonationPresenter;
import donation.DonationRouting;
import donation.DonationView;

import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements DonationView {
    /**
     * Static, so every instance shares it. The biller-list step reads this field to choose its
     * title: "3" for B2B payment, "4" for donation, and anything else for bill payment.
     */
    public static String pendingAction = "";

    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        // getExtras returns null when the intent carries no extras, so the presenter may receive
        // null.
        return new DonationPresenter(getIntent().getExtras());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bill_payment;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.GONE);
    }

    @Override
    public final Toolbar getToolbar() {
        return ((TopBarBaseBinding) mBinding).topBar.toolbar;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AsyncTask.execute hands the runnable to a background executor, so onCreate returns
        // without waiting for it.
        AsyncTask.execute(new DispatchRunnable(this, 18));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //プッシュ通知で起動した場合の処理
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // Every cast in this chain must hold at runtime. A different presenter, a different
        // routing, or a context that is not an Activity throws ClassCastException.
        ActivityNavigator.navigate((Activity) ((DonationRouting) ((DonationPresenter) getPresenter()).getRouting()).getRelatedContext());
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);

        // On either result screen, back does not pop anything; the screen's presenter is asked to
        // load or fetch the result instead.
        if (fragment instanceof com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View) {
            DonationResultPresenter presenter = (DonationResultPresenter) ((com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            presenter.loadResult();
        } else if (fragment instanceof com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View) {
            ResultPresenter presenter = (ResultPresenter) ((com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            presenter.fetchResult();
        } else {
            super.onBackPressed();
            // Called right after the default back handling, so the exit uses fade_in and
            // slide_out_right instead of the default transition.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    public static String pendingTag;
    public static String category;

    /**
     * Alias of disposables; it is the same instance.
     */
    public final CardTypeOption eventBus = disposables;
}
