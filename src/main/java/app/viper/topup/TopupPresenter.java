/*
 * Starts the top-up flow. When its view attaches, it makes sure the host screen has its parcel
 * data, reading it from the launching intent if it is not yet set. It then places the top-up input
 * screen in the content container, with the parcel's topupInfo passed as the bundle_for_payment
 * argument. It builds an ApiInteractor and a TopupRouting for its own use.
 */
package app.viper.topup;

import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.mvp.ApiInteractor;
import app.routing.BaseRouting;

public final class TopupPresenter extends BaseRxPresenter {
    @Override
    public final void attachView(MvpView mvpView) {
        super.attachView((TopupView) mvpView);
        if (isViewAttached()) {
            BaseRouting topupRouting = (TopupRouting) getRouting();
            com.lorsavio.cbmbanking.flows.f10_topup.View view = (com.lorsavio.cbmbanking.flows.f10_topup.View) ((TopupView) getView());
            // Parcel data is read from the intent only once, and later attaches reuse it. If it is
            // still null here (for example with no intent), reading topupInfo below throws.
            if (view.parcelData == null) {
                Intent intent = view.getIntent();
                if (intent != null) {
                    view.parcelData = (com.lorsavio.cbmbanking.flows.f10_topup.View.ParcelData) g1_2.g(intent, "bundle_for_start_topup_flow", "parcel_for_start_topup_flow");
                }
            }
            String str = view.parcelData.topupInfo;
            topupRouting.getClass();
            com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View view2 = new com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_for_payment", str);
            view2.setArguments(bundle);
            topupRouting.replaceFragment(R.id.contentContainer, view2);
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // Each presenter gets a new ApiInteractor of its own.
        return new ApiInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TopupRouting();
    }

    public TopupPresenter(Bundle bundle) {
        super(bundle);
    }
}
