/*
 * Retry hook for error dialogs: on refresh, action type 0 reloads statements for the stored
 * biller, and any other value calls refreshItems instead.
 */
package app.donation2;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;

public final class DonationRetryAction implements Refreshable
{
	public final int actionType;
	public final FlowPresenter presenter;
	public final BillerInfo billerInfo;

	@Override
	public final void refresh()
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

	public DonationRetryAction(FlowPresenter presenter, BillerInfo billerInfo, int actionType)
	{
		this.actionType = actionType;
		this.presenter = presenter;
		this.billerInfo = billerInfo;
	}
}
