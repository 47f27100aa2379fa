/*
 * Drives the gift card confirm step. On attach it binds the confirm details and subscribes twice
 * to the view's pinVerifier, subscribing on the I/O scheduler and observing on the main thread.
 * The second subscriber, PresenterCallback mode 0, starts an ActivityOnSubscribe request for each
 * emitted GiftTemplateHolder. submitGiftCard runs a ResponseDispatcher request, with
 * PresenterCallback mode 1 handling failures, and SubmitGiftCardRunnable calls it again for
 * retries. Every subscription is registered with addSubscription.
 */
package giftCard;

import giftcard.GiftCardRouting;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.login.GiftTemplateHolder;
import app.billpayment5.ResponseDispatcher;

import reactive.Observable;
import reactive.RxScheduler;

import rx.zip.DeferredSingle;

import reactive.observers.ActionSubscriber;

import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

import reactive.functions.ErrorHandlers;
import reactive.functions.ActionHandler;

import util.functional.Consumer;

public final class GiftCardPresenter extends BaseRxPresenter {

	public GiftCardPresenter(Bundle mosbyViewStateBundle) {
		super(mosbyViewStateBundle);
	}

	@Override
	public final void attachView(MvpView view) {
		// The attached view must be a GiftCardView and also the confirm-PIN View class used in the
		// casts below, or a ClassCastException follows.
		super.attachView((GiftCardView) view);
		((View) getView()).bindConfirmDetails();
		final Observable confirmPinObservable = ((View) getView()).pinVerifier;
		final RxScheduler ioThread = IoScheduler.io;
		final Observable observable = confirmPinObservable.subscribeOn(ioThread).observeOn(AndroidSchedulers.mainThread());
		final ActionHandler config = ErrorHandlers.emptyConsumer;
		final ActionHandler error = ErrorHandlers.errorConsumer;
		final ActionSubscriber subscriber = new ActionSubscriber(config, error);
		observable.subscribe(subscriber);
		addSubscription(subscriber);
		final Observable verifyPinObservable = ((View) getView()).pinVerifier.subscribeOn(ioThread).observeOn(AndroidSchedulers.mainThread());
		// For each GiftTemplateHolder emitted, mode 0 shows the progress dialog and starts the
		// ActivityOnSubscribe request.
		final Consumer consumer = new PresenterCallback(this, 0);
		final ActionSubscriber actionSubscriber = new ActionSubscriber(consumer, error);
		verifyPinObservable.subscribe(actionSubscriber);
		addSubscription(actionSubscriber);
	}

	@Override
	public final CommonViperInteractor createInteractor() {
		return new GiftCardInteractor();
	}

	@Override
	public final CommonViperRouting createRouting() {
		return new GiftCardRouting();
	}

	public final void submitGiftCard(GiftCardRequest request, GiftTemplateHolder templateHolder) {
		// The progress dialog is shown only while a view is attached; the request still runs
		// without one.
		if (isViewAttached()) {
			((ViperFragment) (GiftCardView) getView()).showProgressDialog();
		}
		final GiftCardInteractor interactor = (GiftCardInteractor) getInteractor();
		final Activity activity = (Activity) ((GiftCardRouting) getRouting()).getRelatedContext();
		// A fresh GiftCardRequest is handed to ResponseDispatcher mode 3 as the response object
		// for this one call.
		final GiftCardRequest response = new GiftCardRequest();
		final ResponseDispatcher onSubscribe = new ResponseDispatcher(interactor, request, activity, response, 3);
		// Throws NullPointerException here if getInteractor() returned null, before any Observable
		// is built.
		interactor.getClass();
		final Observable observable = new DeferredSingle(onSubscribe, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
		final ResponseDispatcher callback = new ResponseDispatcher(this, request, 4, templateHolder);
		// On failure, mode 1 dismisses the progress dialog if a view is attached, then logs and
		// flushes the error.
		final Consumer errorCallback = new PresenterCallback(this, 1);
		final ActionSubscriber actionSubscriber = new ActionSubscriber(callback, errorCallback);
		observable.subscribe(actionSubscriber);
		addSubscription(actionSubscriber);
	}
}
