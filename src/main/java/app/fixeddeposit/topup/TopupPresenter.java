/*
 * Sets up the fixed-deposit top-up flow when a view attaches. The first time, it reads the start
 * parcel from the host View's launching intent. It then puts a new top-up input fragment into
 * contentContainer, passing the parcel's value under "bundle_for_payment".
 */
package app.fixeddeposit.topup;

import android.content.Intent;
import android.os.Bundle;

import app.mvp.ApiInteractor;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

public final class TopupPresenter extends BaseRxPresenter<FixedDepositTopupView, ApiInteractor, TopupRouting> {
    //region Initialization
    public TopupPresenter(Bundle savedInstanceState) {
        super(savedInstanceState);
    }

    @Override
    public ApiInteractor createInteractor() {
        return new ApiInteractor();
    }

    @Override
    public TopupRouting createRouting() {
        return new TopupRouting();
    }
    //endregion

    //region Lifecycle
    @Override
    public void attachView(FixedDepositTopupView view) {
        super.attachView(view);

        if (this.isViewAttached()) {
            TopupRouting routing = this.getRouting();
            // The attached view must be the flow's View class, which holds parcelData across
            // attaches.
            com.lorsavio.cbmbanking.flows.f19_fixeddeposit.View topupView = (com.lorsavio.cbmbanking.flows.f19_fixeddeposit.View) this.getView();
            // the start parcel is read from the launching intent only once
            if (topupView.parcelData == null) {
                Intent intent = topupView.getIntent();
                if (intent != null) {
                    // The bundle key and the parcel key are passed to g1_2.g, and its result is
                    // cast to ParcelData.
                    topupView.parcelData = (com.lorsavio.cbmbanking.flows.f19_fixeddeposit.View.ParcelData) g1_2.g(intent,
                            "bundle_for_start_topup_flow", "parcel_for_start_topup_flow");
                }
            }
            // If there was no intent, parcelData is still null here and reading value throws
            // NullPointerException.
            String data = topupView.parcelData.value;
            com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View inputView = new com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input.View();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_for_payment", data);
            inputView.setArguments(bundle);
            // Every attach with a view shows a new input fragment, and only the parcel read is
            // skipped on later attaches.
            routing.showFragment(R.id.contentContainer, inputView);
        }
    }
    //endregion

}
