package fixeddeposit;

import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import interactors.NoOpInteractor;

/**
 * Presenter of the fixed deposit activity, which only hosts the top-up screens; it does no
 * background work of its own.
 */
public final class FixedDepositPresenter extends BaseRxPresenter {

    public FixedDepositPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new NoOpInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new FixedDepositRouting();
    }
}
