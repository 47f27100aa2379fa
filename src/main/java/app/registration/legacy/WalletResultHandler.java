/*
 * Turns the replies of the top-up, history and account-detail requests into navigation or dialogs.
 * Each branch first dismisses the progress dialog if a view is attached, then checks the result
 * code's ordinal. Ordinal 0 with RS_Success proceeds to the top-up flow, the history screen or the
 * account-detail dialog, and ordinal 0 with any other status offers a retry. Any other ordinal
 * maps the status to an OK, no-internet, service, timeout or retry dialog. Retry dialogs carry an
 * action bound to the same account number, and RS_Error_CM002 dialogs carry a WalletErrorHandler
 * whose confirm relaunches the app.
 */
package app.registration.legacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.View;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.ui2.ResponseDialogs;
import app.accountdetail2.AccountDetailDialog;
import util.functional.Consumer;

public final class WalletResultHandler implements Consumer {

	// kind 0: top-up, 1: history, any other: account detail
	public final int kind;
	/**
	 * Used for routing context, the view and the selected account, and passed into every retry
	 * action.
	 */
	public final WalletDetailPresenter presenter;
	/**
	 * The number given to the request; retry actions reuse it so a retry targets the same account.
	 */
	public final String accountNumber;

	public WalletResultHandler(WalletDetailPresenter p, String s, int k){
		kind = k;
		presenter = p;
		accountNumber = s;
	}

