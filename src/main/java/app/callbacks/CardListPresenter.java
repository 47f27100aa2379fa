/*
 * Presenter for the card list screen. It creates its own interactor and routing, starts the
 * screen's load requests when a view attaches, and offers the navigation and request methods that
 * the click listener and refresh tasks call. Every request follows one pattern. It shows the
 * progress dialog if a view is attached, then wraps a dispatcher built from the interactor and the
 * routing's context in a deferred single. That single runs on the IO scheduler, delivers on the
 * main scheduler, gets a pair of handlers subscribed, and the subscriber is added to the
 * presenter. The navigation methods instead write the target screen's static fields and then show
 * a new fragment.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Bundle;

import reactive.functions.ActionHandler;

import app.dispatch.ActionDispatcher;

import reactive.functions.ErrorHandlers;

import reactive.observers.ActionSubscriber;

import app.login4.LoginTaskM;

import reactive.android.AndroidSchedulers;

import reactive.Observable;

import app.callback.ResultDispatcher;

import rx.zip.DeferredSingle;

import reactive.schedulers.IoScheduler;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

/**
 * Presenter for the "my card" list screen.
 */
public final class CardListPresenter extends BaseRxPresenter {
    public CardListPresenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * Every request method casts getInteractor() back to CardInteractor, so this factory must keep
     * returning that type.
     */
    @Override
    public CommonViperInteractor createInteractor() {
        return new CardInteractor();
    }

    /**
     * The request and navigation methods cast getRouting() to CardRouting, so this factory must
     * keep returning that type.
     */
    @Override
    public CommonViperRouting createRouting() {
        return new CardRouting();
    }

    /**
     * As soon as a view is attached, starts three requests, built on CardListModel,
     * CardStatusModel and LoginTaskM. Each runs on the IO workers and is delivered on the main
     * thread, so its handlers can touch views.
     */
    @Override
    public void attachView(MvpView mvpView) {
        super.attachView((ScreenView) mvpView);
        // The progress dialog is shown once for all three requests below. The view is cast through
        // ScreenView to ViperFragment, so an attached view must be both.
        if (isViewAttached()) {
            ((ViperFragment) ((ScreenView) getView())).showProgressDialog();
        }
        CardInteractor cardInteractor = (CardInteractor) ((ScreenInteractor) getInteractor());
        Activity relatedContext = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        // List load with dispatcher code 14. Its handlers are presenter action 2 and the default
        // error handler.
        Observable source = new DeferredSingle(new ResultDispatcher(cardInteractor, relatedContext, new CardListModel(), 14), 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.get());
        PresenterAction presenterAction = new PresenterAction(this, 2);
        ActionHandler actionHandler = ErrorHandlers.DEFAULT;
        ActionSubscriber actionSubscriber = new ActionSubscriber(presenterAction, actionHandler);
        source.subscribe(actionSubscriber);
        addSubscription(actionSubscriber);

        // The interactor and context are fetched again for each request, from the same getters.
        CardInteractor cardInteractor2 = (CardInteractor) ((ScreenInteractor) getInteractor());
        Activity relatedContext2 = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        Observable source2 = new DeferredSingle(new ResultDispatcher(cardInteractor2, relatedContext2, new CardStatusModel(), 13), 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.get());
        // Status load with code 13. Only task action 1 and the default handler are attached, so
        // this result reaches no presenter action.
        MultiTaskAction multiTaskAction = new MultiTaskAction(1);
        ActionSubscriber actionSubscriber2 = new ActionSubscriber(multiTaskAction, actionHandler);
        source2.subscribe(actionSubscriber2);
        addSubscription(actionSubscriber2);

        CardInteractor cardInteractor3 = (CardInteractor) ((ScreenInteractor) getInteractor());
        Activity relatedContext3 = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        // The third request uses a UI thread subscriber with code 0 and pairs presenter action 3
        // with task action 2.
        Observable source3 = new DeferredSingle(new UiThreadSubscriber(cardInteractor3, relatedContext3, new LoginTaskM(), 0), 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.get());
        PresenterAction presenterAction2 = new PresenterAction(this, 3);
        MultiTaskAction multiTaskAction2 = new MultiTaskAction(2);
        ActionSubscriber actionSubscriber3 = new ActionSubscriber(presenterAction2, multiTaskAction2);
        source3.subscribe(actionSubscriber3);
        addSubscription(actionSubscriber3);
    }

