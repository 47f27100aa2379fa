/*
 * Serves two roles, chosen by kind. As a dialog confirm callback, it relaunches the app for every
 * kind. As a consumer, the error kinds dismiss the progress dialog and log the Throwable, while
 * the account kind stores the delivered AccountInfo in the presenter and shows it. The presenter
 * uses kinds 4 to 7 for top-up, history, account detail and balance errors and kind 8 for the
 * wallet load. WalletResultHandler uses kinds 1 to 3 only as the confirm callback after an
 * RS_Error_CM002 dialog.
 */
package app.registration.legacy;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.View;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class WalletErrorHandler implements ResultConsumer, Consumer {

	// kinds 4 to 7 handle request errors, any other kind receives the loaded wallet account
	public final int kind;
	public final WalletDetailPresenter presenter;

	public WalletErrorHandler(WalletDetailPresenter p, int k) {
		kind = k;
		presenter = p;
	}

	/**
	 * Every kind, including unknown values, relaunches the app from the routing's related context.
	 */
	@Override
	public final void onConfirm() {
		switch (kind) {
			case 0:
				AppUtils.relaunchApp(((LegacyPhotoStep) presenter.getRouting()).getRelatedContext());
				break;
			case 1:
				AppUtils.relaunchApp(((LegacyPhotoStep) presenter.getRouting()).getRelatedContext());
				break;
			case 2:
				AppUtils.relaunchApp(((LegacyPhotoStep) presenter.getRouting()).getRelatedContext());
				break;
			default:
				AppUtils.relaunchApp(((LegacyPhotoStep) presenter.getRouting()).getRelatedContext());
				break;
		}

	}

	/**
	 * The kind must match the value's type: error kinds cast it to Throwable and all others to
	 * AccountInfo, so a mismatch throws ClassCastException.
	 */
	@Override
	public final void accept(Object result) {
		switch (kind) {
			case 4: {
				Throwable thr = (Throwable)result;
				WalletDetailPresenter p = presenter;
				// With no view attached, only the dismissal is skipped; the error is still logged.
				if (p.isViewAttached()) {
					((View) p.getView()).dismissProgressDialog();
				}
				ErrorLogger.logError(thr);
				ErrorLogger.log();
				return;
			}
			case 5: {
				Throwable thr = (Throwable)result;
				WalletDetailPresenter p = presenter;
				if (p.isViewAttached()) {
					((View) p.getView()).dismissProgressDialog();
				}
				ErrorLogger.logError(thr);
				ErrorLogger.log();
				return;
			}
			case 6: {
				Throwable thr = (Throwable)result;
				WalletDetailPresenter p = presenter;
				if (p.isViewAttached()) {
					((View) p.getView()).dismissProgressDialog();
				}
				ErrorLogger.logError(thr);
				ErrorLogger.log();
				return;
			}
			case 7: {
				Throwable thr = (Throwable)result;
				WalletDetailPresenter p = presenter;
				if (p.isViewAttached()) {
					((View) p.getView()).dismissProgressDialog();
				}
				ErrorLogger.logError(thr);
				ErrorLogger.log();
				return;
			}
			default: {
				AccountInfo info = (AccountInfo)result;
				WalletDetailPresenter p = presenter;
				// Stored even when no view is attached, so a later history success can still read
				// selectedAccount.accountNo.
				p.selectedAccount = info;
				if (p.isViewAttached()) {
					((View) p.getView()).showWallet(info);
				}
				return;
			}
		}
	}
}
