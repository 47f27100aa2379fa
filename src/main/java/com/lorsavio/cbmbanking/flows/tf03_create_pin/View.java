/*
 * Hosts the create-PIN flow as an activity: createPresenter builds a ScreenPresenter from code 10
 * and the intent extras, and getLayoutId supplies activity_create_pin. injectViews hides the app
 * bar header and the toolbar, and sets the PIN input title. Pressing back plays a fade-in and
 * slide-out-right transition.
 */
package com.lorsavio.cbmbanking.flows.tf03_create_pin;

import app.databinding.ObjectBinding;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch4.ScreenPresenter;

import app.createpin.CreatePinView;

/**
 * Hosts the create-PIN flow screens. Its child fragments are placed in R.id.contentContainer, the
 * id returned by getTimeoutMinutes.
 */
public class View extends ViperFragmentActivity implements CreatePinView

{
    @Override
    public final MvpPresenter createPresenter()

        { return new ScreenPresenter(10, getIntent().getExtras()); }

    @Override
    public final void injectViews()
    {
        super.injectViews();

        ((ObjectBinding) mBinding).appBar.header.setVisibility(android.view.View.GONE);

        setToolbarVisibility(android.view.View.GONE);
        setToolbarTitle(R.string.registerCBPay__InputPINCBPay_Header);
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // Android applies overridePendingTransition only when it follows the call that finishes
        // the activity. That is why it comes after super.onBackPressed.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final Toolbar getToolbar()
        { return ((ObjectBinding) mBinding).appBar.toolbar; }

    @Override
    public final @LayoutRes int getLayoutId()
        { return R.layout.activity_create_pin; }

    @Override
    public final @IdRes int getTimeoutMinutes()
        { return R.id.contentContainer; }
}
