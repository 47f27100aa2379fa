package app.common;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.interactor.DefaultRxInteractor;
import app.routing.BaseRouting;

/**
 * Presenter of a dialog that loads nothing itself: it only gives the dialog an interactor and a
 * routing to its host. kind tells the dialogs apart.
 */
public final class GenericPresenter extends BaseRxPresenter {
    public final int kind;

    public GenericPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new DefaultRxInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BaseRouting();
    }
}
