/*
 * Hosts the bill-payment flow as an activity whose fragments sit in contentContainer. onCreate
 * starts a DispatchRunnable on a background thread. onNewIntent marks the login destination as a
 * notification and opens an activity from the routing's context. onBackPressed stops at either
 * result screen and asks its presenter to load accounts instead of leaving.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment;

import app.databinding.TopBarBaseBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.billpayment6.AccountPresenter;

import billpaymentresult.BillPaymentResultPresenter;

import app.dispatch8.DispatchRunnable;

import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

import app.billpayment7.BillPaymentView;
import app.billpayment7.BillPaymentPresenter;
import app.billpayment7.BillPaymentRouting;

import app.cardtype.CardTypeOption;

public class View extends ViperFragmentActivity implements BillPaymentView {
    /**
     * The field is static, so its value is shared by every instance of this activity and outlives
     * any single one.
     */
    public static String pendingTag = "";
    public final CardTypeOption subscriptions = new CardTypeOption();
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_payment;
    }

    @Override
    public int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new BillPaymentPresenter(getIntent().getExtras());
    }

    @Override
    public void injectViews() {
        super.injectViews();
        // The toolbar is hidden even though getToolbar supplies the one inside the top bar.
        setToolbarVisibility(android.view.View.GONE);
    }

    @Override
    public Toolbar getToolbar() {
        return ((TopBarBaseBinding) mBinding).topBar.toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AsyncTask.execute runs the runnable on a background executor, so onCreate returns
        // without waiting for it.
        AsyncTask.execute(new DispatchRunnable(this, 9));
    }


    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // The destination is recorded before the navigation call below runs.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // The routing's context is cast to Activity, which throws ClassCastException if it is some
        // other Context.
        ActivityNavigator.openActivity((Activity) ((BillPaymentRouting) ((BillPaymentPresenter) getPresenter()).getRouting()).getRelatedContext());
    }

    @Override
    public void onBackPressed() {
        // The hosted fragment is looked up again for each check. On either result screen, back
        // reloads accounts and the activity stays open.
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View) {
            ((BillPaymentResultPresenter) ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter()).loadAccounts();
        } else  if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View) {
            ((AccountPresenter) ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter()).loadAccounts();
        }else{
            super.onBackPressed();
            // Applied after the default back handling, so it sets the animation for that
            // transition.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    /**
     * resultEvents is the same object as subscriptions.
     */
    public final CardTypeOption resultEvents = subscriptions;
}
