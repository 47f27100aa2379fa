/*
 * Activity that hosts the top-up flow's screens in contentContainer, with its presenter built from
 * the intent extras. onCreate restores the ParcelData that TopupFlowStarter put in the intent,
 * then runs DispatchRunnable with selector 18 through AsyncTask.execute. Back presses are
 * intercepted while the top-up result fragment is shown and handed to its presenter's loadResult.
 * On any other screen back works as usual, with a fade and slide-out transition. onNewIntent sets
 * the login destination to LD_Notification and passes the routing's related context to
 * ActivityNavigator.handleNewIntent.
 */
package com.lorsavio.cbmbanking.flows.f10_topup;

import app.click.DispatchRunnable;
import app.databinding.TopBarFramedBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.model.AppSession;
import app.model.LoginDestination;
import app.navigation.ActivityNavigator;
import app.topup.result.TopupResultPresenter;
import app.viper.topup.TopupPresenter;
import app.viper.topup.TopupRouting;
import app.viper.topup.TopupView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.parceler.Parcel;

public class View extends ViperFragmentActivity implements TopupView
{
	public static final int DEFAULT_FLAG = 0;

	@Parcel
	public static class ParcelData
	{
		public String topupInfo;
	}

	public ParcelData parcelData;

	@Override public final int getTimeoutMinutes() { return R.id.contentContainer; }

	@Override public final Toolbar getToolbar()
	{
		return ((TopBarFramedBinding) mBinding).topBar.toolbar;
	}

	@Override public final int getLayoutId()
	{
		return R.layout.activity_transfer;
	}

	@Override public final MvpPresenter createPresenter()
	{
		// The extras include the Bundle stored under "bundle_for_start_topup_flow" by
		// TopupFlowStarter.
		return new TopupPresenter(getIntent().getExtras());
	}

	@Override public final void injectViews()
	{
		super.injectViews();
		setToolbarVisibility(android.view.View.GONE);
	}

	@Override public final void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		AppSession.setLoginDestination(LoginDestination.LD_Notification);
		// The cast chain requires the presenter to be a TopupPresenter whose routing is a
		// TopupRouting with an Activity as its related context; anything else throws
		// ClassCastException.
		ActivityNavigator.handleNewIntent((Activity) ((TopupRouting) ((TopupPresenter) getPresenter()).getRouting()).getRelatedContext());
	}

	@Override public final void onBackPressed()
	{
		// While the result fragment is on screen, back calls loadResult and neither finishes the
		// activity nor plays the exit animation.
		if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View)
			((TopupResultPresenter) ((com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter()).loadResult();
		else
		{
			super.onBackPressed();
			overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
		}
	}

	@Override public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);

		// parcelData is read from the intent only when it is still null and an intent exists. A
		// launch without those extras leaves it as returned for the missing keys.
		if (parcelData == null)
		{
			Intent intent = getIntent();
			if (intent != null)
				parcelData = (ParcelData) g1_2.g(intent, "bundle_for_start_topup_flow", "parcel_for_start_topup_flow");
		}

		// The runnable is started after parcelData is filled. AsyncTask.execute runs it on a
		// background executor, not on the UI thread.
		AsyncTask.execute(new DispatchRunnable(this, 18));
	}

	public static int defaultFlag;
}
