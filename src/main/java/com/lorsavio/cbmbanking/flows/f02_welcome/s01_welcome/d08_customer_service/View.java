/*
 * Activity hosting a customer-service screen on the shared activity_exchange_rate layout, with a
 * toolbar from the included header. On view injection it sets the result to 1, shows the toolbar
 * and writes the fixed text "Customer Service" into the toolbar_title view when a toolbar exists.
 * Its presenter is a ScreenPresenter built from the launch extras with code 29, and back
 * navigation uses the fade-in and slide-out-right transition.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d08_customer_service;

import app.databinding.IncludedHeaderBindingBase;
import app.pin.contract.PinChangeView;
import app.ui.dialog.ScreenPresenter;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View
        extends ViperFragmentActivity
        implements PinChangeView, customersupport.CustomerServiceView {

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final void injectViews() {

        super.injectViews();

        // Set as soon as views are injected, so the caller receives 1 however the screen is left
        // unless a later setResult replaces it.
        setResult(1);

        setToolbarVisibility(android.view.View.VISIBLE);

        // Fixed English text rather than a string resource, so the title does not change with the
        // device locale.
        String icon = "Customer Service";
        android.view.View toolbar = getToolbar();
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
        return new ScreenPresenter(getIntent().getExtras(), 29, false);
    }

    @Override
    public final Toolbar getToolbar() {
        return ((IncludedHeaderBindingBase)mBinding).includedHeader.toolbar;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
