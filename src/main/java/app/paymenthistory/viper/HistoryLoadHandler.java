/*
 * Routes a loaded value to the listing screen according to mode. Mode 0 appends a page to the
 * adapter, modes 1 and 2 pass a result to showDetails, and the default treats the value as an item
 * position and pushes the detail screen. The presenter's serviceName is shared state: modes 0, 1
 * and 2 set it, and the default branch reads whatever was set last. A detail opened before any
 * load therefore gets the presenter's initial empty value.
 */
package app.paymenthistory.viper;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import util.functional.Consumer;
import paymenthistory.PaymentHistoryAdapter;

public final class HistoryLoadHandler implements Consumer {
    public final PaymentHistoryPresenter presenter;
    public final int mode;

    public HistoryLoadHandler(PaymentHistoryPresenter paymentHistoryPresenter, int i) {
        this.mode = i;
        this.presenter = paymentHistoryPresenter;
    }

    @Override // consumers.ValueConsumer
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                ListingData list = (ListingData) obj;
                PaymentHistoryPresenter historyPresenter = this.presenter;
                // When the view is gone the page is dropped, and isLoading is not cleared.
                if (historyPresenter.isViewAttached()) {
                    ((View) historyPresenter.getView()).isLoading = false;
                    ((View) historyPresenter.getView()).dismissProgressDialog();
                    historyPresenter.serviceName = "DB11";
                    PaymentHistoryAdapter paymentHistoryAdapter = ((View) historyPresenter.getView()).adapter;
                    // Rows are appended rather than replaced, so successive pages build one
                    // growing list.
                    paymentHistoryAdapter.items.addAll(list.items);
                    paymentHistoryAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 1:
                ListingData moreResult = (ListingData) obj;
                PaymentHistoryPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    presenter.serviceName = "DB11";
                    ((View) presenter.getView()).showDetails(moreResult);
                    break;
                }
                break;
            case 2:
                ListingData detailResult = (ListingData) obj;
                PaymentHistoryPresenter presenter2 = this.presenter;
                if (presenter2.isViewAttached()) {
                    // Mode 2, which attachView uses for the initial load, sets DB03, while modes 0
                    // and 1 set DB11.
                    presenter2.serviceName = "DB03";
                    ((View) presenter2.getView()).showDetails(detailResult);
                    break;
                }
                break;
            default:
                // Only this branch expects an Integer; the presenter wires mode 3 to the view's
                // subscriptions stream.
                Integer num = (Integer) obj;
                PaymentHistoryPresenter paymentHistoryPresenter = this.presenter;
                int intValue = num.intValue();
                String str = paymentHistoryPresenter.serviceName;

                HistoryRouting paymentHistoryRouting = (HistoryRouting) paymentHistoryPresenter.getRouting();
                // Nothing happens unless the routing context is a ViperFragmentActivity.
                if (paymentHistoryRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                    ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) paymentHistoryRouting.getRelatedContext();
                    ViperFragment viperFragmentHistoryDetail = new com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s02_history_detail.View();
                    Bundle bundle = new Bundle();
                    // The detail screen receives the position and the service name under these two
                    // keys.
                    bundle.putInt("history_item", intValue);
                    bundle.putString("service", str);
                    viperFragmentHistoryDetail.setArguments(bundle);
                    viperFragmentActivity.pushFragment(viperFragmentHistoryDetail);
                    break;
                }
                break;
        }
    }
}
