/*
 * Runs the flow for applying for a product as an activity. The toolbar is shown with the apply
 * header, the presenter is built from the launch extras, and back navigation plays the reverse of
 * the entry animation. When a new intent arrives, the login destination is set to notification and
 * the ParcelData packed by ApplyFlowStarter is unpacked once into parcelData. The stored step then
 * decides between closing this activity and navigating through the presenter's routing context.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product;

import app.databinding.ItemWrapperBinding;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.parceler.Parcel;

import lorsavio.flows.applycbproduct.ApplyCbProductStep;
import lorsavio.flows.applycbproduct.ApplyCbProductView;
import lorsavio.flows.applycbproduct.ApplyCbProductPresenter;
import lorsavio.flows.applycbproduct.ApplyCbProductRouting;

import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements ApplyCbProductView {

    public ParcelData parcelData;

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The extras hold the nested bundle and parcel that ApplyFlowStarter stores under its
        // apply-flow keys.
        return new ApplyCbProductPresenter(this.getIntent().getExtras());
    }

    /*
     * This method is used to get the Tool bar.
     */
    @Override
    public final Toolbar getToolbar() {

        // mBinding is cast to ItemWrapperBinding, so the layout from getLayoutId must produce that
        // binding or this throws ClassCastException.
        return ((ItemWrapperBinding) mBinding).item.toolbar;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_apply_cb_product;
    }

    /**
     * ApplyFlowStarter launches this with startActivity rather than for a result, so unlike the
     * help activity no result code is set here.
     */
    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.MOD_Welcome__Apply_Header);
    }

    @Override
    public final void onBackPressed() {
        // Called after super so that fading in and sliding out to the right replace the default
        // transition when the activity closes.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // parcelData is filled only once, from getIntent() with the same bundle and parcel keys
        // ApplyFlowStarter writes, and reused on later calls.
        if (parcelData == null) {
            Intent dataIntent = this.getIntent();
            if (dataIntent != null) {
                parcelData = (ParcelData) g1_2.g(dataIntent, "bundle_for_start_apply_flow", "parcel_for_start_apply_flow");
            }
        }

        // The welcome step closes this activity with the back animation. Any other step navigates
        // through the context reported by the presenter's ApplyCbProductRouting.
        if (parcelData.applyProduct == ApplyCbProductStep.ACP_Welcome) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            ApplyCbProductPresenter presenter = (ApplyCbProductPresenter) this.getPresenter();
            ApplyCbProductRouting routing = (ApplyCbProductRouting) presenter.getRouting();
            Activity currentActivity = (Activity) routing.getRelatedContext();
            ActivityNavigator.navigateTo(currentActivity);
        }
    }

    /**
     * Marked for Parceler. Its single step field is carried as an enum name by
     * View$ParcelData$$Parcelable in this package.
     */
    @Parcel
    public static class ParcelData {
        public ApplyCbProductStep applyProduct = null;
    }

}
