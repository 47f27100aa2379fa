/*
 * Presenter for the card settings screen. It hands its bundle to the base presenter and supplies
 * the shared API interactor and this screen's routing, which the click listener casts back to
 * CardSettingsRouting.
 */
package app.card.settings;

import android.os.Bundle;

import app.mvp.ApiInteractor;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class CardSettingsPresenter extends BaseRxPresenter {
    public CardSettingsPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new ApiInteractor();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new CardSettingsRouting();
    }
}
