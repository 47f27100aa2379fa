/*
 * Presenter for the card block and hide screen. When a view attaches, it starts the card-list,
 * flow and reward-point requests and listens to the view's balance selections. Each result goes to
 * a ResultConsumer whose type picks the handler. routeCardAction turns a chosen switch action into
 * fragment navigation: block and unblock replace the current fragment, and any other action opens
 * a new one. The routing and interactor it casts come from createRouting and createInteractor. The
 * card values it uses are static fields of the block-card detail View, read at the time of each
 * call.
 */
package app.cardblock;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks.CardGroupModel;
import app.callbacks.ListHolder;
import app.cardblock2.CardListData;
import app.flow.callback.FlowCallback;
import app.mycard.detail.ActivitySubscriber;
import register.flow.RegisterErrorCallback;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

public final class BlockCardPresenter extends BaseRxPresenter {
    /**
     * Chooses the navigation by action name, ignoring case. "block" or "unblock" calls
     * replaceFragment, with an empty string as the last argument to b_2.E. Any other action, such
     * as "hide" or "unhide", calls openFragment with "cardManagement". For example, "Block" takes
     * the replace path and "hide" the open path. Nothing happens when the related context is not a
     * ViperFragmentActivity. actionString must not be null, because equalsIgnoreCase is called on
     * it.
     */
    public final void routeCardAction(
            final String cardId,
            final String cardNumber,
            final int selectedBalanceIndex,
            final String actionString) {
        final BlockCardRouting routing = (BlockCardRouting) this.getRouting();
        if (!actionString.equalsIgnoreCase("block") && !actionString.equalsIgnoreCase("unblock")) {
            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                routing.openFragment(com.google.firebase.b_2.E(cardId, cardNumber, selectedBalanceIndex, actionString, "cardManagement"));
            }
        }
        else if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            routing.replaceFragment(com.google.firebase.b_2.E(cardId, cardNumber, selectedBalanceIndex, actionString, ""));
        }
    }
    
    /**
     * Supplies the CardListInteractor that the points request in attachView casts getInteractor()
     * back to.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new CardListInteractor();
    }
    
    /**
     * Supplies the BlockCardRouting that every getRouting() cast in this class and in
     * ResultConsumer relies on.
     */
    @Override
    public final CommonViperRouting createRouting() {
        return new BlockCardRouting();
    }
    
    public BlockCardPresenter(final Bundle bundle) {
        super(bundle);
    }
    
    /**
     * Wires up to four streams in this order: card list, flow data, balance selections and reward
     * points. The last two start only when the view is attached, and the points request also needs
     * the detail View's static cardState to be 0 or 1. Each subscriber is passed to
     * addSubscription right after it is attached to its stream.
     */
    @Override
    public final void attachView(final com.hannesdorfmann.mosby.mvp.MvpView view) {
        // The base attachView runs first so the isViewAttached and getView calls below see this
        // view. The cast means the view must be a DataView.
        super.attachView((DataView) view);
        final Activity activity = (Activity) ((BlockCardRouting) this.getRouting()).getRelatedContext();
        // Stream one: UiSubscribe works on a new CardListData for the activity. Its result goes to
        // ResultConsumer type 0 and its failures to RegisterErrorCallback 25.
        final CardListData cardListData = new CardListData();
        final UiSubscribe uiSubscribe = new UiSubscribe(activity, cardListData, 0);
        final reactive.Observable cardListSource = new rx.zip.DeferredSingle(uiSubscribe, 0);
        final reactive.RxScheduler ioScheduler = tr.f_2.b;
        // The same ioScheduler and AndroidSchedulers value are used for every request stream built
        // below.
        final reactive.Observable observeOn = cardListSource.h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
        final ResultConsumer resultConsumer = new ResultConsumer(this, 0);
        final RegisterErrorCallback registerErrorCallback = new RegisterErrorCallback(25);
        final reactive.observers.ActionSubscriber actionSubscriber = new reactive.observers.ActionSubscriber(resultConsumer, registerErrorCallback);
        observeOn.e(actionSubscriber);
        this.addSubscription(actionSubscriber);
        final Activity activity2 = (Activity) ((BlockCardRouting) this.getRouting()).getRelatedContext();
        // Stream two: FlowCallback gets a ListHolder whose items list starts as a new empty list.
        // Results go to ResultConsumer type 1 and failures to RegisterErrorCallback 26.
        final ListHolder listHolder = new ListHolder();
        listHolder.items = new ArrayList<>();
        final FlowCallback flowCallback = new FlowCallback(5, activity2, listHolder);
        final reactive.Observable observeOn2 = new rx.zip.DeferredSingle(flowCallback, 0).h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
        final ResultConsumer resultConsumer2 = new ResultConsumer(this, 1);
        final RegisterErrorCallback registerErrorCallback2 = new RegisterErrorCallback(26);
        final reactive.observers.ActionSubscriber actionSubscriber2 = new reactive.observers.ActionSubscriber(resultConsumer2, registerErrorCallback2);
        observeOn2.e(actionSubscriber2);
        this.addSubscription(actionSubscriber2);
        if (this.isViewAttached()) {
            // Balance selections from the view go to ResultConsumer type 2, which pushes the
            // top-up screen for the chosen index.
            final reactive.Observable balanceSelectionChangeObservable = ((com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View) (DataView) this.getView()).balanceSelectionChangeObservable;
            final ResultConsumer resultConsumer3 = new ResultConsumer(this, 2);
            final util.functional.Consumer throwableActionHandler = reactive.functions.ErrorHandlers.d;
            final reactive.observers.ActionSubscriber actionSubscriber3 = new reactive.observers.ActionSubscriber(resultConsumer3, throwableActionHandler);
            balanceSelectionChangeObservable.e(actionSubscriber3);
            this.addSubscription(actionSubscriber3);
            // Points are requested only when the static cardState is 0 or 1. For any other value,
            // no showPoints call is made from here.
            final int cardState = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardState;
            if ((cardState == 0 || cardState == 1)) {
                final String lastDigits = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.pointsText;
                final DataInteractor dataInteractor3 = (DataInteractor) this.getInteractor();
                final Activity relatedContext = (Activity) ((BlockCardRouting) this.getRouting()).getRelatedContext();
                final CardListInteractor cardListInteractor = (CardListInteractor) dataInteractor3;
                final CardGroupModel cards = new CardGroupModel();
                // ActivitySubscriber takes the interactor, the activity, the static pointsText and
                // an empty CardGroupModel. Its result reaches ResultConsumer type 3.
                final ActivitySubscriber activitySubscriber = new ActivitySubscriber(cardListInteractor, relatedContext, lastDigits, cards, 2);
                final reactive.Observable observeOn3 = new rx.zip.DeferredSingle(activitySubscriber, 0).h(ioScheduler).b(reactive.android.AndroidSchedulers.a());
                final ResultConsumer resultConsumer4 = new ResultConsumer(this, 3);
                final ResultConsumer resultConsumer5 = new ResultConsumer(this, 4);
                // Both handlers are ResultConsumers. Type 3 gets the result, and type 4 falls into
                // the default branch for errors, which shows "0" and logs.
                final reactive.observers.ActionSubscriber actionSubscriber4 = new reactive.observers.ActionSubscriber(resultConsumer4, resultConsumer5);
                observeOn3.e(actionSubscriber4);
                this.addSubscription(actionSubscriber4);
            }
        }
    }
}
