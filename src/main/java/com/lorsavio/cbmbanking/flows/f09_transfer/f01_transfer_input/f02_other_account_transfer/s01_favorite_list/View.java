package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.dispatch8.SwipeStateManager;
import app.favorite.FavoriteAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import favoritelist.FavoritePresenter;
import favoritelist.FavoriteView;
import favoritelist.FavoriteViewHolder;

/**
 * Saved transfer favourites with swipe-to-delete rows. The bin icon toggles edit mode (all rows
 * open, swiping off); a row's tap and delete go back to this view through FavoriteViewHolder.
 */
public class View extends ViperFragment implements FavoriteView {

    public FavoriteAdapter adapter;
    public boolean editMode = false;

    @Override
    public final MvpPresenter createPresenter() {
        return new FavoritePresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_favorite_list;
    }

    @Override
    public final void injectViews(android.view.View root) {
        super.injectViews(root);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarRightIconResource(R.drawable.ic_bin);
        setToolbarRightIcon(android.view.View.VISIBLE, new ClickDispatcher(this, 2));
        RecyclerView list = mBinding.getRoot().findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FavoriteAdapter(getContext(), new FavoriteViewHolder(this), new FavoriteViewHolder(this));
        list.setAdapter(adapter);
        editMode = false;
        SwipeStateManager.getInstance().sneakPeekShown = true;
        SwipeStateManager.getInstance().closeAll();
        SwipeStateManager.getInstance().setSwipeEnabled(true);
    }

    /** Loads the list again from the server (after a change to it). */
    public final void refreshFavorites() {
        ((FavoritePresenter) getPresenter()).loadFavoriteList();
    }

    /** The favourite is already saved: the list is shown again as it stands. */
    public final void showDuplicateFavorite() {
        refreshFavorites();
    }

    /** No favourites left: the rows go and edit mode is switched off with its icon. */
    public final void showEmptyList() {
        adapter.data = null;
        adapter.notifyDataSetChanged();
        editMode = false;
        setToolbarRightIconVisibility(android.view.View.GONE);
        SwipeStateManager.getInstance().setSwipeEnabled(true);
    }

    public final void showNoFavorites() {
        showEmptyList();
    }
}
