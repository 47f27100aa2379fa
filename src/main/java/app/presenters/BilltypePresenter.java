package app.presenters;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.pin.contract.DefaultRouting;
import interactors.NoOpInteractor;

/**
 * Presenter of the biller type dialog (type 3): the dialog shows the list it was given and sends
 * picks to its own listener, so the presenter only holds the view; it makes no requests.
 */
public final class BilltypePresenter extends BaseRxPresenter {
    public final int type;

    public BilltypePresenter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new NoOpInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DefaultRouting();
    }
}
