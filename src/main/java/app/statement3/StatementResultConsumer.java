/*
 * Handles the values and errors of the statement presenter's subscriptions, and the kind set at
 * construction selects the handling. Kind 2 takes a ServiceResult: result code RC_0 with success
 * opens the statement, and any other outcome shows an error or message dialog, some with a
 * StatementRetryAction that calls requestStatement again. Kinds 0 and 1 render simple or full
 * results only while a view is attached. Any other kind treats the value as a Throwable, dismisses
 * the progress dialog and logs it. relaunch restarts the app from the routing's context whatever
 * the kind.
 */
package app.statement3;


import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.menu2.BaseResponse;

public final class StatementResultConsumer implements util.functional.Consumer, ResultConsumer
{
	public final StatementPresenter presenter;
	// 0 and 1 render results, 2 handles the statement request result, any other value handles errors
	public final int kind;

	@Override
	public void accept(Object result)
	{
		switch (kind)
		{
			case 2:
				// The value must be a ServiceResult, or this cast throws ClassCastException.
				BaseResponse response = (ServiceResult) result;
				if (presenter.isViewAttached())
				{
					((ViperFragment)presenter.getView()).dismissProgressDialog();
				}
				// resultCode is switched first and status inside it: only RC_0 with RS_Success
				// opens the statement, and RC_0 with any other status shows the message with a
				// retry.
				switch (response.resultCode)
				{
					case RC_0:
						switch (response.status)
						{
							case RS_Success:
							{
							StatementRouting routing = (StatementRouting) presenter.getRouting();
							// The title text, not the subtitle, is formatted into the name passed
							// to openStatement.
							String selectedStatementYear = View.statementTitleText;
							String statementSubtitleText = FormatUtils.groupWithDashes(selectedStatementYear);
							app.util.AppUtils.openStatement((Activity) routing.getRelatedContext(), statementSubtitleText);
								break;
							}
							default:
								ResponseDialogs.showServiceErrorWithRetry(((StatementRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new StatementRetryAction(presenter, 0));
								break;
						}
						break;
					default:
						// For codes other than RC_0 a status missing from this list shows no
						// dialog, though the progress dialog is already dismissed.
						switch (response.status)
						{
							case RS_NoInternet:
								ResponseDialogs.showInternetError(((StatementRouting) presenter.getRouting()).getRelatedContext(), new StatementRetryAction(presenter, 1), null);
								break;
							case RS_Timeout:
								// A timeout gets no retry action, unlike the no-internet and fail
								// dialogs.
								ResponseDialogs.showTimeoutError(((StatementRouting) presenter.getRouting()).getRelatedContext(), null);
								break;
							case RS_Fail:
								ResponseDialogs.showSusanooError(((StatementRouting) presenter.getRouting()).getRelatedContext(), new StatementRetryAction(presenter, 2), null);
								break;
							case RS_Error_CM002:
								// The dialog receives a new kind 4 consumer; kind only matters in
								// accept, where 4 falls to the default case.
								ResponseDialogs.showOkDialog(((StatementRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new StatementResultConsumer(presenter, 4));
								break;
							case RS_Success:
							case RS_Error:
								ResponseDialogs.showOkDialog(((StatementRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
								break;
						}
						break;
				}
				break;
			case 1:
				FullStatementResult simpleResult1 = (FullStatementResult) result;
				if (presenter.isViewAttached())
				{
					((View) presenter.getView()).renderFullResult(simpleResult1);
				}
				break;
			case 0:
				SimpleStatementResult simpleResult = (SimpleStatementResult) result;
				if (presenter.isViewAttached())
				{
					((View) presenter.getView()).renderSimpleResult(simpleResult);
				}
				break;
			default:
				// Reached for kind 3 and any unlisted kind; a value that is not a Throwable throws
				// ClassCastException here.
				Throwable throwable = (Throwable) result;
				if (presenter.isViewAttached())
				{
					((ViperFragment)presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.logException(throwable);
				// The exception is logged before send is called.
				ErrorLogger.send();
				break;
		}
	}
	@Override
	public void relaunch()
	{
		// Ignores kind and uses the routing's context, so it needs a presenter whose routing is a
		// StatementRouting.
		AppUtils.relaunchApp(((StatementRouting) presenter.getRouting()).getRelatedContext());
	}

	public StatementResultConsumer(StatementPresenter presenter, int kind)
	{
		this.kind = kind;
		this.presenter = presenter;
	}

}
