/*
 * One click handler serves the card list screen's action buttons, and the action code fixed at
 * construction picks what a click does. Most branches read the current carousel position from the
 * list view and pass it to a presenter navigation or request method. The credit index is always
 * paired with 0, the prepaid index with 1 and the debit index with 2. The debit activation branch
 * first converts its carousel position into a count, using the cached card list. Case 3 builds and
 * subscribes its own background request instead of calling a presenter method.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.dispatch.UiDispatchSubscriber;

import java.util.ArrayList;

import reactive.observers.ActionSubscriber;

import reactive.android.AndroidSchedulers;

import reactive.Observable;

import rx.zip.DeferredSingle;

import reactive.schedulers.IoScheduler;

/**
 * Click listener used by the card list screen to drive card actions
 * (activate card, open detail, request details and limits).
 */
public final class CardListClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 select a specific switch branch in onClick. Any other value falls through to
     * the default branch, which opens the debit card detail.
     */
    public final int actionType;

    /**
     * Only the view is kept, not the indexes, so each click reads the carousel position as it is
     * at click time rather than at construction.
     */
    public CardListClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view, int actionType) {
        this.actionType = actionType;
        this.view = view;
    }

    public final com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            // Credit activation passes the credit carousel position straight through as the
            // default index of the activation screen.
            case 0:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int creditIndex = cardList.creditIndex;
                    ((CardListPresenter) cardList.getPresenter()).openActivateCard(0, creditIndex);
                    return;
                }
            case 1:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int prepaidIndex = cardList.prepaidIndex;
                    ((CardListPresenter) cardList.getPresenter()).openActivateCard(1, prepaidIndex);
                    return;
                }
            case 2:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int debitIndex = cardList.debitIndex;
                    // The cached card list response and its two debit lists are dereferenced
                    // without checks, so they must already be cached before this branch runs.
                    MC01_GetMyCardListResponseModel cachedCardList = LorsaVioCache.getInstance()
                            .getCache_MC01_GetMyCardList();
                    // Visible cards grouped by status: "6" first, then "0" or "3", then "5"
                    ArrayList list = new ArrayList<>();
                    // Status and hide-flag matches ignore letter case. Cards whose status is not
                    // 6, 0, 3 or 5 never enter the list.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard card : cachedCardList.dataListDebitCard) {
                        if (!card.cardStatusIsHide.equalsIgnoreCase("Y") && card.cardStatus.equalsIgnoreCase("6")) {
                            list.add(card);
                        }
                    }
                    for (MC01_GetMyCardListResponseModel.DataDebitCard card : cachedCardList.dataListDebitCard) {
                        if (!card.cardStatusIsHide.equalsIgnoreCase("Y")
                                && (card.cardStatus.equalsIgnoreCase("0") || card.cardStatus.equalsIgnoreCase("3"))) {
                            list.add(card);
                        }
                    }
                    for (MC01_GetMyCardListResponseModel.DataDebitCard card : cachedCardList.dataListDebitCard) {
                        if (!card.cardStatusIsHide.equalsIgnoreCase("Y") && card.cardStatus.equalsIgnoreCase("5")) {
                            list.add(card);
                        }
                    }
                    // Master debit cards are appended only after every debit card, and they are
                    // sorted into the same three status groups.
                    for (MC01_GetMyCardListResponseModel.DataDebitCard card : cachedCardList.dataListMasterDebitCard) {
                        if (!card.cardStatusIsHide.equalsIgnoreCase("Y") && card.cardStatus.equalsIgnoreCase("6")) {
                            list.add(card);
                        }
                    }
                    for (MC01_GetMyCardListResponseModel.DataDebitCard card : cachedCardList.dataListMasterDebitCard) {
                        if (!card.cardStatusIsHide.equalsIgnoreCase("Y")
                                && (card.cardStatus.equalsIgnoreCase("0") || card.cardStatus.equalsIgnoreCase("3"))) {
                            list.add(card);
                        }
                    }
                    for (MC01_GetMyCardListResponseModel.DataDebitCard card : cachedCardList.dataListMasterDebitCard) {
                        if (!card.cardStatusIsHide.equalsIgnoreCase("Y") && card.cardStatus.equalsIgnoreCase("5")) {
                            list.add(card);
                        }
                    }
                    // Number of status "6" cards in front of the selected debit card
                    int activateIndex = 0;
                    // Counting stops at the selected position or at the list end, whichever comes
                    // first. With statuses 6, 0, 6, 5 and debitIndex 3, positions 0 to 2 hold two
                    // status 6 cards, so activateIndex is 2.
                    for (int index = 0; index < debitIndex && index < list.size(); index++) {
                        if (((MC01_GetMyCardListResponseModel.DataDebitCard) list.get(index)).cardStatus
                                .equalsIgnoreCase("6")) {
                            activateIndex++;
                        }
                    }
                    ((CardListPresenter) cardList.getPresenter()).openActivateCard(2, activateIndex);
                    return;
                }
            // Case 3 shows the progress dialog when a view is attached. It then runs a dispatcher
            // with code 11 on the IO scheduler and delivers the result on the Android main
            // scheduler.
            case 3:
                {
                    CardListPresenter presenter = (CardListPresenter) this.view.getPresenter();
                    // Only the dialog depends on the attached view; the request below starts
                    // whether or not a view is attached.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) ((ScreenView) presenter.getView())).showProgressDialog();
                    }
                    CardInteractor cardInteractor = (CardInteractor) ((ScreenInteractor) presenter.getInteractor());
                    Activity relatedContext = (Activity) ((CardRouting) presenter.getRouting()).getRelatedContext();
                    Observable source = new DeferredSingle(new UiDispatchSubscriber(cardInteractor, relatedContext, 11), 0)
                            .runOn(IoScheduler.IO)
                            .deliverOn(AndroidSchedulers.get());
                    // A presenter action and a task action, both with code 4, become the
                    // subscriber's two handlers.
                    PresenterAction presenterAction = new PresenterAction(presenter, 4);
                    MultiTaskAction multiTaskAction = new MultiTaskAction(4);
                    ActionSubscriber actionSubscriber = new ActionSubscriber(presenterAction, multiTaskAction);
                    source.subscribe(actionSubscriber);
                    // Subscribing and then adding the subscriber to the presenter follows the same
                    // order used by every request method of the presenter.
                    presenter.addSubscription(actionSubscriber);
                    return;
                }
            case 4:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int creditIndex = cardList.creditIndex;
                    ((CardListPresenter) cardList.getPresenter()).openCardDetail(creditIndex, 0);
                    return;
                }
            // Asks again for the details of the credit card at the current credit index; the
            // presenter shows the progress dialog.
            case 5:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int creditIndex = cardList.creditIndex;
                    ((CardListPresenter) cardList.getPresenter()).requestCardDetail(creditIndex);
                    return;
                }
            // Limit request for the selected credit card, passing card type 0 as the second
            // argument.
            case 6:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int creditIndex = cardList.creditIndex;
                    ((CardListPresenter) cardList.getPresenter()).requestCardLimit(creditIndex, 0);
                    return;
                }
            // Opens the detail screen for the selected prepaid card with card type 1.
            case 7:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int prepaidIndex = cardList.prepaidIndex;
                    ((CardListPresenter) cardList.getPresenter()).openCardDetail(prepaidIndex, 1);
                    return;
                }
            // Limit request for the selected prepaid card, passing card type 1.
            case 8:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int prepaidIndex = cardList.prepaidIndex;
                    ((CardListPresenter) cardList.getPresenter()).requestCardLimit(prepaidIndex, 1);
                    return;
                }
            // Any code outside 0 to 8 opens the detail screen for the debit card at the raw debit
            // index. Unlike the debit activation branch, it does no status-based recount.
            default:
                {
                    com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View cardList = this.view;
                    int debitIndex = cardList.debitIndex;
                    ((CardListPresenter) cardList.getPresenter()).openCardDetail(debitIndex, 2);
                    return;
                }
        }
    }
}
