/*
 * Presenter for the customer service screen. It gives the base presenter a LoanListInteractor and
 * a CustomerServiceRouting, and when a view attaches it tells that view to show its web view.
 */
package app.customerservice;

import android.os.Bundle;

import app.loanlist.LoanListInteractor;

import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class CustomerServicePresenter extends BaseRxPresenter {

    public CustomerServicePresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new LoanListInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CustomerServiceRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The base attach must run first so that getView returns the new view; a view that is not
        // this screen's View type fails the cast.
        super.attachView((View) view);

        ((View) getView()).showWebView();
    }

}
