/*
 * Promotion list screen: a RecyclerView shows the entries of one list owned by the fragment. The
 * list starts empty when the views are set up and is refilled through setPromotions. Each time the
 * fragment resumes, it runs the interactor's load on the IO scheduler and delivers the result on
 * the main thread to a PromotionResultHandler bound to the presenter. It then registers that
 * subscription with the presenter.
 */
package com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing;

import app.promotion.list.PromotionListAdapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.RecyclerListBinding;

import app.decoration.ItemSpacingDecoration;
import app.dispatch.UiDispatchSubscriber;
import erroraction.ErrorCodeAction;
import reactive.android.AndroidSchedulers;

import app.cardtype.CardTypeOption;

import promotion.PromotionInteractor;
import promotion.PromotionInteractorImpl;
import promotion.PromotionPresenter;
import promotion.PromotionResultHandler;
import promotion.PromotionRouting;
import promotion.PromotionView;

import reactive.Observable;

import reactive.schedulers.IoScheduler;

import rx.zip.DeferredSingle;

import reactive.observers.ActionSubscriber;

import java.util.ArrayList;

public class View extends ViperFragment implements PromotionView {

    public final CardTypeOption disposables = new CardTypeOption();

    /**
     * The adapter is handed this same list object; setPromotions replaces its contents but never
     * the list itself.
     */
    public final ArrayList promotions = new ArrayList();

    public PromotionListAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new PromotionPresenter(getArguments());
    }

//region Layout

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_promotion_listing;
    }

    @Override
    public final void injectViews(android.view.View viewHolder)
    {
        super.injectViews(viewHolder);

        setToolbarTitle(R.string.promotion_header);
        setToolbarRightIconVisibility(android.view.View.GONE);

        // Starting with an empty list gives the RecyclerView an adapter before any data has
        // loaded.
        setPromotions(null);
    }

    public final void setPromotions(ArrayList _promotions) {

        // Clearing and then copying means a null argument leaves the list empty, and the caller's
        // list is never kept by reference.
        promotions.clear();

        if (_promotions != null) {
            promotions.addAll(_promotions);
        }

        // Every call builds a new adapter over the same list and installs it along with a new
        // LinearLayoutManager.
        adapter = new PromotionListAdapter(getActivity(), promotions, this);

        ((RecyclerListBinding)mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        g1_2.w(((RecyclerListBinding)mBinding).recyclerView);
        ((RecyclerListBinding)mBinding).recyclerView.addItemDecoration(new ItemSpacingDecoration());
        ((RecyclerListBinding)mBinding).recyclerView.setAdapter(adapter);
    }
//endregion


//region Android Native Routing
    @Override
    public final void onResume() {
        super.onResume();

        // Load the promotions in the background and hand the result to the presenter
        {
            PromotionPresenter presenter = (PromotionPresenter) getPresenter();
            PromotionInteractor interactor = (PromotionInteractor) presenter.getInteractor();
            Activity context = (Activity) ((PromotionRouting) presenter.getRouting()).getRelatedContext();

            // subscribeOn runs the load on the IO scheduler, and observeOn delivers its result on
            // the main thread, where the handler may update views.
            Observable observable = new DeferredSingle(new UiDispatchSubscriber((PromotionInteractorImpl) interactor, context, 11), 0)
                    .subscribeOn(IoScheduler.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread());

            // Success goes to a PromotionResultHandler for the presenter, and errors go to an
            // ErrorCodeAction.
            ActionSubscriber subscriber = new ActionSubscriber(
                    new PromotionResultHandler(presenter, 1),
                    new ErrorCodeAction(13)
            );

            observable.subscribe(subscriber);

            // This runs on every resume, so each return to the screen starts a new load, and each
            // new subscriber is registered with the presenter.
            presenter.addSubscription(subscriber);
        }
    }

//endregion

}
