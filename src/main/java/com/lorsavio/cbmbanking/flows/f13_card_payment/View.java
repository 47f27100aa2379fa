/*
 * Hosts the card payment flow as a fragment activity. It supplies the layout, builds the presenter
 * from the intent extras, and hides the toolbar. On the result screen, a back press asks that
 * screen's presenter for the payment result instead of leaving. A new intent sets notification as
 * the login destination, then navigates from the routing's related context.
 */
package com.lorsavio.cbmbanking.flows.f13_card_payment;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.databinding.IncludedFooterBindingBase;
import cardpayment.CardPaymentPresenter;
import cardpayment.CardPaymentRouting;
import cardpayment.CardPaymentView;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragmentActivity implements CardPaymentView {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_pay_bills;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from the launching intent's extras, which may be null.
        return new CardPaymentPresenter(getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        // The binding is cast to the footer base type, so the layout must include a footer with a
        // toolbar.
        return ((IncludedFooterBindingBase) mBinding).includedFooter.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        // The base views are injected first; the toolbar is then hidden at activity level.
        setToolbarVisibility(android.view.View.GONE);
    }

    @Override
    public final void onBackPressed() {
        // The fragment currently in the content container decides how back behaves.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        if (fragment instanceof com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View) {
            app.ui.clicklistener.CardPaymentPresenter presenter = (app.ui.clicklistener.CardPaymentPresenter) ((com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View) getSupportFragmentManager()
                    .findFragmentById(R.id.contentContainer))
                    .getPresenter();
            // Back on the result screen neither pops nor finishes; the result screen's presenter
            // handles it.
            presenter.fetchPaymentResult();
        } else {
            super.onBackPressed();
            // The exit animation is set only on a normal back navigation.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The destination is set before navigating, so the navigator runs after it changes.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // The presenter and its routing are cast to the card payment types; a different presenter
        // would throw ClassCastException.
        ActivityNavigator.navigate((Activity) ((CardPaymentRouting) ((CardPaymentPresenter) getPresenter())
                .getRouting())
                .getRelatedContext());
    }
}
