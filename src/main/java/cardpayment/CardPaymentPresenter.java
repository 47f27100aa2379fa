/*
 * Starts the card payment flow: once a view attaches, it shows the card payment selection screen
 * in the content container. It also supplies the bill payment interactor and card payment routing
 * that the base presenter asks for.
 */
package cardpayment;

import android.os.Bundle;

import app.billpayment7.BillPaymentInteractor;
import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class CardPaymentPresenter extends BaseRxPresenter
{
	@Override
	public final void attachView(MvpView view)
	{
		super.attachView((CardPaymentView) view);

		// The check after attaching means the screen is shown only while a view is held.
		if (this.isViewAttached())
		{
			CardPaymentRouting routing = (CardPaymentRouting) this.getRouting();
			routing.showFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View());
		}
	}

	@Override
	public final CommonViperInteractor createInteractor()
	{
		return new BillPaymentInteractor();
	}

	@Override
	public final CommonViperRouting createRouting()
	{
		return new CardPaymentRouting();
	}

	public CardPaymentPresenter(Bundle savedState)
	{
		super(savedState);
	}
}
