/*
 * Presenter for the ATM cash-out input screen; once a view attaches, it swaps the fragment of the
 * hosting activity to the input screen. The create methods supply a LoanListInteractor and an
 * AtmCashoutRouting.
 */
package atmcashout;

import android.os.Bundle;

import app.loanlist.LoanListInteractor;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class AtmCashoutInputPresenter extends BaseRxPresenter {
   public AtmCashoutInputPresenter(Bundle bundle) {
      super(bundle);
   }

   @Override
   public final CommonViperInteractor createInteractor() {
      return new LoanListInteractor();
   }

   @Override
   public final void attachView(MvpView mvpView) {
      // The cast means any view passed in must implement AtmCashoutInputView, or a
      // ClassCastException is thrown before attaching.
      super.attachView((AtmCashoutInputView)mvpView);
      if (this.isViewAttached()) {
         AtmCashoutRouting routing = (AtmCashoutRouting)this.getRouting();
         if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity)routing.getRelatedContext()).replaceFragment(new com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View());
         }
      }
   }

   @Override
   public final CommonViperRouting createRouting() {
      return new AtmCashoutRouting();
   }
}
