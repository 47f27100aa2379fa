/*
 * Click handler that clears two cached statement responses and then asks the screen's
 * StatementPresenter to request the statement again. Both kind values run the same steps, so kind
 * does not change behaviour.
 */
package app.statement3;

import android.view.View;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

public final class StatementClickListener implements View.OnClickListener
{
	public final com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View view;
	public final int kind;

	@Override
	public void onClick(View v)
	{
		switch (kind)
		{
			case 0:
				// getPresenter must return a StatementPresenter, or this cast throws
				// ClassCastException.
				StatementPresenter presenter = (StatementPresenter) view.getPresenter();
				LorsaVioCache.getInstance().clearCache_SM02_RequestEStatement();
				LorsaVioCache.getInstance().clearCache_SM06_RequestManagerSign();
				// Called only after both clearCache calls, so the request starts with those two
				// caches emptied.
				presenter.requestStatement();
				break;
			default:
				StatementPresenter presenter1 = (StatementPresenter) view.getPresenter();
				LorsaVioCache.getInstance().clearCache_SM02_RequestEStatement();
				LorsaVioCache.getInstance().clearCache_SM06_RequestManagerSign();
				presenter1.requestStatement();
				break;
		}
	}

	public StatementClickListener(com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View view, int kind)
	{
		this.kind = kind;
		this.view = view;
	}

}
