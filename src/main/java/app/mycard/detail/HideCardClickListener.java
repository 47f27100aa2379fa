/*
 * Handles a tap on the hide-card switch. It reads the switch, sets it to the opposite value and
 * looks up the selected card's display number. It then opens a confirmation dialog, worded for
 * hiding when the read state was false and for unhiding when it was true. The dialog's confirm
 * callback is a MaskCardAction built from this listener, the cached card list and the read state.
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

public final class HideCardClickListener implements View.OnClickListener {
    /**
     * Screen whose binding holds the hide switch and whose context hosts the dialog.
     */
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView;
    public final MC01_GetMyCardListResponseModel cardList;

    public HideCardClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView, MC01_GetMyCardListResponseModel cardList) {
        this.cardView = cardView;
        this.cardList = cardList;
    }

    @Override
    public final void onClick(android.view.View v) {
        // This value is read before the next line flips the switch, and this pre-flip value drives
        // both the wording and the callbacks.
        boolean checked = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.getBindingM(cardView)).hideCardButton.isChecked();
        ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.getBindingN(cardView)).hideCardButton.setChecked(!checked);

        // This local cached list shadows the field; the credit and prepaid lookups use it, and the
        // debit branch uses the field.
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        String cardNo;

        // 0 = credit card, 1 = prepaid card, otherwise debit card
        if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 0) {
            cardNo = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 1) {
            cardNo = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else {
            // cardIndex counts across debit and then master debit cards, so with three debit cards
            // index 3 is the first master debit card; an index at or past the combined size throws
            // IndexOutOfBoundsException.
            ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard> dataList = new ArrayList<>();
            dataList.addAll(this.cardList.dataListDebitCard);
            dataList.addAll(this.cardList.dataListMasterDebitCard);
            cardNo = dataList.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        }

        String message, popupTitle, buttonTitle;
        // The message is the hide prompt, a space, the display number and " ?"; a true read swaps
        // in the unhide title, prompt and button text.
        if (!checked) {
            message = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_HideMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
        } else {
            message = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_UnhideMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
        }
        // The block-card dialog helper is reused with hide texts, and only the strings and the
        // callbacks differ from the block listeners.
        CardDialogs.showBlockCardDialog(
                popupTitle,
                message,
                buttonTitle,
                cardView.getContext(),
                new MaskCardAction(this, cardList, checked),
                new com.google.zxing.client.android.d_2(this, checked, 1)
        );
    }
}
