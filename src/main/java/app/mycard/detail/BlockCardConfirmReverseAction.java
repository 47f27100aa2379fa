/*
 * Performs the confirmed step for BlockCardReverseClickListener, which leaves the switch
 * untouched, so the read state counts as the target: true blocks and false unblocks. It records
 * the chosen card's cardNo and custID on the screen and sets the switch to the read value. It then
 * calls CardDetailPresenter.changeCardStatus with the card type and "block" or "unblock".
 */
package app.mycard.detail;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

import app.ui2.ActionCallback;

public final class BlockCardConfirmReverseAction implements ActionCallback {
    public final BlockCardReverseClickListener owner;
    public final MC01_GetMyCardListResponseModel cardList;
    /**
     * State read by the reverse listener without any reset; here true means block.
     */
    public final boolean checked;

    public BlockCardConfirmReverseAction(BlockCardReverseClickListener owner, MC01_GetMyCardListResponseModel cardList, boolean checked) {
        this.owner = owner;
        this.cardList = cardList;
        this.checked = checked;
    }

    @Override
    public final void onAction() {
        View cardView = owner.cardView;
        MC01_GetMyCardListResponseModel cardList = this.cardList;

        // Same lookup rule as the other actions: 0 is credit, 1 is prepaid, and anything else uses
        // debit cards followed by master debit cards, with cardIndex counting across both; an
        // index past the end throws.
        if (View.cardType == 0) {
            cardView.lastAction = cardList.dataListCreditCard.get(View.cardIndex).cardNo;
            cardView.lastCardNo = cardList.dataListCreditCard.get(View.cardIndex).custID;
        } else if (View.cardType == 1) {
            cardView.lastAction = cardList.dataListPrepaidCard.get(View.cardIndex).cardNo;
            cardView.lastCardNo = cardList.dataListPrepaidCard.get(View.cardIndex).custID;
        } else {
            ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard> dataList = new ArrayList<>();
            dataList.addAll(owner.cardList.dataListDebitCard);
            dataList.addAll(owner.cardList.dataListMasterDebitCard);
            cardView.lastAction = dataList.get(View.cardIndex).cardNo;
            cardView.lastCardNo = dataList.get(View.cardIndex).custID;
        }

        // This is the opposite test to BlockCardConfirmAction, so the switch keeps the value it
        // already showed when the dialog opened.
        if (this.checked) {
            ((CardDetailBinding) View.getBindingR(cardView)).blockCardButton.setChecked(true);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "block");
        } else {
            ((CardDetailBinding) View.getBindingS(cardView)).blockCardButton.setChecked(false);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "unblock");

        }
    }
}
