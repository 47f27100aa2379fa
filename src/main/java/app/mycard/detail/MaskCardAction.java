/*
 * Toggles the hidden state of the selected card. It picks the card through the static cardIndex
 * and cardType on View and copies its number and customer id onto the host's card view. It then
 * sets the mask checkbox and asks the presenter to change the status to "hide" or "unhide".
 */
package app.mycard.detail;

import app.databinding.CardDetailBinding;
import app.ui2.ActionCallback;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

public final class MaskCardAction implements ActionCallback
{
    public final HideCardClickListener host;
    public final MC01_GetMyCardListResponseModel cardlist;
    /**
     * The state before the action: false hides the card and checks the box, true unhides it and
     * clears the box.
     */
    public final boolean hidden;

    public MaskCardAction(HideCardClickListener host, MC01_GetMyCardListResponseModel cardList, boolean hidden) {
        this.host = host;
        this.cardlist = cardList;
        this.hidden = hidden;
    }

    @Override
    public final void onAction()
    {
        ArrayList listdata = new ArrayList();
        int cardIndex = View.cardIndex;
        int cardType = View.cardType;
        MC01_GetMyCardListResponseModel cardList = cardlist;
        View cardView = host.cardView;

        // cardType 0 reads the credit list, 1 the prepaid list, and any other value the combined
        // debit list. cardIndex must be in range for the chosen list, or get throws
        // IndexOutOfBoundsException.
        if (cardType == 0) {
            // lastAction gets the card number and lastCardNo the customer id, and changeCardStatus
            // receives them in that order as cardNo and custId.
            cardView.lastAction = cardList.dataListCreditCard.get(cardIndex).cardNo;
            cardView.lastCardNo = cardList.dataListCreditCard.get(cardIndex).custID;
        } else if (cardType == 1) {
            cardView.lastAction = cardList.dataListPrepaidCard.get(cardIndex).cardNo;
            cardView.lastCardNo = cardList.dataListPrepaidCard.get(cardIndex).custID;
        } else {
            // Debit and master debit cards share one index space
            listdata.addAll(host.cardList.dataListDebitCard);
            // These lists come from host.cardList, not from the cardlist field used above. Master
            // debit entries follow the debit ones: with 3 debit cards, cardIndex 4 picks the
            // second master debit card, cast to DataDebitCard.
            listdata.addAll(host.cardList.dataListMasterDebitCard);
            cardView.lastAction = ((MC01_GetMyCardListResponseModel.DataDebitCard) listdata.get(cardIndex)).cardNo;
            cardView.lastCardNo = ((MC01_GetMyCardListResponseModel.DataDebitCard) listdata.get(cardIndex)).custID;
        }

        // Neither status is "block" or "unblock", so changeCardStatus pushes the screen with
        // navigateFromDetail.
        if (!hidden) {
            ((CardDetailBinding) View.getHideBinding(cardView)).maskCheck.setChecked(true);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "hide");
        }
        else {
            ((CardDetailBinding) View.getUnhideBinding(cardView)).maskCheck.setChecked(false);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "unhide");
        }
    }
}
