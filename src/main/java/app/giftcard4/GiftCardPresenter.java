package app.giftcard4;

import android.app.Activity;
import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.callback6.DispatchingCallback;
import app.transfer.confirm.ErrorHandler;
import giftCard.GiftCardInteractor;
import giftcard.GiftCardRouting;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;

/**
 * Presenter of one account page of the gift card input's pager: once its view attaches, it looks the
 * account of accountNo up in the cached login and shows it (as the pager does for a kept page).
 */
public final class GiftCardPresenter extends BaseRxPresenter {
    public String accountNo;

    public GiftCardPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new GiftCardInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new GiftCardRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView(view);
        Activity relatedContext = (Activity) ((GiftCardRouting) getRouting()).getRelatedContext();
        DispatchingCallback query = new DispatchingCallback(getInteractor(), relatedContext, 21, accountNo);
        Observable observable = new DeferredSingle(query, 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        ActionSubscriber subscriber = new ActionSubscriber(new GiftCardResultHandler(this, 1), new ErrorHandler(25));
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
