/*
 * Presenter for the bill-payment screen. It supplies its interactor and routing, and once a view
 * attaches it opens the biller list inside the content container.
 */
package app.billpayment7;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class BillPaymentPresenter extends BaseRxPresenter {

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new BillPaymentRouting();
    }

    public BillPaymentPresenter(final Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(final MvpView view) {
        super.attachView((BillPaymentView) view);
        // Only after a successful attach does it copy the pending bill type tag into the biller
        // list screen's static billType field. It then pushes a new biller list fragment once the
        // parent is ready. The tag is set first so it is already in place when the fragment is
        // created.
        if (isViewAttached()) {
            String tag = com.lorsavio.cbmbanking.flows.f15_bill_payment.View.pendingTag;

            BillPaymentRouting billPaymentRouting = (BillPaymentRouting) getRouting();
            com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View.billType = tag;
            billPaymentRouting.pushFragmentWhenParentReady(R.id.contentContainer,
                    new com.lorsavio.cbmbanking.flows.f15_bill_payment.s01_biller_list.View());
        }
    }
}