    /**
     * The click listener passes cardType 0 with the credit index, 1 with the prepaid index and 2
     * with the debit index.
     */
    public void openCardDetail(int cardIndex, int cardType) {
        CardRouting cardRouting = (CardRouting) getRouting();
        // If the routing context is not a ViperFragmentActivity, nothing happens: no fields are
        // written and no screen is shown.
        if (cardRouting.getRelatedContext() instanceof ViperFragmentActivity) {
            Activity relatedContext = (Activity) cardRouting.getRelatedContext();
            // The detail screen's input goes through static fields that are written before the
            // fragment is created. Each call overwrites the values left by the previous one, and
            // the block toggle flag is reset to false every time.
            com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex = cardIndex;
            com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType = cardType;
            com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.blockToggleSuppressed = false;
            cardRouting.showFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View());
        }
    }

    /**
     * The click listener passes 0, 1 or 2 as accountListType, which pairs with the credit, prepaid
     * and debit positions. cardIndex becomes the activation screen's default index.
     */
    public void openActivateCard(int accountListType, int cardIndex) {
        CardRouting cardRouting = (CardRouting) getRouting();
        if (cardRouting.getRelatedContext() instanceof ViperFragmentActivity) {
            Activity relatedContext = (Activity) cardRouting.getRelatedContext();
            // Like openCardDetail, this sets the static inputs first and only then creates and
            // shows the fragment.
            com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.defaultIndex = cardIndex;
            com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.accountListType = accountListType;
            cardRouting.showFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View());
        }
    }

    /**
     * Index i goes both into the statement dispatcher and into the dialog result action, so the
     * same index reaches both the request and the handling of its result.
     */
    public void requestCardDetail(int i) {
        if (isViewAttached()) {
            ((ViperFragment) ((ScreenView) getView())).showProgressDialog();
        }
        CardInteractor cardInteractor = (CardInteractor) ((ScreenInteractor) getInteractor());
        Activity relatedContext = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        // Uses an empty CardRequestModel with dispatcher code 0.
        Observable source = new DeferredSingle(new CardStatementSubscriber(cardInteractor, relatedContext, i, new CardRequestModel(), 0), 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.get());
        DialogResultAction dialogResultAction = new DialogResultAction(i, 0, this);
        MultiTaskAction multiTaskAction = new MultiTaskAction(3);
        ActionSubscriber actionSubscriber = new ActionSubscriber(dialogResultAction, multiTaskAction);
        source.subscribe(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /**
     * cardInfo must not be null. Its alias is read only after the progress dialog may already be
     * showing.
     */
    public void requestCardAction(CardInfo cardInfo) {
        if (isViewAttached()) {
            ((ViperFragment) ((ScreenView) getView())).showProgressDialog();
        }
        CardInteractor cardInteractor = (CardInteractor) ((ScreenInteractor) getInteractor());
        Activity relatedContext = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        String str = cardInfo.alias;
        Observable source = new DeferredSingle(new ActionDispatcher(cardInteractor, relatedContext, str, new CardTransactionModel(), 17), 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.get());
        // Result dispatcher code 15 receives the presenter and the whole card, not just its alias.
        // Presenter action 0 is the second handler.
        ResultDispatcher resultDispatcher = new ResultDispatcher(15, this, cardInfo);
        PresenterAction presenterAction = new PresenterAction(this, 0);
        ActionSubscriber actionSubscriber = new ActionSubscriber(resultDispatcher, presenterAction);
        source.subscribe(actionSubscriber);
        addSubscription(actionSubscriber);
    }

    /**
     * Both arguments reach the request and the result consumer, but in swapped order. The
     * subscriber gets (cardType, cardIndex) and the consumer gets (cardIndex, cardType).
     */
    public void requestCardLimit(int cardIndex, int cardType) {
        if (isViewAttached()) {
            ((ViperFragment) ((ScreenView) getView())).showProgressDialog();
        }
        CardInteractor cardInteractor = (CardInteractor) ((ScreenInteractor) getInteractor());
        Activity relatedContext = (Activity) ((CardRouting) getRouting()).getRelatedContext();
        Observable source = new DeferredSingle(new CardListSubscriber(cardInteractor, relatedContext, cardType, cardIndex, new CardBalanceModel(), 0), 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.get());
        ViewResultConsumer consumer = new ViewResultConsumer(this, cardIndex, cardType, 0);
        // Task action 0 is the second handler of the limit request.
        MultiTaskAction multiTaskAction = new MultiTaskAction(0);
        ActionSubscriber actionSubscriber = new ActionSubscriber(consumer, multiTaskAction);
        source.subscribe(actionSubscriber);
        addSubscription(actionSubscriber);
    }
}
