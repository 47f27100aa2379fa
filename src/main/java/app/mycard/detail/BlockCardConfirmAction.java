/*
 * Runs the block or unblock request for the card chosen on the detail screen when the dialog
 * invokes it as its action. It resolves the card from cardType and cardIndex and records the
 * card's cardNo and custID on the screen. It then sets the switch and asks CardDetailPresenter to
 * change the status, taking the direction from the state that BlockCardClickListener read before
 * it opened the dialog.
 */
package app.mycard.detail;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

import app.ui2.ActionCallback;

public final class BlockCardConfirmAction implements ActionCallback {
    public final BlockCardClickListener owner;
    public final MC01_GetMyCardListResponseModel cardList;
    /**
     * Switch state read by BlockCardClickListener before its reset; false leads to "block" and
     * true to "unblock".
     */
    public final boolean checked;

    public BlockCardConfirmAction(BlockCardClickListener owner, MC01_GetMyCardListResponseModel cardList, boolean checked) {
        this.owner = owner;
        this.cardList = cardList;
        this.checked = checked;
    }

    @Override
    public final void onAction() {
        View cardView = owner.cardView;
        MC01_GetMyCardListResponseModel cardList = this.cardList;

        if (View.cardType == 0) {
            // Credit and prepaid entries come from the model passed in, while the debit branch
            // reads the listener's own list; the two stored values become the first two arguments
            // of changeCardStatus.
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

        // The switch is set to !checked, the same value the listener already applied, before the
        // presenter is called.
        if (!this.checked) {
            ((CardDetailBinding) View.getBindingG(cardView)).blockCardButton.setChecked(true);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "block");
        } else {
            ((CardDetailBinding) View.getBindingH(cardView)).blockCardButton.setChecked(false);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "unblock");
        }
    }
}
