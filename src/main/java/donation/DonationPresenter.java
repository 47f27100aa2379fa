/*
 * Presenter for the donation flow. It creates a DonationRouting and a BillPaymentInteractor. When
 * a view attaches, it copies the chosen category into the biller list screen's static field, then
 * shows that screen in contentContainer.
 */
package donation;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment7.BillPaymentInteractor;
import app.routing.BaseRouting;

public final class DonationPresenter extends BaseRxPresenter {
    @Override
    public final void attachView(MvpView view) {
        // The cast requires the attached view to be a DonationView. The later cast of getRouting
        // to DonationRouting holds because createRouting returns one.
        super.attachView((DonationView) view);

        // Nothing is shown if the view failed to attach.
        if (isViewAttached()) {
            String category = com.lorsavio.cbmbanking.flows.f18_donation.View.category;
            BaseRouting routing = (DonationRouting) getRouting();

            // Hand the selected category on to the biller list screen.
            com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View.category = category;

            // The static category is assigned before this call, so it is already set when the
            // biller list screen is created and shown.
            routing.showFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View());
        }
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new DonationRouting();
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    public DonationPresenter(Bundle savedData) {
        super(savedData);
    }
}
