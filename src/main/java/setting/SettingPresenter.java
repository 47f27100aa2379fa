package setting;

import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.interactor.DefaultRxInteractor;

/**
 * Presenter of the setting activity. The screens it hosts load their own data, so it only keeps
 * the routing that View.onNewIntent navigates home through.
 */
public final class SettingPresenter extends BaseRxPresenter {
    public SettingPresenter(Bundle args) {
        super(args);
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
