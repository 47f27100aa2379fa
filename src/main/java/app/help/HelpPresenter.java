/*
 * Presenter for the help screen. When a HelpView attaches, it asks its HelpRouting to show the
 * help-listing fragment in the contentContainer slot. It uses a LoanListInteractor as its
 * interactor and passes its Bundle unchanged to the base presenter.
 */
package app.help;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.loanlist.LoanListInteractor;

public final class HelpPresenter extends BaseRxPresenter {

    @Override
    public final void attachView(MvpView view) {
    HelpView helpView = (HelpView)view;
    super.attachView(helpView);
      // The fragment is shown only if a view is still attached after super.attachView, and a new
      // fragment instance is created on every attach.
      if (isViewAttached()) {
      HelpRouting routing = (HelpRouting)this.getRouting();
      Activity activity = (Activity) routing.getRelatedContext();
      // The fragment goes into the R.id.contentContainer slot of the routing's related context.
      routing.showFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.sf05_help.s01_help_listing.View());
     }
   }

    @Override
    public final CommonViperInteractor createInteractor() {
    return new LoanListInteractor();
 }

    @Override
    public final CommonViperRouting createRouting() {
    return new HelpRouting();
 }

    public HelpPresenter(Bundle presenterData) {
        super(presenterData);
   }
}
