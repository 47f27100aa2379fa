/*
 * Handles the gift card history reply and its errors for a ScreenPresenter. Kind 0 takes a
 * GiftCardData: RC_0 with RS_Success sets up the tabs, RC_0 with any other status offers a retry,
 * and any other result code maps the status to a timeout, no-internet, service, OK or retry
 * dialog. Every retry uses GiftCardViewAction, which reloads the history. Any other kind receives
 * a Throwable, dismisses the progress dialog and logs the error. As a confirm callback after
 * RS_Error_CM002, it relaunches the app.
 */
package giftcard;

import app.AppUtils;
import com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.View;
import com.zalraria.utility.ErrorLogger;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;
import giftcard2.GiftCardData;
import app.mvp.ScreenPresenter;

public final class GiftCardHistoryHandler implements Consumer, ResultConsumer {

	// kind 0 handles the history response, any other kind handles an error
	public final int kind;
	public final ScreenPresenter view;

	public GiftCardHistoryHandler(ScreenPresenter p, int k){
		kind = k;
		view = p;
	}

	@Override
	public void onConfirm() {
		AppUtils.relaunchApp(((GiftCardRouting) view.getRouting()).getRelatedContext());
	}

	@Override
	public void accept(Object resultObject) {
		switch (kind) {
			case 0: {
				GiftCardData result = (GiftCardData) resultObject;
				// The result of isViewAttached is not used, so the view calls below run whether or
				// not a view is attached.
				view.isViewAttached();
				// Switches on the resultCode constant itself, so reordering that enum does not
				// change which branch runs.
				switch (result.resultCode) {
					case RC_0:
						switch (result.status) {
							case RS_Success:
								((View) view.getView()).setupTabs();
								break;
							default:
								ResponseDialogs.showServiceErrorWithRetry(((GiftCardRouting) view.getRouting())
										.getRelatedContext(), result.displayMessage, new GiftCardViewAction(view, 0));
								break;
						}
						break;
					default:
						switch (result.status) {
							case RS_Timeout:
								ResponseDialogs.showTimeoutError(((GiftCardRouting) view.getRouting()).getRelatedContext(), null);
								break;
							case RS_NoInternet:
								ResponseDialogs.showInternetError(((GiftCardRouting) view.getRouting()).getRelatedContext(),
										new GiftCardViewAction(view, 1), null);
								break;
							case RS_Fail:
								ResponseDialogs.showSusanooError(((GiftCardRouting) view.getRouting())
										.getRelatedContext(), new GiftCardViewAction(view, 2), null);
								break;
							case RS_Success:
								ResponseDialogs.showOkDialog(((GiftCardRouting) view.getRouting())
										.getRelatedContext(), result.displayMessage, null);
								break;
							case RS_Error:
								ResponseDialogs.showOkDialog(((GiftCardRouting) view.getRouting())
										.getRelatedContext(), result.displayMessage, null);
								break;
							case RS_Error_CM002:
								ResponseDialogs.showOkDialog(((GiftCardRouting) view.getRouting())
										.getRelatedContext(), result.displayMessage, new GiftCardHistoryHandler(view, 2));
								break;
							default:
								ResponseDialogs.showServiceErrorWithRetry(((GiftCardRouting) view.getRouting())
										.getRelatedContext(), result.displayMessage, new GiftCardViewAction(view, 3));
								break;
						}
						break;
				}

				((View) view.getView()).dismissProgressDialog();
				return;
			}
			default: {
				Throwable error = (Throwable) resultObject;
				((View) view.getView()).dismissProgressDialog();
				ErrorLogger.logError(error);
				ErrorLogger.log();
				return;
			}
		}
	}
}
