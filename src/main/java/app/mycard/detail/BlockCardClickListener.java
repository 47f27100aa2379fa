/*
 * Handles a tap on the block-card switch of the card detail screen. It reads the switch state and
 * sets the switch to the opposite value. It then finds the selected card's display number from the
 * shared cardType and cardIndex statics and opens a confirmation dialog, worded for blocking when
 * the read state was false and for unblocking when it was true. The confirm callback receives this
 * listener, the cached card list and the read state, and it performs the status change.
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

public final class BlockCardClickListener implements View.OnClickListener {
    /**
     * Screen whose binding, context and presenter are used here and, through owner, by
     * BlockCardConfirmAction.
     */
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView;
    /**
     * List given at construction; in onClick only the debit branch reads it, and the other
     * branches use the cached list fetched there.
     */
    public final MC01_GetMyCardListResponseModel cardList;

    public BlockCardClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView, MC01_GetMyCardListResponseModel cardList) {
        this.cardView = cardView;
        this.cardList = cardList;
    }

    @Override
    public final void onClick(android.view.View v) {
        // This value is read before the next line resets the switch, and it decides the dialog
        // wording and is handed to both callbacks.
        boolean checked = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.getBindingE(cardView)).blockCardButton.isChecked();
        ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.getBindingF(cardView)).blockCardButton.setChecked(!checked);


        // This local shadows the field and is the list passed on to the confirm action.
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        String cardNo;
        // cardType 0 picks the credit list and 1 the prepaid list; any other value uses debit
        // cards followed by master debit cards, so cardIndex counts across both, e.g. with two
        // debit cards index 2 is the first master debit card.
        if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 0) {
            cardNo = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 1) {
            cardNo = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else {
            ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard> dataList = new ArrayList<>();
            dataList.addAll(this.cardList.dataListDebitCard);
            dataList.addAll(this.cardList.dataListMasterDebitCard);
            // An index at or past the combined size makes ArrayList.get throw
            // IndexOutOfBoundsException.
            cardNo = dataList.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        }

        String message, popupTitle, buttonTitle;
        // A false read selects blocking, and the message becomes the block prompt, a space, the
        // display number and " ?".
        if (!checked) {
            message = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_BlockMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
        } else {
            message = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_UnblockMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
        }

        // No status request is made here; the presenter call lives in
        // BlockCardConfirmAction.onAction, which is passed as the dialog's first callback.
        CardDialogs.showBlockCardDialog(
                popupTitle,
                message,
                buttonTitle,
                cardView.getContext(),
                new BlockCardConfirmAction(this, cardList, checked),
                new com.google.zxing.client.android.d_2(this, checked, 2)
        );
    }
}
