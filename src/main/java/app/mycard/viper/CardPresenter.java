/*
 * Presenter for the card screen: it supplies an ApiInteractor and a CardRouting to the Rx base
 * presenter and, once a view is attached, places the card list fragment in the content container.
 */
package app.mycard.viper;

import android.os.Bundle;

import app.mvp.ApiInteractor;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class CardPresenter extends BaseRxPresenter
{
	public CardPresenter(final Bundle bundle)
	{
		super(bundle);
	}

	@Override
	public CommonViperInteractor createInteractor()
	{
		return new ApiInteractor();
	}

	@Override
	public CommonViperRouting createRouting()
	{
		return new CardRouting();
	}

	@Override
	public void attachView(final MvpView view)
	{
		// Casts to CardView2, so an attached view must implement it or a ClassCastException is
		// thrown.
		super.attachView((CardView2) view);
		if (isViewAttached()) showCardList();
	}

	public void showCardList()
	{
		final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter = CardPresenter.this;
		final CardRouting cardRouting = (CardRouting) presenter.getRouting();
		final int i = com.lorsavio.cbmbanking.flows.s11_mycard.View.defaultTabIndex;
		android.app.Activity activity = (android.app.Activity) cardRouting.getRelatedContext();
		// Replaces rather than adds, so each attach swaps in a new card list instead of stacking
		// copies.
		cardRouting.replaceFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View());
	}
}
