/*
 * Carries out hiding or unhiding after confirmation for HideCardReverseClickListener, whose switch
 * stays as the user left it. It looks up the selected card and stores its cardNo and custID on the
 * screen. It then sets the hide switch to the read state and calls
 * CardDetailPresenter.changeCardStatus with "hide" when that state is true or "unhide" when it is
 * false.
 */
package app.mycard.detail;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

import app.ui2.ActionCallback;

public final class HideCardConfirmAction implements ActionCallback {
    public final HideCardReverseClickListener owner;
    public final MC01_GetMyCardListResponseModel cardList;
    /**
     * Hide switch state read by the reverse listener, where true means hide.
     */
    public final boolean checked;

    public HideCardConfirmAction(HideCardReverseClickListener owner, MC01_GetMyCardListResponseModel cardList, boolean checked) {
        this.owner = owner;
        this.cardList = cardList;
        this.checked = checked;
    }

    @Override
    public final void onAction() {
        View cardView = owner.cardView;
        MC01_GetMyCardListResponseModel cardList = this.cardList;

        if (View.cardType == 0) {
            // Credit and prepaid lookups use the passed model and debit uses the owner's list; the
            // two stored fields are the first two arguments of changeCardStatus.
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

        // In both directions the switch is set before the presenter is called.
        if (this.checked) {
            ((CardDetailBinding) View.getBindingW(cardView)).hideCardButton.setChecked(true);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "hide");
        } else {
            ((CardDetailBinding) View.getBindingX(cardView)).hideCardButton.setChecked(false);
            ((CardDetailPresenter) cardView.getPresenter()).changeCardStatus(cardView.lastAction, cardView.lastCardNo, View.cardType, "unhide");
        }
    }
}
