/*
 * Reacts to a finished donation interface request in two roles. As a Consumer, it takes the
 * emitted DonationState and dismisses the progress dialog while the view is attached. It then
 * either opens the next input screen or shows a dialog that matches the result. As a Refreshable,
 * it repeats the request for its biller: action type 0 calls loadStatements and any other value
 * calls refreshItems. This is how the no-internet dialog's retry reruns the statement load.
 */
package app.donation2;

import com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.flow.callback.FlowPresenter;
import app.login.SessionState;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;

public final class DonationResultHandler implements Refreshable, Consumer
{
	public final int actionType;
	public final FlowPresenter presenter;
	public final BillerInfo billerInfo;

	@Override
	public void refresh()
	{
		switch (actionType)
		{
			case 0:
				this.presenter.loadStatements(this.billerInfo);
				break;

			default:
				this.presenter.refreshItems(this.billerInfo);
				break;
		}
	}

	@Override
	public void accept(Object input)
	{
		DonationState dn02_getDonateInterfaceState = (DonationState) input;

		FlowPresenter presenter1 = this.presenter;
		if (presenter1.isViewAttached())
			((ViperFragment) presenter1.getView()).dismissProgressDialog();

		// Only result code RC_0 with status RS_Success moves forward; RC_0 with any other status
		// shows the state's display message.
		switch (dn02_getDonateInterfaceState.resultCode)
		{
			case RC_0:
				switch (dn02_getDonateInterfaceState.status)
				{
					case RS_Success:
						LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

						// sessionSecret chooses the next screen: "1" opens the input data screen,
						// "2" the online biller input screen, and any other value stays put. Both
						// pass along the flow's pending action and push only when the routing
						// context is a ViperFragmentActivity.
						if (SessionState.sessionSecret.equals("1"))
						{
							DonationRouting routing = (DonationRouting) presenter1.getRouting();

							View s01_biller_list = (View) presenter1.getView();
							String action = com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction;

							LorsaVioCache.getInstance().getCache_BP_BillPaymentData();

							if (routing.getRelatedContext() instanceof ViperFragmentActivity)
							{
								com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.pendingAction = action;
								routing.pushFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View());
							}
						}
						else if (SessionState.sessionSecret.equals("2"))
						{
							DonationRouting routing = (DonationRouting) presenter1.getRouting();

							View s01_biller_list2 = (View) presenter1.getView();
							String action2 = com.lorsavio.cbmbanking.flows.f18_donation.View.pendingAction;

							if (routing.getRelatedContext() instanceof ViperFragmentActivity)
							{
								com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.pendingAction = action2;
								routing.pushFragment(new com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View());
							}
						}

						break;

					default:
						ResponseDialogs.showOkDialog(((DonationRouting) presenter1.getRouting()).getRelatedContext(), dn02_getDonateInterfaceState.displayMessage, null);
						break;
				}

				break;

			default:
				// Other result codes switch on the status's ordinal. 7 offers an internet-error
				// retry, and 1 a retry through DonationRetryAction. 2 and 3 both show the message;
				// with 3, confirming triggers a type-5 consumer that relaunches the app. 6 shows a
				// timeout, and any other ordinal shows nothing.
				switch (dn02_getDonateInterfaceState.status.ordinal())
				{
					case 7:
						ResponseDialogs.showInternetError(((DonationRouting) presenter1.getRouting()).getRelatedContext(), new DonationResultHandler(presenter1, this.billerInfo, 0), null);
						break;

					case 1:
						ResponseDialogs.showSusanooError(((DonationRouting) presenter1.getRouting()).getRelatedContext(), new DonationRetryAction(presenter1, this.billerInfo, 0), null);
						break;

					case 2:
						ResponseDialogs.showOkDialog(((DonationRouting) presenter1.getRouting()).getRelatedContext(), dn02_getDonateInterfaceState.displayMessage, null);
						break;

					case 3:
						ResponseDialogs.showOkDialog(((DonationRouting) presenter1.getRouting()).getRelatedContext(), dn02_getDonateInterfaceState.displayMessage, new DonationActionConsumer(presenter1, 5));
						break;

					case 6:
						ResponseDialogs.showTimeoutError(((DonationRouting) presenter1.getRouting()).getRelatedContext(), null);
						break;

					default:
						break;
				}
		}
	}

	public DonationResultHandler(FlowPresenter presenter, BillerInfo billerInfo, int actionType)
	{
		this.actionType = actionType;
		this.presenter = presenter;
		this.billerInfo = billerInfo;
	}
}
