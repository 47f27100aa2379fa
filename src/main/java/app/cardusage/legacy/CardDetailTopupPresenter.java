package app.cardusage.legacy;

import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.cardusage.CardUsageInteractor;

/**
 * Presenter of the prepaid card's top-up detail screen. The screen reads the cached card list
 * itself and its top-up button opens the top-up input, so the presenter only provides the
 * interactor and the routing.
 */
public final class CardDetailTopupPresenter extends BaseRxPresenter {
    public CardDetailTopupPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new CardUsageInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new LegacyCardUsageRouting();
    }
}
