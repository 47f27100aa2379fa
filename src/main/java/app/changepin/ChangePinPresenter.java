/*
 * Presents the change-PIN screen: on attach it loads a PinPair for the view, and submitPin sends a
 * new PIN while the view shows progress.
 */
package app.changepin;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks2.ResponseDispatcher;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class ChangePinPresenter extends BaseRxPresenter {

	public ChangePinPresenter(Bundle extra) {
		super(extra);
	}

	@Override
	public final CommonViperInteractor createInteractor() {
		return new ChangePinInteractor();
	}

	@Override
	public final CommonViperRouting createRouting() {
		return new ChangePinRouting();
	}

	@Override
	public final void attachView(MvpView view) {
		// The attached view must be a ChangePinView, or this cast fails.
		super.attachView((ChangePinView) view);

		Activity activity = (Activity) ((ChangePinRouting) getRouting()).getRelatedContext();

		PinPair obtainPinPair = new PinPair();

		// A deferred ResponseDispatcher fills a fresh PinPair; the result goes to
		// ChangePinResultConsumer kind 0, which binds it to the view.
		final reactive.Observable observable = //
				new rx.zip.DeferredSingle(new ResponseDispatcher(16, activity, obtainPinPair), 0) //
						.h(tr.f_2.b) //
						.b(reactive.android.AndroidSchedulers.a());

		reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ChangePinResultConsumer(this, 0), reactive.functions.ErrorHandlers.d);
		observable.e(subscriber);
		addSubscription(subscriber);
	}

	public final void submitPin(final String pin) {

		// The view must also be a ViperFragment to show the progress dialog.
		if (isViewAttached()) ((ViperFragment) ((ChangePinView) getView())).showProgressDialog();

		ChangePinInteractor interactor = (ChangePinInteractor) getInteractor();

		Activity activity = (Activity) ((ChangePinRouting) getRouting()).getRelatedContext();

		PinInteractor response = new PinInteractor();

		// Sends the PIN through the interactor with a new PinInteractor response; success goes to
		// ResponseDispatcher code 18 with the PIN, failure to consumer kind 1, which dismisses the
		// progress dialog.
		final reactive.Observable observable = //
				new rx.zip.DeferredSingle(new ResponseDispatcher(interactor, pin, activity, response, 17), 0) //
						.h(tr.f_2.b) //
						.b(reactive.android.AndroidSchedulers.a());

		reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResponseDispatcher(18, this, pin), new ChangePinResultConsumer(this, 1));
		observable.e(subscriber);
		addSubscription(subscriber);
	}
}
