/*
 * Drives the card detail screen. On attach, it sends click positions to the top-up flow and, for
 * card types 0 and 1, starts a reward-point fetch whose value or error returns to the view through
 * ResultConsumer. The other methods start statement and transaction loads and route card status
 * changes. Each load builds a subscriber, wraps it in a DeferredSingle, applies h(tr.f_2.b),
 * observes on the Android scheduler and registers its observer with addSubscription.
 */
package app.mycard.detail;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks.CardBalanceModel;
import app.callbacks.CardGroupModel;
import app.callbacks.CardListSubscriber;
import app.callbacks.CardRequestModel;
import app.callbacks.CardStatementSubscriber;
import app.callbacks.DialogResultAction;
import app.callbacks.ViewResultConsumer;
import app.transfer.confirm.ErrorHandler;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class CardDetailPresenter extends BaseRxPresenter
{
    public CardDetailPresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final void attachView(MvpView v)
    {
        // The cast runs before the base attach, so a view that does not implement CardDetailView
        // throws ClassCastException.
        super.attachView((CardDetailView) v);

        // Everything below casts getView(), so nothing is wired when the base attach left no view
        // attached.
        if(!isViewAttached()) return;

        // Items from clickDispatcher reach ResultConsumer mode 0, which unboxes each one as an
        // Integer position.
        reactive.Observable clicks = ((View) getView()).clickDispatcher;
        reactive.observers.ActionSubscriber clickObserver = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 0), reactive.functions.ErrorHandlers.d);
        clicks.e(clickObserver);
        // Registered with the base presenter, as every observer started in this class is.
        addSubscription(clickObserver);

        // Reward points are loaded for credit and prepaid cards only
        if(View.cardType == 0 || View.cardType == 1) {
            ((View) getView()).getSelectedCardNo();
            CardDetailInteractor obj = (CardDetailInteractor) getInteractor();
            // The card number comes from the view, and the result goes into a fresh
            // CardGroupModel; mode 0 makes RewardFetchTask answer through RewardCallback.
            ActivitySubscriber subscriber = new ActivitySubscriber(obj, (Activity) ((CardDetailRouting) getRouting()).getRelatedContext(), ((View) getView()).getSelectedCardNo(), new CardGroupModel(), 0);

            reactive.Observable rx = new rx.zip.DeferredSingle(subscriber, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
            // Mode 1 shows the first item's total point or "0", and mode 2 shows "0" and logs the
            // throwable.
            ResultConsumer on_success = new ResultConsumer(CardDetailPresenter.this, 1);
            ResultConsumer on_error = new ResultConsumer(CardDetailPresenter.this, 2);
            reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(on_success, on_error);
            rx.e(observer);
            addSubscription(observer);
        }
    }

    /**
     * Builds the status screen with b_2.E and pushes it, but only when the routing's context is a
     * ViperFragmentActivity; with any other host nothing happens.
     */
    public final void changeCardStatus(String cardNo, String custId, int type, String status)
    {
        CardDetailRouting obj = (CardDetailRouting) getRouting();
        // status must be non-null. "block" and "unblock" match in any letter case and use navigate
        // with an empty last argument. Any other status, such as "hide" or "unhide", uses
        // navigateFromDetail with "cardDetail".
        if(status.equalsIgnoreCase("block") || status.equalsIgnoreCase("unblock"))
        {
            if(obj.getRelatedContext() instanceof ViperFragmentActivity)
                obj.navigate(com.google.firebase.b_2.E(cardNo, custId, type, status, ""));
        }
        else {
            if(obj.getRelatedContext() instanceof ViperFragmentActivity)
                obj.navigateFromDetail(com.google.firebase.b_2.E(cardNo, custId, type, status, "cardDetail"));
        }
    }

    @Override
    public final CommonViperInteractor createInteractor() { return new CardDetailInteractor(); }
    @Override
    public final CommonViperRouting createRouting() { return new CardDetailRouting(); }
    /**
     * Starts a CardListSubscriber in mode 1 that fills a CardBalanceModel, which
     * ViewResultConsumer mode 2 consumes; errors go to ErrorHandler(3). ReloadAction calls this
     * again with the same two arguments.
     */
    public final void loadTransactions(int cardIndex, int selectedIndex)
    {
        // The dialog is shown only when a view is attached, but the request still runs without
        // one.
        if(isViewAttached()) ((ViperFragment) getView()).showProgressDialog();
        CardDetailInteractor interactor = (CardDetailInteractor) getInteractor();
        CardBalanceModel balance = new CardBalanceModel();
        Activity activity = (Activity) ((CardDetailRouting) getRouting()).getRelatedContext();
        // The argument order is swapped here: selectedIndex comes before cardIndex, the reverse of
        // this method's parameters.
        CardListSubscriber subscriber = new CardListSubscriber(interactor, activity, selectedIndex, cardIndex, balance, 1);

        reactive.Observable rx = new rx.zip.DeferredSingle(subscriber, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ViewResultConsumer action = new ViewResultConsumer(CardDetailPresenter.this, cardIndex, selectedIndex,2);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(action, new ErrorHandler(3));
        rx.e(observer);
        addSubscription(observer);
    }

    /**
     * Runs the same pipeline for the statement of the card at cardIndex. A CardStatementSubscriber
     * fills a CardRequestModel, DialogResultAction with kind 3 consumes it, and ErrorHandler(2)
     * takes errors. IndexAction calls this again with the same index.
     */
    public final void loadCardStatement(int cardIndex)
    {
        if(isViewAttached()) ((ViperFragment) getView()).showProgressDialog();
        CardDetailInteractor interactor = (CardDetailInteractor) getInteractor();
        Activity a = (Activity) ((CardDetailRouting) getRouting()).getRelatedContext();
        CardRequestModel cardrequest = new CardRequestModel();

        CardStatementSubscriber subscriber = new CardStatementSubscriber(interactor, a, cardIndex, cardrequest, 1);

        reactive.Observable rx = new rx.zip.DeferredSingle(subscriber, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        DialogResultAction action = new DialogResultAction(cardIndex, 3, this);
        reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(action, new ErrorHandler(2));
        rx.e(observer);
        addSubscription(observer);
    }
}
