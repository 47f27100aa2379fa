/*
 * Hosts the register-through-legacy-app flow as an activity that has the same layout and toolbar
 * lookup as the branch-registration host, but uses a FlowPresenter created with the code 6 and the
 * intent extras. The toolbar shows the mobile-number input title. Going back or receiving a new
 * intent plays the fade-in and slide-out-right animation, and a new intent also ends the flow with
 * RESULT_OK.
 */
package com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import app.databinding.OptionItemBinding;
import app.flow.callback.FlowPresenter;
import mvp.base.BaseMvpView;
import app.model.AppSession;
import app.model.LoginDestination;

public class View extends ViperFragmentActivity implements BaseMvpView
{
    @Override
    public final int getLayoutId() {
        return R.layout.activity_register_existing_cb;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // getExtras returns null when the launching intent carried no extras; the presenter
        // receives that value as it is.
        final Bundle extras = this.getIntent().getExtras();
        return new FlowPresenter(6, extras);
    }

    @Override
    public final Toolbar getToolbar()
    {
        // The cast assumes that this activity's binding is an OptionItemBinding.
        OptionItemBinding b = (OptionItemBinding) mBinding;
        return b.item.toolbar;
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.registerMobileBank__InputMobile_Header);
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // It is called after super.onBackPressed so that the exit animation applies to the
        // transition the back press starts.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A new intent ends the flow: the login destination is set to the notification entry,
        // RESULT_OK goes back to the caller and the activity finishes.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
