/*
 * Presenter for the apply-CB-product flow: it builds a BillPaymentInteractor and an
 * ApplyCbProductRouting, and on attach fills the host's content container with the
 * apply-CB-product screen.
 */
package lorsavio.flows.applycbproduct;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment7.BillPaymentInteractor;

public final class ApplyCbProductPresenter extends BaseRxPresenter {

    public ApplyCbProductPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new ApplyCbProductRouting();
    }


    @Override
    public final void attachView(MvpView view) {
        // The cast requires the attached view to implement ApplyCbProductView; any other MvpView
        // throws ClassCastException here.
        super.attachView((ApplyCbProductView) view);

        if (isViewAttached()) {
            ApplyCbProductRouting routing = (ApplyCbProductRouting) getRouting();
            // The cast above matches the type createRouting builds, and a new screen fragment is
            // created on each attach and placed in R.id.contentContainer.
            routing.showInContainer(R.id.contentContainer,
                    new com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View());
        }

    }
}
