/*
 * Presenter for the received-gift screen: it accepts only a GiftReceivedScreen as its view, and
 * when the framework asks it supplies an ApiInteractor and a GiftReceivedRouter.
 */
package app.qr.receive;

import android.os.Bundle;

import app.mvp.ApiInteractor;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class GiftReceivedPresenter extends BaseRxPresenter implements GiftReceivedPresenterView {

    /**
     * The Bundle is handed straight to BaseRxPresenter, and nothing in this class reads it.
     */
    public GiftReceivedPresenter(Bundle intent) {
        super(intent);
    }

    @Override
    public final void attachView(MvpView view) {
        // The cast throws ClassCastException at attach time if the view is not a GiftReceivedScreen.
        super.attachView((GiftReceivedScreen) view);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new ApiInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new GiftReceivedRouter();
    }
}
