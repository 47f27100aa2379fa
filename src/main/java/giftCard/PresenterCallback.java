/*
 * Consumer and ResultConsumer whose behaviour is chosen by mode. Mode 0 handles a
 * GiftTemplateHolder from pinVerifier: it shows progress and runs ActivityOnSubscribe on the I/O
 * scheduler. Results go to CallbackDispatcher and errors to a mode 2 PresenterCallback. Modes 1
 * and 2 are error handlers, and onResult relaunches the app in every mode.
 */
package giftCard;

import giftcard.GiftCardRouting;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.login.GiftTemplateHolder;
import app.dashboard2.ProfileRequest;
import app.billpayment5.CallbackDispatcher;
import app.ui2.ResultConsumer;

import reactive.Observable;

import rx.zip.DeferredSingle;

import reactive.observers.ActionSubscriber;

import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

import util.functional.Consumer;

public final class PresenterCallback implements Consumer, ResultConsumer {

	// Selects which callback variant this instance runs.
	public final int mode;
	public final GiftCardPresenter presenter;

	public PresenterCallback(GiftCardPresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object value) {
		switch (mode) {
			case 0:
				// The value must be a GiftTemplateHolder; any other type throws
				// ClassCastException.
				final GiftTemplateHolder templateHolder = (GiftTemplateHolder) value;
				if (presenter.isViewAttached()) {
					((ViperFragment) (GiftCardView) presenter.getView()).showProgressDialog();
				}
				final GiftCardInteractor interactor = (GiftCardInteractor) presenter.getInteractor();
				final Activity activity = (Activity) ((GiftCardRouting) presenter.getRouting()).getRelatedContext();
				ProfileRequest profile = new ProfileRequest();
				// Each emission gets a new ProfileRequest as the output object for that one
				// request.
				final ActivityOnSubscribe onSubscribe = new ActivityOnSubscribe(activity, templateHolder, profile, 0);
				// Throws NullPointerException if the presenter has no interactor, before the
				// request starts.
				interactor.getClass();
				final Observable observable = new DeferredSingle(onSubscribe, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
				final CallbackDispatcher callback = new CallbackDispatcher(2, presenter, templateHolder);
				final Consumer errorCallback = new PresenterCallback(presenter, 2);
				final ActionSubscriber actionSubscriber = new ActionSubscriber(callback, errorCallback);
				observable.subscribe(actionSubscriber);
				presenter.addSubscription(actionSubscriber);
				return;
			// Mode 1 is submitGiftCard's error handler. Any other mode, such as the mode 2 created
			// above, runs the same steps: dismiss progress if a view is attached, then log and
			// flush the Throwable.
			case 1:
				Throwable error1 = (Throwable) value;
				if (presenter.isViewAttached()) {
					((ViperFragment) (GiftCardView) presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.log(error1);
				ErrorLogger.flush();
				return;
			default:
				Throwable error2 = (Throwable) value;
				if (presenter.isViewAttached()) {
					((ViperFragment) (GiftCardView) presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.log(error2);
				ErrorLogger.flush();
				return;
		}
	}

	@Override
	public void onResult() {
		switch (mode) {
			case 3:
				AppUtils.relaunchApp(((GiftCardRouting) presenter.getRouting()).getRelatedContext());
				return;
			default:
				AppUtils.relaunchApp(((GiftCardRouting) presenter.getRouting()).getRelatedContext());
				return;
		}
	}
}
