/*
 * Presenter for the promotion listing. When a view attaches, it subscribes to the view's
 * disposables stream and sends each emitted item to a type-0 PromotionResultHandler. That handler
 * opens in-app promotions here and shows a dialog for link ones. openPromotion shows a progress
 * dialog and runs an ActionDispatcher for the item's code inside a DeferredSingle on the
 * background scheduler. Every subscription is registered through addSubscription. The casts in
 * openPromotion rely on createInteractor and createRouting supplying PromotionInteractorImpl and
 * PromotionRouting.
 */
package promotion;

import reactive.functions.ActionHandler;

import android.app.Activity;
import android.os.Bundle;

import app.flow2.ResultHandler;

import com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.dispatch.ActionDispatcher;
import reactive.functions.ErrorHandlers;
import rx.zip.DeferredSingle;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import reactive.observers.ActionSubscriber;
import reactive.android.AndroidSchedulers;

public final class PromotionPresenter extends BaseRxPresenter {
    public final void openPromotion(PromotionItem promotionItem) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }
        // This must be the object that createInteractor built, because the cast to
        // PromotionInteractorImpl below depends on it.
        PromotionInteractor interactor = (PromotionInteractor) getInteractor();
        // The routing's context must be an Activity, or this cast throws.
        Activity relatedContext = (Activity) ((PromotionRouting) getRouting()).getRelatedContext();
        String code = promotionItem.code;
        PromotionInteractorImpl interactorImpl = (PromotionInteractorImpl) interactor;
        PromotionRequest request = new PromotionRequest();
        ActionDispatcher dispatcher = new ActionDispatcher(interactorImpl, relatedContext, code, request, 27);
        // The work runs on IoScheduler.background and its results arrive on the main thread, so
        // the handlers can touch views.
        Observable stream = new DeferredSingle(dispatcher, 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.mainThread());
        // Success goes to the ResultHandler; errors go to the type-2 handler, which hides the
        // progress dialog and logs.
        ActionSubscriber subscriber = new ActionSubscriber(new ResultHandler(1, this, promotionItem), new PromotionResultHandler(this, 2));
        stream.subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // The base attachView has to run first, so that isViewAttached and getView see the new
        // view.
        super.attachView(mvpView);
        if (isViewAttached()) {
            // Each item emitted here must be a PromotionItem, because the type-0 handler casts it
            // to one.
            Observable clicks = ((View) getView()).disposables;
            ActionHandler errorHandler = ErrorHandlers.defaultHandler;
            ActionSubscriber subscriber = new ActionSubscriber(new PromotionResultHandler(this, 0), errorHandler);
            clicks.subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new PromotionInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PromotionRouting();
    }

    public PromotionPresenter(Bundle bundle) {
        super(bundle);
    }
}
