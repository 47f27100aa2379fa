/*
 * Presenter of the card activation input screen. On attach it subscribes the view's
 * pendingRequests stream to an ActivateCardConsumer of kind 0, which moves on to the confirm
 * screen. It then starts a deferred request built on the routing's Activity, and a kind 1 consumer
 * passes that result to the input screen's lists. Both subscribers are registered through
 * addSubscription.
 */
package activatecard;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.UiDispatchSubscriber;
import com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class ActivateCardPresenter extends BaseRxPresenter {
	public ActivateCardPresenter(final Bundle bundle) {
		super(bundle);
	}

	@Override
	public final void attachView(final MvpView view) {
		// The cast requires the input screen's View; any other view throws ClassCastException
		// before attaching.
		super.attachView((View) view);
		if (isViewAttached()) {
			final reactive.Observable pendingRequests = ((View) this.getView()).pendingRequests;
			final ActivateCardConsumer consumer = new ActivateCardConsumer(this, 0);
			final util.functional.Consumer errorHandlers = reactive.functions.ErrorHandlers.d;

			reactive.observers.ActionSubscriber requestSubscriber = new reactive.observers.ActionSubscriber(consumer, errorHandlers);
			pendingRequests.e(requestSubscriber);
			this.addSubscription(requestSubscriber);
			// getRelatedContext must return an Activity here, or the cast throws.
			final Activity activity = (Activity) ((ActivateCardRouting) this.getRouting()).getRelatedContext();
			final reactive.Observable observable = new rx.zip.DeferredSingle(new UiDispatchSubscriber(activity, 20), 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

			final ActivateCardConsumer accountsConsumer = new ActivateCardConsumer(this, 1);
			reactive.observers.ActionSubscriber accountsSubscriber = new reactive.observers.ActionSubscriber(accountsConsumer, errorHandlers);
			observable.e(accountsSubscriber);
			this.addSubscription(accountsSubscriber);
		}
	}

	@Override
	public final CommonViperInteractor createInteractor() {
		return new ActivateCardInteractorImpl();
	}

	@Override
	public final CommonViperRouting createRouting() {
		return new ActivateCardRouting();
	}
}
