/*
 * Hosts a dashboard screen in an activity with a header toolbar, using the activity_exchange_rate
 * layout and a ScreenPresenter built from the intent extras with the constant 5. When views are
 * injected it sets result code 1, calls setToolbarVisibility(0) and writes SessionState.deviceId
 * into the toolbar title. Back navigation adds a fade-in and slide-out-right transition.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview;

import app.databinding.IncludedHeaderBindingBase;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.login.SessionState;

import app.ui.dialog.ScreenPresenter;

import app.detailview.DetailView;

public class View extends ViperFragmentActivity implements DetailView {

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }

    @Override
    public final Toolbar getToolbar() {
        // Casts the data binding to IncludedHeaderBindingBase, so the layout must bind to that
        // type or this throws ClassCastException.
        return ((IncludedHeaderBindingBase) this.mBinding).includedHeader.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getIntent().getExtras(), 5, false);
    }

    /**
     * Fills the toolbar title from SessionState.deviceId (the advert's name) once, when views are injected. A later
     * change to that value does not update the title.
     */
    @Override
    public final void injectViews() {
        super.injectViews();
        setResult(1);
        setToolbarVisibility(0);
        String str = SessionState.deviceId;
        android.view.View toolbar = getToolbar();
        if (toolbar != null) {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(str);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the finishing activity leaves with these animations
        // instead of the default ones.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
