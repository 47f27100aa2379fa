/*
 * Hosts a screen as an activity on the shared activity_exchange_rate layout, and takes its toolbar
 * from the included header binding. On view injection it sets the result to 1, shows the toolbar
 * and writes SessionState.welcomeDeviceId into the toolbar_title view. Its presenter is a
 * ScreenPresenter built from the launch extras with code 15, and back navigation plays a fade-in
 * and slide-out-right transition.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview;

import app.databinding.IncludedHeaderBindingBase;
import app.login.SessionState;
import app.ui.dialog.ScreenPresenter;
import app.mvp.contract2.MvpViewContract;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View
        extends ViperFragmentActivity
        implements MvpViewContract {

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final void injectViews() {

        super.injectViews();

        setResult(1);

        setToolbarVisibility(android.view.View.VISIBLE);

        // The title is copied once from shared session state at injection time, so a later change
        // to welcomeDeviceId does not reach the toolbar.
        String icon = SessionState.welcomeDeviceId;
        android.view.View toolbar = getToolbar();
        // A null toolbar skips the title update; a toolbar with no toolbar_title child would leave
        // title null.
        if (toolbar != null) {
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            title.setText(icon);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getIntent().getExtras(), 15, false);
    }

    @Override
    public final Toolbar getToolbar() {
        return ((IncludedHeaderBindingBase)mBinding).includedHeader.toolbar;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so this transition applies to the exit that call
        // triggers.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
