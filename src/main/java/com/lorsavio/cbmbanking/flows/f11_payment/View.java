/*
 * Host activity for the payment flows: it builds its presenter from the intent extras, shows the
 * toolbar and hosts each step's fragment in the content container. On creation, it unpacks the
 * ParcelData that PaymentNavigator puts in the intent. Back presses are routed by which fragment
 * is in that container. A new intent sets the login destination to notification and hands
 * navigation to the activity held by the presenter's routing.
 */
package com.lorsavio.cbmbanking.flows.f11_payment;

import app.databinding.TopBarHostBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import payresult.PayResultPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.payment.receiveresult.ReceiveResultPresenter;

import org.parceler.Parcel;

import app.parcel.ParcelHelper;

import payment.start.PaymentStartPresenter;
import payment.start.PaymentStartRouting;
import payment.start.PaymentStartView;

import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements PaymentStartView {
   public ParcelData parcelData;

    @Override
    public final MvpPresenter createPresenter() {
        Bundle b;
        b = getIntent().getExtras();

        return new PaymentStartPresenter(b);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_payment;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((TopBarHostBinding) mBinding).topBar.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_title_bar_text);
    }

    @Override
    public final void onBackPressed() {
        // On the pay-result screen, back does not pop anything; it asks that screen's presenter to
        // load the result again.
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View) {
            PayResultPresenter pr = (PayResultPresenter) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            pr.loadPayResult();
        } else if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View) {
            // The receive-result screen likewise stays put and has its presenter fetch the result.
            ReceiveResultPresenter pr = (ReceiveResultPresenter)((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View) getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            pr.fetchReceiveResult();
        } else if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View) {
            // The verify-PIN screens go back two steps at once.
            super.onBackPressed();
            super.onBackPressed();
        } else if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View) {
            super.onBackPressed();
            super.onBackPressed();
        } else {
            // Any other screen pops one step and plays fade-in and slide-out, the reverse of the
            // animation PaymentNavigator uses when launching this activity.
            super.onBackPressed();
            this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps data that is already set from being overwritten.
        if (this.parcelData == null) {
            this.loadParcelData();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // The presenter must be a PaymentStartPresenter whose routing is a PaymentStartRouting
        // with an Activity context, or these casts throw.
        ActivityNavigator.navigate((Activity) ((PaymentStartRouting) ((PaymentStartPresenter) this.getPresenter()).getRouting()).getRelatedContext());
    }

    public final void loadParcelData() {
        // With no bundle, as when the activity is started without PaymentNavigator, parcelData
        // stays null.
        Bundle b = getIntent().getBundleExtra("bundle_for_start_payment_flow");
        if (b != null) {
            this.parcelData = (ParcelData) ParcelHelper.unwrap(b.getParcelable("parcel_for_start_payment_flow"));
        }
    }

    /**
     * Serialized by Parceler through View$ParcelData$$Parcelable. When not set, flowType defaults
     * to 0 and detail to null.
     */
    @Parcel
    public static class ParcelData {

        public int flowType = 0;
        public String detail;
    }
}
