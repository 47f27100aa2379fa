/*
 * Picks the first screen of the payment flow when a view attaches, based on the flow type in the
 * view's parcel data. Flow type 0 opens the pay input fragment and type 1 the request-to-pay
 * receive input fragment. Each fragment gets the parcel's detail string under the bundle key
 * "bundle_for_payment". Parcel data is loaded lazily from the view, and the fragment is shown only
 * when the routing's related context is a ViperFragmentActivity.
 */
package payment.start;

import android.os.Bundle;

import app.billpayment7.BillPaymentInteractor;

import com.lorsavio.cbmbanking.flows.f11_payment.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PaymentStartPresenter extends BaseRxPresenter {
    public PaymentStartPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // The interactor is a BillPaymentInteractor; attachView here never calls it.
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new PaymentStartRouting();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // The attached object is cast to PaymentStartView here and later to the flow's View, so it
        // must be both.
        super.attachView((PaymentStartView) mvpView);

        if (isViewAttached()) {
            View paymentView = (View) getView();
            // Parcel data is loaded only when the view has none yet.
            if (paymentView.parcelData == null) {
                paymentView.loadParcelData();
            }
            View.ParcelData parcelData = paymentView.parcelData;
            int flowType;
            // Missing parcel data falls back to flow type 0, so the pay input screen opens with an
            // empty detail string.
            if (parcelData == null) {
                flowType = 0;
            } else {
                flowType = parcelData.flowType;
            }
            String detail = "";
            // flow type 0 opens the pay input screen, 1 the request-to-pay input screen
            switch (flowType) {
                // Any flow type other than 0 and 1 matches no case and shows nothing.
                case 0: {
                    BaseRxRouting routing = (PaymentStartRouting) getRouting();
                    View currentView = (View) getView();
                    if (currentView.parcelData == null) {
                        currentView.loadParcelData();
                    }
                    View.ParcelData currentData = currentView.parcelData;
                    if (currentData != null) {
                        // The detail may itself be null, and Bundle.putString stores null as is.
                        detail = currentData.detail;
                    }
                    // If the related context is not a ViperFragmentActivity, no fragment is shown
                    // and nothing is reported.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                        com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View payInput =
                                new com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View();
                        Bundle bundle = new Bundle();
                        // For example, parcel detail "X" reaches the pay input fragment as
                        // argument "bundle_for_payment" set to "X".
                        bundle.putString("bundle_for_payment", detail);
                        payInput.setArguments(bundle);
                        relatedContext.showFragment(payInput);
                    }
                    break;
                }
                case 1: {
                    BaseRxRouting routing = (PaymentStartRouting) getRouting();
                    View currentView = (View) getView();
                    if (currentView.parcelData == null) {
                        currentView.loadParcelData();
                    }
                    View.ParcelData currentData = currentView.parcelData;
                    if (currentData != null) {
                        detail = currentData.detail;
                    }
                    // Same check as the pay case, but here the receive input fragment gets the
                    // detail.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        ViperFragmentActivity relatedContext = (ViperFragmentActivity) routing.getRelatedContext();
                        com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View receiveInput =
                                new com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.View();
                        Bundle bundle = new Bundle();
                        bundle.putString("bundle_for_payment", detail);
                        receiveInput.setArguments(bundle);
                        relatedContext.showFragment(receiveInput);
                    }
                    break;
                }
            }
        }
    }
}
