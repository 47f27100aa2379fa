package app.bradetia;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.loanlist.LoanListInteractor;

/**
 * Only attaches the pager view and starts no streams.
 */
public final class BradeTiaPresenter extends BaseRxPresenter implements BradeTiaView {

    @Override
    public final void attachView(MvpView view) {
    // A view not implementing BradeTiaMvpView fails here with ClassCastException.
    BradeTiaMvpView pagerView = (BradeTiaMvpView)view;
    super.attachView(pagerView);
   }

    @Override
    public final CommonViperInteractor createInteractor() {
    // Reuses LoanListInteractor.
    return new LoanListInteractor();
 }

    @Override
    public final CommonViperRouting createRouting() {
       return new BradeTiaRoutingImpl();
    }

    public BradeTiaPresenter(Bundle presenterData) {
        super(presenterData);
   }
}
