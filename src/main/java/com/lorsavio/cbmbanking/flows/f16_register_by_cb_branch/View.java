/*
 * Hosts the register-by-branch flow as an activity that uses the activity_register_existing_cb
 * layout and a ScreenPresenter built from the intent extras with the code 28 and false. Its
 * toolbar is the one inside the bound layout's item, shown with the branch-input title. Leaving by
 * back, or receiving a new intent, plays the fade-in and slide-out-right animation, and a new
 * intent also ends the flow with RESULT_OK.
 */
package com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import app.common2.CommonView;
import app.databinding.OptionItemBinding;
import app.ui.dialog.ScreenPresenter;
import app.model.AppSession;
import app.model.LoginDestination;

public class View extends ViperFragmentActivity implements CommonView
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
        return new ScreenPresenter(extras, 28, false);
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
        setToolbarTitle(R.string.registerBranch__InputBranch_Header);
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
