/*
 * Presenter for the welcome screen that puts the exchange-rate view into the content container
 * through its routing once its view attaches. It creates a LoanListInteractor and a WelcomeRouting
 * for the base presenter, and the fragment is shown only while a view is attached.
 */
package welcome;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import app.loanlist.LoanListInteractor;

public final class WelcomePresenter extends BaseRxPresenter<WelcomeView, LoanListInteractor, WelcomeRouting>
{
	@Override
	public LoanListInteractor createInteractor()
	{
		return new LoanListInteractor();
	}

	@Override
	public WelcomeRouting createRouting()
	{
		return new WelcomeRouting();
	}

	@Override
	public void attachView(WelcomeView view)
	{
		super.attachView(view);

		if (isViewAttached())
		{
			WelcomeRouting routing = getRouting();
			Activity activity = (Activity) routing.getRelatedContext();
			routing.showFragment(R.id.contentContainer,
					new com.lorsavio.cbmbanking.flows.sf04_exchange_rate.s01_exchange_rate.View());
		}
	}

	public WelcomePresenter(Bundle viperBundle)
	{
		super(viperBundle);
	}

}