	/**
	 * Each branch casts to a fixed type: kind 0 expects TopUpResult, kind 1 HistoryResult, and any
	 * other kind AccountDetailResult; a mismatch throws ClassCastException.
	 */
	@Override
	public final void accept(Object resultObj) {
		switch(kind){
			case 0: {
				TopUpResult result = (TopUpResult)resultObj;
				WalletDetailPresenter p = presenter;
				if (p.isViewAttached()) {
					((View)p.getView()).dismissProgressDialog();
				}

				// Switches on the ordinal position of resultCode, so reordering that enum's
				// constants changes which branch runs.
				int i = result.resultCode.ordinal();
				String accountNumber = this.accountNumber;
				switch (i) {
					case 0:
						switch (result.status) {
							case RS_Success:
								// Starts the top-up flow with the number given to openTopUp, using
								// the routing's context cast to Activity.
								TopupFlowStarter.startTopupFlow((Activity)((LegacyPhotoStep) p.getRouting())
										.getRelatedContext(), accountNumber);
								break;
							default:
								// Retry re-runs openTopUp through AccountNumberAction kind 0.
								ResponseDialogs.showServiceErrorWithRetry(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, new AccountNumberAction(p, accountNumber, 0));
								break;
						}
						break;
					default:
						switch (result.status) {
							case RS_Success:
							// For a non-zero code, success and error both just show the server
							// message with no callback.
							case RS_Error:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, null);
								break;
							case RS_NoInternet:
								// AccountStringAction kind 0 retries openTopUp.
								ResponseDialogs.showInternetError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										new AccountStringAction(p, accountNumber, 0), null);
								break;
							case RS_Fail:
								// AccountNumberAction kind 1 also retries openTopUp.
								ResponseDialogs.showSusanooError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										new AccountNumberAction(p, accountNumber, 1), null);
								break;
							case RS_Error_CM002:
								// Only the onConfirm of WalletErrorHandler kind 3 is used here;
								// confirming relaunches the app.
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, new WalletErrorHandler(p, 3));
								break;
							case RS_Timeout:
								ResponseDialogs.showTimeoutError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(), null);
								break;
							// Any other status shows no dialog, and the progress dialog has
							// already been dismissed above.
							default:
								break;
						}
						break;
				}
				return;
			}
			case 1: {
				HistoryResult resultH = (HistoryResult)resultObj;
				WalletDetailPresenter p = presenter;
				if (p.isViewAttached()) {
					((View)p.getView()).dismissProgressDialog();
				}

				int j = resultH.resultCode.ordinal();
				String accountNumber = this.accountNumber;
				switch (j) {
					case 0:
						switch (resultH.status) {
							case RS_Success: {
								BaseRxRouting rout = (LegacyPhotoStep) p.getRouting();
								// Requires the attach-time load to have set selectedAccount; while
								// it is null, this line throws NullPointerException. The number
								// sent to the history screen comes from that account, not from the
								// number given to openHistory.
								String s = p.selectedAccount.accountNo;
								Activity activitycontext = (Activity)rout.getRelatedContext();
								Intent intent = new Intent(activitycontext,
										com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.View.class);
								intent.putExtra("account_number", s);
								// The account type extra is always the fixed string cbpay.
								intent.putExtra("account_type", "cbpay");
								activitycontext.startActivity(intent);
								// The enter and exit animations are applied right after
								// startActivity so they affect this transition.
								activitycontext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
								break;
							}
							default:
								ResponseDialogs.showServiceErrorWithRetry(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										resultH.displayMessage, new AccountStringAction(p, accountNumber, 1));
								break;
						}
						break;
					default:
						// Unlike top-up, an unlisted status here gets a retry dialog. Each retry
						// action below (AccountNumberAction kinds 2 and 3, AccountStringAction
						// kind 2) re-runs openHistory, and CM002's confirm relaunches the app.
						switch (resultH.status) {
							case RS_Success:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										resultH.displayMessage, null);
								break;
							case RS_NoInternet:
								ResponseDialogs.showInternetError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										new AccountNumberAction(p, accountNumber, 2), null);
								break;
							case RS_Fail:
								ResponseDialogs.showSusanooError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										new AccountStringAction(p, accountNumber, 2), null);
								break;
							case RS_Error:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										resultH.displayMessage, null);
								break;
							case RS_Error_CM002:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										resultH.displayMessage, new WalletErrorHandler(p, 2));
								break;
							case RS_Timeout:
								ResponseDialogs.showTimeoutError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(), null);
								break;
							default:
								ResponseDialogs.showServiceErrorWithRetry(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										resultH.displayMessage, new AccountNumberAction(p, accountNumber, 3));
								break;
						}
						break;
				}
				return;
			}
			default: {
				AccountDetailResult result = (AccountDetailResult)resultObj;
				WalletDetailPresenter p = presenter;
				if (p.isViewAttached()) {
					((View)p.getView()).dismissProgressDialog();
				}

				int k1 = result.resultCode.ordinal();
				String accountNumber = this.accountNumber;
				switch (k1) {
					case 0:
						switch (result.status) {
							case RS_Success: {
								Activity activitycontext = (Activity)
										((LegacyPhotoStep) p.getRouting()).getRelatedContext();
								// Built on the routing's context cast to Activity;
								// setCanceledOnTouchOutside(false) stops a tap outside the dialog
								// from closing it.
								Dialog m = new AccountDetailDialog(activitycontext, R.style.AccountDetailDialog);
								m.setCanceledOnTouchOutside(false);
								m.show();
								break;
							}
							default:
								ResponseDialogs.showServiceErrorWithRetry(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, new AccountStringAction(p, accountNumber, 3));
								break;
						}
						break;
					default:
						// Every retry action here (AccountNumberAction kinds 4 and 5,
						// AccountStringAction kind 4) re-runs openAccountDetail, and CM002's
						// confirm relaunches the app.
						switch (result.status) {
							case RS_Success:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, null);
								break;
							case RS_NoInternet:
								ResponseDialogs.showInternetError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										new AccountNumberAction(p, accountNumber, 4), null);
								break;
							case RS_Fail:
								ResponseDialogs.showSusanooError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										new AccountStringAction(p, accountNumber, 4), null);
								break;
							case RS_Error:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, null);
								break;
							case RS_Error_CM002:
								ResponseDialogs.showOkDialog(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, new WalletErrorHandler(p, 1));
								break;
							case RS_Timeout:
								ResponseDialogs.showTimeoutError(((LegacyPhotoStep) p.getRouting()).getRelatedContext(), null);
								break;
							default:
								ResponseDialogs.showServiceErrorWithRetry(((LegacyPhotoStep) p.getRouting()).getRelatedContext(),
										result.displayMessage, new AccountNumberAction(p, accountNumber, 5));
								break;
						}
						break;
				}
				return;
			}
		}
	}
}
