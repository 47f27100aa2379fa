/*
 * Consumer whose mode selects one of three reactions for CardPresenter. Modes 0 and 1 take a
 * CardListData, close the progress dialog and pass the view either the active or the archived
 * list, along with both list sizes and the selected tab. Any other mode takes a selected CardItem
 * and copies its fields into static fields of the block-card detail screen. It then shows that
 * screen through the routing. The view and routing are read from the presenter at call time, and
 * modes 0 and 1 do nothing when no view is attached.
 */
package app.cardblock2;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import java.util.ArrayList;

import util.functional.Consumer;

public final class CardSubscriber implements Consumer {
    /**
     * 0 shows active cards, 1 shows archived cards, and any other value handles a selected card
     * item.
     */
    public final int mode;
    public final CardPresenter presenter;

    public CardSubscriber(CardPresenter cardPresenter, int mode) {
        this.mode = mode;
        this.presenter = cardPresenter;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0: {
                CardListData data = (CardListData) o;
                CardPresenter cardPresenter = presenter;
                // The request may finish after the view detaches, so the result is dropped in that
                // case.
                if (!cardPresenter.isViewAttached()) {
                    return;
                }
                ((ViperFragment) (CardView2) cardPresenter.getView()).dismissProgressDialog();
                CardView2 cardView = (CardView2) cardPresenter.getView();
                ArrayList cards = data.cards;
                int selectedTab = ((View) (CardView2) cardPresenter.getView()).selectedTab;
                int archivedSize = data.archivedCards.size();
                int cardsSize = data.cards.size();
                ((View) cardView).showCards(selectedTab, archivedSize, cardsSize, cards);
                return;
            }
            case 1: {
                CardListData data2 = (CardListData) o;
                CardPresenter cardPresenter2 = presenter;
                if (!cardPresenter2.isViewAttached()) {
                    return;
                }
                ((ViperFragment) (CardView2) cardPresenter2.getView()).dismissProgressDialog();
                CardView2 cardView2 = (CardView2) cardPresenter2.getView();
                // This matches mode 0, except that the archived list is the one handed to the
                // view; both counts are still passed.
                ArrayList cards2 = data2.archivedCards;
                int selectedTab2 = ((View) (CardView2) cardPresenter2.getView()).selectedTab;
                int archivedSize2 = data2.archivedCards.size();
                int cardsSize2 = data2.cards.size();
                ((View) cardView2).showCards(selectedTab2, archivedSize2, cardsSize2, cards2);
                return;
            }
            default: {
                CardItem cardItem = (CardItem) o;
                CardPresenter cardPresenter3 = presenter;
                CardRouting cardRouting = (CardRouting) cardPresenter3.getRouting();
                int selectedTab3 = ((View) (CardView2) cardPresenter3.getView()).selectedTab;
                // The item is only acted on when the routing's context is a ViperFragmentActivity;
                // otherwise the selection is ignored.
                if (cardRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                    // These static fields are shared by every detail View instance, and they are
                    // set before the new instance is created and shown.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardInfo = cardItem;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.pointsText = cardItem.cardNo;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.maskedNumber = cardItem.custId;
                    // "credit" maps to state 0, "prepaid" maps to 1 and any other type maps to 2.
                    // A null myCardType would throw here.
                    if (cardItem.myCardType.equals("credit")) {
                        com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardState = 0;
                    } else if (com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardInfo.myCardType.equals("prepaid")) {
                        com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardState = 1;
                    } else {
                        com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardState = 2;
                    }
                    // The currently selected tab of the list screen is carried over as hiddenFlag.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.hiddenFlag = selectedTab3;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View view4 = new com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View();
                    Bundle arguments = new Bundle();
                    // The block and hide statuses travel as string arguments under "isBlock" and
                    // "isHide" rather than through the static fields.
                    arguments.putString("isBlock", cardItem.cardStatusIsBlock);
                    arguments.putString("isHide", cardItem.cardStatusIsHide);
                    view4.setArguments(arguments);
                    cardRouting.showFragment(view4);
                }
                return;
            }
        }
    }
}
