/*
 * Presenter for the gift card screen. When the view attaches, it subscribes to an
 * interactor-driven observable and then fills the screen's adapter straight from the cached gift
 * template list. The interactor and routing are created through the two factory methods that
 * BaseRxPresenter calls, and getRouting supplies the Activity the subscriber needs.
 */
package giftcard2;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s01_gift_card.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.dispatch8.TaskDispatcher;
import app.interactor.SwitchSubscriber;
import gift.card.GiftCardAdapter;
import register.flow.RegisterErrorCallback;

public final class GiftCardPresenterImpl extends BaseRxPresenter<GiftCardView, GiftCardInteractor, GiftCardRouting> implements GiftCardPresenter {

    public GiftCardPresenterImpl(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(GiftCardView attachedView) {
        // Runs first so that getView below returns the attached view rather than nothing.
        super.attachView(attachedView);
        GiftCardInteractor interactor = (GiftCardInteractor) getInteractor();
        Activity relatedContext = (Activity) ((GiftCardRouting) getRouting()).getRelatedContext();
        interactor.getClass();
        // The subscriber wraps the interactor with the routing's Activity, and the deferred chain
        // starts only when subscribed at the next steps.
        SwitchSubscriber switchSubscriber = new SwitchSubscriber(interactor, relatedContext, 28);
        reactive.Observable observable = new rx.zip.DeferredSingle(switchSubscriber, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new TaskDispatcher(this, 27), new RegisterErrorCallback(20));
        observable.e(subscriber);
        // Registered with the base presenter so the subscription is held alongside the presenter
        // rather than left loose.
        addSubscription(subscriber);

        // The attached view must be the gift card flow's View class, or this cast fails.
        View view = (View) getView();

        ArrayList itemList = new ArrayList();
        LorsaVioCache cache = LorsaVioCache.getInstance();
        GC01_GetGiftTemplateResponseModel infoResponse = cache.getCache_GC01_GetGiftTemplate();
        // Requires the cached template response and its list to be present; neither is
        // null-checked.
        List<GC01_GetGiftTemplateResponseModel.GitfTemplate> templates = infoResponse.giftTemplateList;
        for (GC01_GetGiftTemplateResponseModel.GitfTemplate giftTemplate : templates) {
            rq.i_2 newItem = new rq.i_2();
            String animateUrl = giftTemplate.animateUrl;
            itemList.add(newItem);
        }

        GiftCardAdapter adapter = view.adapter;
        java.util.List<GC01_GetGiftTemplateResponseModel.GitfTemplate> shoperInfoQr = infoResponse.giftTemplateList;
        adapter.getClass();
        Objects.toString(shoperInfoQr);
        // The adapter receives the cached template list itself, and notifyDataSetChanged makes it
        // redraw with those templates.
        adapter.items = shoperInfoQr;
        adapter.notifyDataSetChanged();

    }

    @Override
    public GiftCardInteractor createInteractor() {
        return new GiftCardInteractor();
    }

    @Override
    public GiftCardRouting createRouting() {
        return new GiftCardRoutingImpl();
    }

}
