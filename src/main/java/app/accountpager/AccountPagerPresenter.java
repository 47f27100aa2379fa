/*
 * Presenter that accepts only an AccountPagerMvpView when a view attaches. It creates a
 * LoanListInteractor as its interactor and an AccountPagerRoutingImpl as its routing, and passes
 * its Bundle unchanged to the base presenter.
 */
package app.accountpager;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.loanlist.LoanListInteractor;

public final class AccountPagerPresenter extends BaseRxPresenter implements AccountPagerView {

    @Override
    public final void attachView(MvpView view) {
    // Attaching a view of any other type throws ClassCastException before the base presenter sees
    // it.
    AccountPagerMvpView pagerView = (AccountPagerMvpView)view;
    super.attachView(pagerView);
   }

    @Override
    public final CommonViperInteractor createInteractor() {
    return new LoanListInteractor();
 }

    @Override
    public final CommonViperRouting createRouting() {
       return new AccountPagerRoutingImpl();
    }

    public AccountPagerPresenter(Bundle presenterData) {
        super(presenterData);
   }
}
