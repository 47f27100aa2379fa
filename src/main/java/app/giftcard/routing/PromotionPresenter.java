/*
 * Connects the promotion screen to the moviper base: the bundle goes to BaseRxPresenter,
 * createInteractor supplies an ApiInteractor and createRouting a PromotionRouter. attachView casts
 * its argument to PromotionView, so attaching any other MvpView throws ClassCastException.
 */
package app.giftcard.routing;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.mvp.ApiInteractor;

public class PromotionPresenter extends BaseRxPresenter implements PromotionPresenterView {

    public PromotionPresenter(Bundle viperBundle) {
        super(viperBundle);
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView((PromotionView) view);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new ApiInteractor();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new PromotionRouter();
    }
}
