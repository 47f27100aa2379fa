package app.verify;

import android.os.Bundle;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

/**
 * Presenter of the switch-device verify-waiting screen. The screen itself listens for the other
 * device's answer; the presenter only gives it its routing.
 */
public final class VerifyPresenter extends BaseRxPresenter {

    public VerifyPresenter(Bundle args) {
        super(args);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new BaseRxInteractor() {
        };
    }

    @Override
    public CommonViperRouting createRouting() {
        return new VerifyRouting();
    }
}
