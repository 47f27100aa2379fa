/*
 * Presenter for the gift card flow. It uses GiftCardRouting as routing and a LoanListInteractor as
 * interactor. When a view attaches, it places the gift card screen fragment into the
 * contentContainer layout.
 */
package app.giftcard.flow;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.loanlist.LoanListInteractor;

public final class GiftCardPresenter extends BaseRxPresenter {
    @Override
    public CommonViperRouting createRouting()
    {
        return new GiftCardRouting();
    }

    @Override
    public CommonViperInteractor createInteractor()
    {
        return new LoanListInteractor();
    }

    @Override
    public void attachView(MvpView view)
    {
        // The attached view must implement GiftCardViewContract, or this cast throws
        // ClassCastException.
        super.attachView((GiftCardViewContract)view);

        // The fragment is added only while a view is attached, and each attach adds a new fragment
        // instance.
        if (this.isViewAttached())
        {
            GiftCardRouting routing = (GiftCardRouting) getRouting();
            GiftCardViewContract mvpView = (GiftCardViewContract) getView();

            Activity activity = (Activity) routing.getRelatedContext();
            routing.showFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.sf09_gift_card.s01_gift_card.View());
        }

    }

    public GiftCardPresenter(Bundle savedState)
    {
        super(savedState);
    }
}
