/*
 * Opens the block or unblock confirmation for the selected card without first changing the block
 * switch, and takes its current state as the intended outcome: true asks to block and false to
 * unblock. The card's display number comes from the cached list or, for debit types, from the list
 * given at construction. The dialog receives a BlockCardConfirmReverseAction that carries the read
 * state.
 */
package app.mycard.detail;

import app.AppUtils;
import app.databinding.CardDetailBinding;

import android.view.View;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

import app.ui2.CardDialogs;

public final class BlockCardReverseClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView;
    /**
     * Read by the debit branch here and by the debit branch of BlockCardConfirmReverseAction.
     */
    public final MC01_GetMyCardListResponseModel cardList;

    public BlockCardReverseClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView, MC01_GetMyCardListResponseModel cardList) {
        this.cardView = cardView;
        this.cardList = cardList;
    }

    @Override
    public final void onClick(android.view.View v) {

        // Unlike BlockCardClickListener, the switch is only read and not flipped, so its value at
        // this point is the state to apply.
        boolean checked = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.getBindingQ(cardView)).blockCardButton.isChecked();

        // This cached list is passed to the confirm action, whose credit and prepaid lookups read
        // it.
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        String cardNo;
        if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 0) {
            cardNo = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 1) {
            cardNo = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else {
            // Debit and master debit cards are joined in that order; with one debit and one master
            // debit card, cardIndex 1 selects the master debit card.
            ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard> dataList = new ArrayList<>();
            dataList.addAll(this.cardList.dataListDebitCard);
            dataList.addAll(this.cardList.dataListMasterDebitCard);
            cardNo = dataList.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        }

        String message, popupTitle, buttonTitle;
        // A checked switch selects the block wording, which is the inverse of
        // BlockCardClickListener's test because this state was not flipped before reading.
        if (checked) {
            message = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_BlockMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
        } else {
            message = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_UnblockMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
        }

        // The reverse confirm action applies the read state to the switch and to the presenter
        // once the dialog triggers it.
        CardDialogs.showBlockCardDialog(
                popupTitle,
                message,
                buttonTitle,
                cardView.getContext(),
                new BlockCardConfirmReverseAction(this, cardList, checked),
                new com.google.zxing.client.android.d_2(this, checked, 3)
        );

    }
}
