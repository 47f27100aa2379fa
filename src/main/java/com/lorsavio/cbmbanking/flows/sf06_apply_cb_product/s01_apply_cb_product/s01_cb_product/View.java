/*
 * Shows a single product page inside the product pager. loadProductImage keeps the product, gets a
 * Glide RequestManager and loads the string in product.holder into productImage. It then shows the
 * selected background and indicator only when product.flag is true, and attaches a click handler
 * to the container. The manager comes from the activity's fragment manager on the main thread, or
 * from the application context elsewhere. The fragment must be attached, and on the main thread
 * its activity must not be destroyed.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product;

import app.databinding.ImageRelativeBinding;

import task.ModeHolder;

import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.flow3.CenterCropTransform;
import app.forgotpin.data.MultiFlowPresenter;
import app.viper.bind.ClickHandler;
import com.google.android.gms.common.internal.Preconditions;

import selection.ProductSelectionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import glideutil.GlideUtil;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {
    /**
     * Replaced on every loadProductImage call, so it always holds the last product drawn.
     */
    public ModeHolder product;
    public ProductSelectionListener selectionListener;
    public boolean selected = false;

    @Override
    public final MvpPresenter createPresenter() {
        return new MultiFlowPresenter(6, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_apply_cb_product_product_pager;
    }

    public final void loadProductImage(ModeHolder product) {
        this.product = product;
        FragmentActivity activity = getActivity();
        // Throws when the fragment is detached, before getActivity has any chance to be used.
        Preconditions.checkNotNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = Glide.c(activity).p;
        char[] charTable = GlideUtil.CHAR_TABLE;
        // On the main thread the request manager follows the activity's lifecycle
        RequestManager requestManager;
        // The lifecycle-bound path is taken only on the main looper; background calls fall through
        // to the application context.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread a destroyed activity stops the load with
            // IllegalArgumentException.
            if (activity.isDestroyed()) {
                throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
            }
            SupportRequestManagerFragment fragment = retriever.e(activity.getSupportFragmentManager(), null,
                    RequestManagerRetriever.f(activity));
            // The support fragment keeps one RequestManager in this field; a new one is built and
            // stored only when it is null, so later loads on the same activity reuse it.
            requestManager = fragment.n;
            if (requestManager == null) {
                Glide glide = Glide.c(activity);
                requestManager = fragment.n = new RequestManager(glide, fragment.j, fragment.k, activity);
            }
        } else {
            requestManager = retriever.c(activity.getApplicationContext());
        }
        // product.holder must hold a String, as the cast throws ClassCastException for any other
        // type.
        requestManager.k((String) product.holder)
                .o(R.drawable.glide_logo_cb)
                .i(R.drawable.glide_logo_cb_error)
                .h()
                .g()
                .v()
                .f(CenterCropTransform.INSTANCE)
                .C(((ImageRelativeBinding) mBinding).productImage);

        // The selected look and the plain look each set both the background and the indicator, so
        // a reused page never keeps stale styling.
        if (product.flag) {
            ((ImageRelativeBinding) mBinding).container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_apply_cb_product_selected));
            ((ImageRelativeBinding) mBinding).selectedIndicator.setVisibility(android.view.View.VISIBLE);
        } else {
            ((ImageRelativeBinding) mBinding).container.setBackground(null);
            ((ImageRelativeBinding) mBinding).selectedIndicator.setVisibility(android.view.View.GONE);
        }

        ((ImageRelativeBinding) mBinding).container.setOnClickListener(new ClickHandler(this, 9));
    }

    @Override
    public final void onClick(android.view.View v) {
        v.getId();
    }
}
