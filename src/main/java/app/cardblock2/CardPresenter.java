/*
 * Drives the card-management screen. loadCards shows a progress dialog and runs a deferred request
 * on a background scheduler. It observes the result on the scheduler from AndroidSchedulers.get()
 * and hands it to a CardSubscriber, which shows the list. attachView subscribes to the view's item
 * stream, and a CardSubscriber in item mode routes each selected item to the detail screen. Every
 * subscription made here is also passed to addSubscription.
 */
package app.cardblock2;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.ErrorLogger;

import app.cardblock.UiSubscribe;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import app.transfer.confirm.ErrorHandler;

public final class CardPresenter extends BaseRxPresenter {
    public CardPresenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * cardMode 1 shows the active list (CardSubscriber mode 0), and any other value shows the
     * archived list (mode 1). Both requests pass identical UiSubscribe arguments. Only the success
     * mode and the ErrorHandler code (3 or 4) differ.
     */
    public final void loadCards(int cardMode) {
        // The two branches differ only in the CardSubscriber mode and the ErrorHandler code, as
        // the doc comment above states.
        if (cardMode == 1) {
            // The view is checked before the progress dialog is shown, so no dialog call is made
            // while no view is attached.
            if (isViewAttached()) {
                ((ViperFragment) (CardView2) getView()).showProgressDialog();
            }
            CardInteractor cardInteractor = (CardInteractor) getInteractor();
            Activity relatedContext = (Activity) ((CardRouting) getRouting()).getRelatedContext();
            int code = ErrorLogger.code;
            CardListData data = new CardListData();
            // Each call builds a fresh, empty CardListData for the request, so results from
            // earlier loads are never mixed in.
            UiSubscribe request = new UiSubscribe(relatedContext, data, 1);
            // subscribeOn moves the request off the caller's thread. observeOn delivers the result
            // on the Android scheduler, where CardSubscriber touches the view.
            Observable source = new DeferredSingle(request, 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.get());
            CardSubscriber onSuccess = new CardSubscriber(this, 0);
            ErrorHandler onError = new ErrorHandler(3);
            ActionSubscriber subscriber = new ActionSubscriber(onSuccess, onError);
            source.subscribe(subscriber);
            // The subscriber is registered with the presenter after subscribing, so the running
            // request is tracked alongside the presenter's other subscriptions.
            addSubscription(subscriber);
            // The return keeps the archived-list branch below from also running for cardMode 1.
            return;
        }
        if (isViewAttached()) {
            ((ViperFragment) (CardView2) getView()).showProgressDialog();
        }
        CardInteractor cardInteractor2 = (CardInteractor) getInteractor();
        Activity relatedContext2 = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        int code2 = ErrorLogger.code;
        CardListData data2 = new CardListData();
        UiSubscribe request2 = new UiSubscribe(relatedContext2, data2, 1);
        Observable source2 = new DeferredSingle(request2, 0).subscribeOn(IoScheduler.background).observeOn(AndroidSchedulers.get());
        CardSubscriber onSuccess2 = new CardSubscriber(this, 1);
        ErrorHandler onError2 = new ErrorHandler(4);
        ActionSubscriber subscriber2 = new ActionSubscriber(onSuccess2, onError2);
        source2.subscribe(subscriber2);
        addSubscription(subscriber2);
    }

    @Override
    public final void attachView(MvpView mvpView) {
        // super.attachView must run first so that isViewAttached and getView below see the new
        // view.
        super.attachView((CardView2) mvpView);
        if (isViewAttached()) {
            // The cast requires the attached view to be the manage-card View class, whose
            // itemStore emits the selected items.
            Observable itemStore = ((com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View) (CardView2) getView()).itemStore;
            // Mode 2 falls to CardSubscriber's default branch, which treats each emission as a
            // CardItem and opens its detail screen.
            CardSubscriber onItemSelected = new CardSubscriber(this, 2);
            // Item-stream errors go to the default handler rather than to a coded ErrorHandler
            // like the list loads.
            ActionHandler onError = ErrorHandlers.defaultHandler;
            ActionSubscriber subscriber = new ActionSubscriber(onItemSelected, onError);
            itemStore.subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    /**
     * Each call returns a new interactor instance.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new CardInteractorImpl();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new CardRouting();
    }
}
