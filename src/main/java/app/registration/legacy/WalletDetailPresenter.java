/*
 * Drives the wallet detail screen. On attach it starts the wallet account load. The request
 * methods for top-up, history, account detail and balance refresh each show a progress dialog when
 * a view is attached, run a task on the IO scheduler, deliver the result on the main thread and
 * register the subscription with addSubscription. On success, top-up, history and account detail
 * go to WalletResultHandler, and balance refresh goes to ResultHandler; on failure, each goes to
 * WalletErrorHandler with a kind naming the request. The attach-time load sets selectedAccount,
 * and the history success path reads it, so history navigation depends on that load having
 * finished first.
 */
package app.registration.legacy;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import dispatch.ContextTask;
import app.request.RequestTask;
import app.dispatch.ResultHandler;
import app.transfer.confirm.ErrorHandler;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import reactive.observers.ActionSubscriber;
import tasks.InteractorTask;
import reactive.android.AndroidSchedulers;
import rx.zip.DeferredSingle;

public final class WalletDetailPresenter extends BaseRxPresenter<MvpView, CommonViperInteractor, LegacyPhotoStep> {

	/**
	 * Set when the attach-time load delivers its AccountInfo; null until then.
	 */
	public AccountInfo selectedAccount;
	/**
	 * Restored from the saved state under key_for_account_number; null on a fresh start.
	 */
	public String accountNumber;


	/**
	 * The bundle goes to the base presenter first; with no saved state, accountNumber stays null.
	 */
	public WalletDetailPresenter(Bundle savedInstanceState) {
		super(savedInstanceState);
		if (savedInstanceState != null) {
			accountNumber = savedInstanceState.getString("key_for_account_number", null);
		}
	}

	@Override
	public final CommonViperInteractor createInteractor() {
		return new WalletDetailInteractor();
	}

	@Override
	public final LegacyPhotoStep createRouting() {
		return new LegacyPhotoStep();
	}

	/**
	 * Casts the view to the wallet View, so any other MvpView fails with ClassCastException. The
	 * loaded value goes to WalletErrorHandler kind 8, whose default branch stores it as
	 * selectedAccount and shows it; errors go to ErrorHandler.
	 */
	@Override
	public final void attachView(MvpView view) {
		super.attachView((View) view);
		WalletDetailInteractor interact = (WalletDetailInteractor) getInteractor();
		Activity relatedContext = (Activity) ((LegacyPhotoStep) getRouting()).getRelatedContext();
		ContextTask task = new ContextTask(interact, relatedContext, 1);
		// subscribeOn(IO) keeps the task off the main thread, and observeOn(mainThread) lets the
		// handlers touch the view.
		Observable observable = new DeferredSingle(task, 0)
				.subscribeOn(IoScheduler.IO)
				.observeOn(AndroidSchedulers.mainThread());
		ActionSubscriber subscriber = new ActionSubscriber(new WalletErrorHandler(this, 8),
				new ErrorHandler(8));
		observable.subscribe(subscriber);
		addSubscription(subscriber);
	}

	/**
	 * Runs request code 6 with an empty TopUpResult. The account number is not given to the task;
	 * it goes to WalletResultHandler kind 0, which starts the top-up flow with it on success.
	 * Errors go to WalletErrorHandler kind 4, which dismisses the progress dialog and logs the
	 * error.
	 */
	public final void openTopUp(String accountNumber) {
		if(isViewAttached()) {
			((View) getView()).showProgressDialog();
		}

		WalletDetailInteractor interact = (WalletDetailInteractor) getInteractor();
		Activity relatedContext = (Activity) ((LegacyPhotoStep) getRouting()).getRelatedContext();
		TopUpResult result = new TopUpResult();
		RequestTask task = new RequestTask(interact, relatedContext, 6, result);
		Observable observable = new DeferredSingle(task, 0)
				.subscribeOn(IoScheduler.IO)
				.observeOn(AndroidSchedulers.mainThread());
		ActionSubscriber subscriber = new ActionSubscriber(new WalletResultHandler(this, accountNumber, 0),
				new WalletErrorHandler(this, 4));
		observable.subscribe(subscriber);
		addSubscription(subscriber);
	}

