/*
 * Presenter that, once its view attaches, makes sure the view holds the parcel describing how the
 * flow started, then places the promotion listing fragment into contentContainer. It creates a
 * PromotionRouting for fragment changes and an ApiInteractor. The parcel is read from the
 * launching intent only when the view has none yet, so a parcel already on the view takes
 * priority.
 */
package app.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.mvp.ApiInteractor;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf07_promotion.View;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PromotionPresenter extends BaseRxPresenter {
    @Override
    public CommonViperRouting createRouting()
    {
        return new PromotionRouting();
    }

    @Override
    public CommonViperInteractor createInteractor()
    {
        return new ApiInteractor();
    }

    public PromotionPresenter(Bundle bundle)
    {
        super(bundle);
    }

    @Override
    public void attachView(MvpView promotionView)
    {
        // The attached view must implement PromotionView, and below it is also cast to the flow's
        // View class.
        super.attachView((PromotionView) promotionView);
        if (isViewAttached())
        {
            View view = (View)getView();
            // Restore the flow parcel from the launching intent
            if (view.parcelData == null)
            {
                Intent intent = view.getIntent();
                if (intent != null)
                    view.parcelData = (View.ParcelData)g1_2.g(intent, "bundle_for_start_promotion_flow", "parcel_for_start_promotion_flow");
            }
            // parcelData must be non-null by this point, coming either from the view or from the
            // intent.
            switch (view.parcelData.promotionType)
            {
                // Both start types put a new listing fragment into contentContainer; any other
                // value leaves the container unchanged.
                case PFT_NotLogin:
                    Activity activity = (Activity)((PromotionRouting)getRouting()).getRelatedContext();
                    ((PromotionRouting)getRouting()).replaceFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View());
                    break;
                case PFT_AlreadyLogin:
                    activity = (Activity)((PromotionRouting)getRouting()).getRelatedContext();
                    ((PromotionRouting)getRouting()).replaceFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.sf07_promotion.s01_promotion_listing.View());
                    break;
            }
        }
    }
}
