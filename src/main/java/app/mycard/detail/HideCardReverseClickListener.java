/*
 * Opens the hide or unhide confirmation for the selected card without altering the hide switch,
 * and takes its current state as the target: checked asks to hide and unchecked to unhide. It
 * resolves the display number the same way as the other card listeners. It hands the dialog a
 * HideCardConfirmAction that carries the read state and applies the change.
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

public final class HideCardReverseClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView;
    /**
     * Used for the debit lookup here and in HideCardConfirmAction.
     */
    public final MC01_GetMyCardListResponseModel cardList;

    public HideCardReverseClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View cardView, MC01_GetMyCardListResponseModel cardList) {
        this.cardView = cardView;
        this.cardList = cardList;
    }

    @Override
    public final void onClick(android.view.View v) {
        // No flip follows, unlike HideCardClickListener, so this value is already the state to
        // request.
        boolean checked = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.getBindingV(cardView)).hideCardButton.isChecked();

        // This cached list is also the model given to HideCardConfirmAction for its credit and
        // prepaid lookups.
        MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        String cardNo;

        // cardType 0 reads credit cards and 1 reads prepaid cards; other values read the combined
        // debit list built below.
        if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 0) {
            cardNo = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else if (com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType == 1) {
            cardNo = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        } else {
            ArrayList<MC01_GetMyCardListResponseModel.DataDebitCard> dataList = new ArrayList<>();
            dataList.addAll(this.cardList.dataListDebitCard);
            dataList.addAll(this.cardList.dataListMasterDebitCard);
            cardNo = dataList.get(com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex).displayCardNo;
        }

        String message, popupTitle, buttonTitle;
        // A checked switch leads to the hide wording, which matches HideCardConfirmAction sending
        // "hide" when its state is true.
        if (checked) {
            message = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_HideMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Hide_Button);

        } else {
            message = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_UnhideMsg) + " " + cardNo + " ?";
            popupTitle = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Title);
            buttonTitle = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
        }
        CardDialogs.showBlockCardDialog(
                popupTitle,
                message,
                buttonTitle,
                cardView.getContext(),
                new HideCardConfirmAction(this, cardList, checked),
                new com.google.zxing.client.android.d_2(this, checked, 4)
        );
    }
}
