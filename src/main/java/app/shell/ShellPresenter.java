/*
 * Presenter that pairs a LoanListInteractor with ShellRouting and does nothing on attach beyond
 * passing the view to the base class.
 */
package app.shell;

import android.os.Bundle;

import app.loanlist.LoanListInteractor;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class ShellPresenter extends BaseRxPresenter {
    public ShellPresenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(MvpView view) {
        // Throws ClassCastException unless the attaching view implements ShellView.
        super.attachView((ShellView) view);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new LoanListInteractor();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new ShellRouting();
    }


}
