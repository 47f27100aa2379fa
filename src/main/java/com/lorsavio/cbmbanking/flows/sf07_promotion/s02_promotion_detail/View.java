/*
 * Promotion detail screen: showDetail writes a DetailContent's header and subtitle into the bound
 * text views and loads its image into the image view through Glide. First it picks a Glide request
 * manager. On the main thread it uses one tied to the activity through a support fragment, created
 * once and stored on that fragment. From any other thread it uses one for the application context.
 */
package com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ImageTextBinding;
import app.detail.loader.DetailContent;
import app.flow3.CenterCropTransform;
import app.payinputqr.model.FlowPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import app.constants.EmptyArrays;

import app.document.CardExpiry;

public class View extends ViperFragment implements MvpView {

//region Layout

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_promotion_detail;
    }

    @Override
    public final MvpPresenter createPresenter()
    {
        // The presenter is built from the fragment's arguments together with the constant 2.
        return new FlowPresenter(2, getArguments());
    }

    @Override
    public final void injectViews(android.view.View viewHolder)
    {
        super.injectViews(viewHolder);

        this.setToolbarTitle(R.string.Welcome__PromotionDetail_Header);
        this.setToolbarRightIconVisibility(android.view.View.GONE);
    }
//endregion

//region Data Support
    public final void showDetail(DetailContent content) {
        String header = content.header;
        ErrorLogger.log();
        ErrorLogger.log();
        ErrorLogger.log();
        ((ImageTextBinding)mBinding).titleView.setText(content.header);
        ((ImageTextBinding)mBinding).subtitleView.setText(content.subtitle);
        // The activity is checked before any Glide call, since the lookups below dereference it.
        FragmentActivity activity = getActivity();
        CardExpiry.checkNotNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = Glide.c(activity).p;
        char[] chars = EmptyArrays.CHARS;
        RequestManager requestManager;
        // On the main thread the request manager is bound to the activity's lifecycle
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // A destroyed activity is rejected with IllegalArgumentException before its fragment
            // manager is touched.
            if (activity.isDestroyed()) {
                throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
            }
            SupportRequestManagerFragment fragment = retriever.e(activity.getSupportFragmentManager(), null, RequestManagerRetriever.f(activity));
            requestManager = fragment.n;
            // The request manager is created only when the support fragment has none yet, then
            // cached in that fragment's field, so later calls on the same activity reuse it.
            if (requestManager == null) {
                Glide glide = Glide.c(activity);
                requestManager = fragment.n = new RequestManager(glide, fragment.j, fragment.k, activity);
            }
        } else {
            // Off the main thread the application context is used, so this request is not tied to
            // the activity's lifecycle.
            requestManager = retriever.c(activity.getApplicationContext());
        }
        // The image is loaded from content.image into the bound image view with
        // CenterCropTransform.DEFAULT; the glide_logo_cb and glide_logo_cb_error drawables are
        // passed along the chain.
        requestManager
                .k(content.image)
                .o(R.drawable.glide_logo_cb)
                .i(R.drawable.glide_logo_cb_error)
                .h()
                .g()
                .v()
                .f(CenterCropTransform.DEFAULT)
                .C(((ImageTextBinding)mBinding).imageView);
    }

//endregion

}