	/**
	 * Passes the account number and an empty HistoryResult to request code 5; WalletResultHandler
	 * kind 1 handles the reply and WalletErrorHandler kind 5 handles errors.
	 */
	public final void openHistory(String accountNumber) {
		if(isViewAttached()) {
			((View) getView()).showProgressDialog();
		}

		WalletDetailInteractor interact = (WalletDetailInteractor) getInteractor();
		Activity relatedContext = (Activity) ((LegacyPhotoStep) getRouting()).getRelatedContext();
		HistoryResult result = new HistoryResult();
		RequestTask task = new RequestTask(interact, relatedContext, accountNumber, result, 5);
		Observable observable = new DeferredSingle(task, 0)
				.subscribeOn(IoScheduler.IO)
				.observeOn(AndroidSchedulers.mainThread());
		ActionSubscriber subscriber = new ActionSubscriber(new WalletResultHandler(this, accountNumber, 1),
				new WalletErrorHandler(this, 5));
		observable.subscribe(subscriber);
		addSubscription(subscriber);
	}

	/**
	 * Uses InteractorTask with code 1 and an empty AccountDetailResult; the reply goes to
	 * WalletResultHandler kind 2 and errors go to WalletErrorHandler kind 7.
	 */
	public final void openAccountDetail(String accountNumber) {
		if(isViewAttached()) {
			((View) getView()).showProgressDialog();
		}

		WalletDetailInteractor interact = (WalletDetailInteractor) getInteractor();
		Activity relatedContext = (Activity) ((LegacyPhotoStep) getRouting()).getRelatedContext();
		AccountDetailResult result = new AccountDetailResult();
		InteractorTask task = new InteractorTask(interact, relatedContext, accountNumber, result, 1);
		Observable observable = new DeferredSingle(task, 0)
				.subscribeOn(IoScheduler.IO)
				.observeOn(AndroidSchedulers.mainThread());
		ActionSubscriber subscriber = new ActionSubscriber(new WalletResultHandler(this, accountNumber, 2),
				new WalletErrorHandler(this, 7));
		observable.subscribe(subscriber);
		addSubscription(subscriber);
	}

	/**
	 * Sends the account's accountId, not its number, with InteractorTask code 2. Success goes to
	 * ResultHandler 14 together with the same AccountInfo, and errors go to WalletErrorHandler
	 * kind 6. A null accountInfo throws at the accountId read, after the progress dialog has
	 * already been shown.
	 */
	public final void refreshBalance(AccountInfo accountInfo) {
		if(isViewAttached()) {
			((View) getView()).showProgressDialog();
		}

		WalletDetailInteractor interact = (WalletDetailInteractor) getInteractor();
		Activity relatedContext = (Activity) ((LegacyPhotoStep) getRouting()).getRelatedContext();
		String accountId = accountInfo.accountId;
		WalletResult result = new WalletResult();
		InteractorTask task = new InteractorTask(interact, relatedContext, accountId, result, 2);
		Observable observable = new DeferredSingle(task, 0)
				.subscribeOn(IoScheduler.IO)
				.observeOn(AndroidSchedulers.mainThread());
		ActionSubscriber subscriber = new ActionSubscriber(new ResultHandler(14, this, accountInfo),
				new WalletErrorHandler(this, 6));
		observable.subscribe(subscriber);
		addSubscription(subscriber);
	}

	/** Shows the account's number as a QR code in a dialog over the wallet screen. */
	public final void openQrCode(AccountInfo accountInfo) {
		// Makes no request; the dialog is built from the routing's context and the account number
		// already held.
		Activity relatedContext = (Activity) ((LegacyPhotoStep) getRouting()).getRelatedContext();
		app.qrcode.QrDialog dialog = new app.qrcode.QrDialog(relatedContext, com.lorsavio.cbmbanking.R.style.AlertDialogTheme);
		dialog.cardTypeOption = new subjects.EventSubject();
		dialog.qrText = accountInfo.accountNo;
		dialog.show();
	}
}
