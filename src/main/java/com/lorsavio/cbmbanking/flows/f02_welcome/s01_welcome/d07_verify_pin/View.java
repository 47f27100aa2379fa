/*
 * Activity that hosts a PIN screen on the activity_create_pin layout, finds its toolbar under the
 * state field of the ObjectBinding, and builds a ScreenPresenter from the launch extras with code
 * 24. Unlike the header-based hosts it sets no title or result itself, and back navigation plays
 * the fade-in and slide-out-right transition.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin;

import app.databinding.ObjectBinding;
import app.mvp2.ViewContract;
import app.ui.dialog.ScreenPresenter;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View
        extends ViperFragmentActivity
        implements ViewContract {

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_create_pin;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getIntent().getExtras(), 24, false);
    }

    @Override
    public final Toolbar getToolbar() {
        // The cast assumes the binding made for activity_create_pin is an ObjectBinding; any other
        // binding type fails here with a ClassCastException.
        return ((ObjectBinding)mBinding).state.toolbar;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the transition applies to the exit it triggers.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
