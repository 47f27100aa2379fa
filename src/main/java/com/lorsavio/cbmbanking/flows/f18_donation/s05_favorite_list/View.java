/*
 * Shows the saved donation favourites and turns a tapped one into form data. injectViews sets the
 * titled toolbar with a bin icon and attaches a FavoriteBillerAdapter that reports back to this
 * view. It also resets the shared SwipeStateManager. onFavoriteSelected converts the group's
 * references into a ReferenceResponse, stores it in LorsaVioCache and pops this fragment, leaving
 * the data in the cache for the screen beneath.
 */
package com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billpayment.favorite.FavoriteBillerAdapter;
import app.billpayment.favorite.FavoriteBillerGroup;
import app.billpayment.favorite.ReferenceItem;
import app.databinding.RecyclerBindingBase;
import app.dispatch8.SwipeStateManager;
import app.dispatch9.FavoriteBillPresenter;
import app.model.ReferenceResponse;
import app.viper2.ClickHandler;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Lists the saved donation favourites, like the bill payment favourite list: the bin icon toggles
 * delete mode (hasChanged), and a tapped favourite fills the donation form through the cache.
 */
public class View extends ViperFragment implements MvpView {

    public FavoriteBillerAdapter adapter;
    /**
     * Reset to false each time the views are injected.
     */
    public boolean hasChanged = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_favorite_list;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FavoriteBillPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View root) {
        super.injectViews(root);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.bill_payment_favorite_header);
        setToolbarRightIcon(android.view.View.VISIBLE, new ClickHandler(this, 15));
        ((RecyclerBindingBase) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FavoriteBillerAdapter(getContext(), this);
        ((RecyclerBindingBase) mBinding).recyclerView.setAdapter(adapter);
        hasChanged = false;
        setToolbarRightIconResource(R.drawable.ic_bin);
        // SwipeStateManager is a process-wide singleton, so any earlier state is cleared here: all
        // rows are closed and swiping is enabled.
        SwipeStateManager.getInstance().sneakPeekShown = true;
        SwipeStateManager.getInstance().closeAll();
        SwipeStateManager.getInstance().setSwipeEnabled(true);
    }

    /** Caches the favourite's references for the donation form, then leaves this screen. */
    public final void onFavoriteSelected(FavoriteBillerGroup group) {
        ReferenceResponse response = new ReferenceResponse();
        for (ReferenceItem ref : group.references) {
            ReferenceResponse.ReferenceData data = new ReferenceResponse.ReferenceData();
            data.referenceKey = ref.title;
            // A dropdown reference is kept by its code; the shown text is used when there is none.
            data.referenceValue = ref.code == null || ref.code.isEmpty() ? ref.description : ref.code;
            data.referencePriority = ref.reference;
            response.referenceData.add(data);
        }
        // This replaces any previously cached favourite. The response holds one entry per
        // reference, in the group's order.
        LorsaVioCache.getInstance().setCache_FB_GetFavoriteBill(response);
        // The fragment is popped only when its host is a ViperFragmentActivity. Otherwise the data
        // is cached but the screen stays open.
        if (getActivity() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getActivity()).popFragment();
        }
    }

    public final void setToolbarIcon(int resId) {
        setToolbarRightIconResource(resId);
    }
}
