/*
 * Retry callback for statement error dialogs, whose refresh calls requestStatement on the
 * presenter again. All kind values take the same path; kind 0, 1 and 2 come from the service
 * error, no-internet and fail dialogs.
 */
package app.statement3;

import app.ui2.Refreshable;

public final class StatementRetryAction implements Refreshable
{
	public final StatementPresenter presenter;
	public final int kind;

	@Override
	public void refresh()
	{
		switch (kind)
		{
			case 0:
				presenter.requestStatement();
				break;
			case 1:
				presenter.requestStatement();
				break;
			default:
				presenter.requestStatement();
				break;
		}
	}

	public StatementRetryAction(StatementPresenter presenter, int kind)
	{
		this.kind = kind;
		this.presenter = presenter;
	}

}
