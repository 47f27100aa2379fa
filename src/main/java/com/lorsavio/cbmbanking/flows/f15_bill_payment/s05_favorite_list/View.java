/*
 * Shows the saved bill-payment favourites as a vertical list, with a bin icon in the toolbar,
 * under a FavoriteListPresenter built from the fragment's arguments. injectViews sets up the
 * toolbar and the RecyclerView with a BillFavoriteAdapter that is given this fragment. It also
 * resets the shared SwipeStateManager so that no row starts swiped open. When a favourite is
 * picked, onFavoriteSelected posts a CacheFavoriteBillsTask for it on the UI thread of the
 * routing's activity. It then pops this fragment if that activity is a ViperFragmentActivity.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.databinding.RecyclerBindingBase;
import bill.favorite.BillFavoriteAdapter;
import bill.favorite.BillFavoriteGroup;
import favoritebill.CacheFavoriteBillsTask;
import favoritebill.FavoriteListPresenter;
import favoritebill.FavoriteListRouting;
import favoritebill.FavoriteListView;
import app.viper2.ClickHandler;
import app.dispatch8.SwipeStateManager;

public class View extends ViperFragment implements FavoriteListView {

    /**
     * Created in injectViews, so it stays null until the views have been injected.
     */
    public BillFavoriteAdapter adapter;
    public boolean hasChanged = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_favorite_list;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FavoriteListPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View root) {
        super.injectViews(root);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.bill_payment_favorite_header);

        setToolbarRightIconResource(R.drawable.ic_bin);
        // The click handler receives this fragment and the fixed code 5.
        setToolbarRightIcon(android.view.View.VISIBLE, new ClickHandler(this, 5));

        ((RecyclerBindingBase) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new BillFavoriteAdapter(getContext(), this);
        ((RecyclerBindingBase) mBinding).recyclerView.setAdapter(adapter);

        SwipeStateManager.getInstance().sneakPeekShown = true;
        hasChanged = false;
        setToolbarRightIconResource(R.drawable.ic_bin);

        SwipeStateManager.getInstance().sneakPeekShown = true;
        // SwipeStateManager is a singleton shared across screens, so closing all rows and enabling
        // swipe here changes its state for every list that uses it.
        SwipeStateManager.getInstance().closeAll();
        SwipeStateManager.getInstance().setSwipeEnabled(true);
    }

    public final void onFavoriteSelected(BillFavoriteGroup billFavoriteGroup) {
        // Both casts assume the presenter made by createPresenter and its routing type; any other
        // type throws ClassCastException.
        FavoriteListPresenter presenter = ((FavoriteListPresenter) getPresenter());
        FavoriteListRouting curRouting = ((FavoriteListRouting) presenter.getRouting());

        Activity context = (Activity) curRouting.getRelatedContext();
        final Gson gson = new Gson();

        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise; either way it is requested before the fragment is popped below.
        context.runOnUiThread( new CacheFavoriteBillsTask(billFavoriteGroup));

        gson.toJson(billFavoriteGroup);

        final BaseRxRouting routing = ((FavoriteListRouting) presenter.getRouting());
        BaseRxRouting baseRxRouting = routing;
        // Only a ViperFragmentActivity can pop its fragment stack; in any other context this
        // screen stays open.
        if (baseRxRouting.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) baseRxRouting.getRelatedContext()).popFragment();
        }
    }

    public final void setToolbarIcon(int resId) {
        setToolbarRightIconResource(resId);
    }
}
