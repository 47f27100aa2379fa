/*
 * Creates an AnnouncementInteractor and an AnnouncementRouting for the flow. All the start-up work
 * happens in attachView. The start data is read from the intent only while parcelData is still
 * null, so a view that is attached again keeps the data it already has. Every attach puts a new
 * listing fragment into contentContainer.
 */
package announcement;

import android.content.Intent;
import android.os.Bundle;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.sf08_announcement.View;

/**
 * Presenter of the announcement flow's host screen: once the screen is attached it reads the
 * flow's start data from the launching intent and shows the announcement list.
 */
public final class AnnouncementPresenter extends BaseRxPresenter {
    public AnnouncementPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new AnnouncementInteractor();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new AnnouncementRouting();
    }

    @Override
    public void attachView(MvpView announcementView) {
        // A view that is not an AnnouncementView throws ClassCastException here.
        super.attachView((AnnouncementView) announcementView);
        // When no view ends up attached, neither the data is read nor the listing fragment placed.
        if (isViewAttached()) {
            View view = (View) getView();
            // The intent is read only once; later attaches reuse the parcelData already stored on
            // the view.
            if (view.parcelData == null) {
                Intent intent = view.getIntent();
                if (intent != null) {
                    // The object found under the bundle and parcel keys must be a View.ParcelData,
                    // or this cast throws.
                    view.parcelData = (View.ParcelData) g1_2.g(intent, "bundle_for_start_announce_flow", "parcel_for_start_announce_flow");
                }
            }
            ((AnnouncementRouting) getRouting()).replaceFragment(R.id.contentContainer,
                    new com.lorsavio.cbmbanking.flows.sf08_announcement.s01_annoucement_listing.View());
        }
    }
}
