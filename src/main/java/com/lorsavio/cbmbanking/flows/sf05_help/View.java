/*
 * Runs the help flow as an activity. The toolbar is shown with the help list header, the presenter
 * is built from the launch extras, and back navigation reverses the entry animation. When a new
 * intent arrives, the login destination is set to notification and the ParcelData packed by
 * HelpFlowStarter is unpacked once into parcelData. The help topic then decides whether this
 * activity closes or control passes to the presenter's routing context.
 */
package com.lorsavio.cbmbanking.flows.sf05_help;

import app.databinding.TopBarBinding;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.parceler.Parcel;

import app.help.HelpPage;
import app.help.HelpRouting;
import app.help.HelpView;
import app.help.HelpPresenter;

import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements HelpView {

    public ParcelData parcelData;

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The extras hold the nested bundle and parcel that HelpFlowStarter stores under its two
        // keys.
        return new HelpPresenter(this.getIntent().getExtras());
    }

    /*
     * This method is used to get the Tool bar.
     */
    @Override
    public final Toolbar getToolbar() {

        // mBinding is cast to TopBarBinding, so the layout from getLayoutId must produce that
        // binding or this throws ClassCastException.
        return ((TopBarBinding) mBinding).topBar.toolbar;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Welcome__HelpList_Header);
        // HelpFlowStarter launches this with startActivityForResult and request code 1, so this
        // code reaches the caller unless a later setResult replaces it.
        setResult(Activity.RESULT_FIRST_USER);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super so that fading in and sliding out to the right replace the default
        // exit transition, reversing the entry animation.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        // parcelData is filled only once, from getIntent() with the same bundle and parcel keys
        // HelpFlowStarter writes, and reused on later calls.
        if (parcelData == null) {
            Intent dataIntent = this.getIntent();
            if (dataIntent != null) {
                parcelData = (ParcelData) g1_2.g(dataIntent, "bundle_for_start_help_flow", "parcel_for_start_help_flow");
            }
        }

        // The welcome topic closes this activity with the back animation. Any other topic
        // navigates using the context reported by the presenter's HelpRouting.
        if (parcelData.helpTopic == HelpPage.HELP_Welcome) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        } else {
            HelpPresenter presenter = (HelpPresenter) this.getPresenter();
            HelpRouting routing = (HelpRouting) presenter.getRouting();
            Activity currentActivity = (Activity) routing.getRelatedContext();
            ActivityNavigator.navigateTo(currentActivity);
        }
    }

    /**
     * Marked for Parceler. Its only field crosses process boundaries as an enum name through
     * View$ParcelData$$Parcelable.
     */
    @Parcel
    public static class ParcelData {
        public HelpPage helpTopic = null;
    }

}
