/*
 * BaseRxPresenter subclass that supplies PinConfirmRouting as its routing and LoanListInteractor
 * as its interactor, and passes its Bundle to the base constructor.
 */
package app.pin.confirm;

import android.os.Bundle;

import app.loanlist.LoanListInteractor;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PinConfirmPresenter extends BaseRxPresenter {
  @Override
  public final void attachView(MvpView view) {
    // The cast throws ClassCastException for a view that is not the View type named here, before
    // the base attachView runs.
    super.attachView((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin.View) view);
  }

  public PinConfirmPresenter(Bundle bundle) {
    super(bundle);
  }

  @Override
  public final CommonViperRouting createRouting() {
    return new PinConfirmRouting();
  }

  @Override
  public final CommonViperInteractor createInteractor() {
    return new LoanListInteractor();
  }
}
