/*
 * Hosts the registration of an existing CB customer. It shows a toolbar with the register header,
 * builds screen presenter 0 from the intent extras and slides out to the right when left. A new
 * intent ends it with RESULT_OK after setting the login destination to notification.
 */
package com.lorsavio.cbmbanking.flows.f04_register_existing_cb;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import app.databinding.OptionItemBinding;
import app.model.AppSession;
import app.model.LoginDestination;
import app.mvp.RegisterExistingCbView;
import app.mvp.ScreenPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Host activity for registering an existing CB customer; its presenter (screen 0) places the ATM
 * card input screen in contentContainer.
 */
public class View extends ViperFragmentActivity implements RegisterExistingCbView {

    @Override
    public final Toolbar getToolbar() {
        // The toolbar sits inside the included item layout of the activity binding.
        return ((OptionItemBinding) mBinding).item.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(0, getIntent().getExtras());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_register_existing_cb;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.register_new_cb_header_1);
    }

    @Override
    public final int getTimeoutMinutes() {
        // Returns the id of the view that holds the flow's fragments.
        return R.id.contentContainer;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Set after super, so this transition applies to the finish that the back press triggers.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The result has to be set before finish, or the caller does not receive RESULT_OK.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
