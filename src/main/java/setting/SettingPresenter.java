package setting;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.lorsavio.cbmbanking.R;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.interactor.DefaultRxInteractor;

/**
 * Presenter of the setting activity. The screens it hosts load their own data; once the activity
 * attaches, it shows the setting list for the flow type the activity was started for (before or
 * after login), and keeps the routing that View.onNewIntent navigates home through.
 */
public final class SettingPresenter extends BaseRxPresenter {
    public SettingPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView(view);
        if (isViewAttached() && getView() instanceof com.lorsavio.cbmbanking.flows.f07_setting.View) {
            Activity activity = (Activity) getView();
            com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData data = (com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData)
                    g1_2.g(activity.getIntent(), "bundle_for_start_setting_flow", "parcel_for_start_setting_flow");
            ((SettingFlowRouting) getRouting()).showFragment(R.id.contentContainer, data != null && data.flowType == SettingFlowType.SFT_Welcome
                    ? new com.lorsavio.cbmbanking.flows.f07_setting.s01_welcome_setting_listing.View()
                    : new com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing.View());
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new DefaultRxInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new SettingFlowRouting();
    }
}
