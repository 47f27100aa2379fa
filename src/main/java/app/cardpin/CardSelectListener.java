/*
 * Checks an entered PIN against the static View.pinValue. On a match, it looks up the selected
 * card in the cached card list and emits a PinRequestData on view.pinEvents. On a mismatch, it
 * counts the attempt and shows a red wrong-PIN message. It shares state through the static View
 * fields pinValue, cardIndex and cardType and through the view's retryCount, pinInput and
 * pinEvents, so those must be set before digits arrive.
 */
package app.cardpin;

import app.databinding.CardStatusBase;

import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s02_confirm_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;
import java.util.List;

import pincode.PinCodeWatcher;

public final class CardSelectListener implements PinCodeWatcher {
    public final View view;

    public CardSelectListener(View view) {
        this.view = view;
    }

    @Override
    public void onDigit(String str) {
        // The comparison ignores case, and pinValue must be non-null here or equalsIgnoreCase
        // throws NullPointerException.
        if (View.pinValue.equalsIgnoreCase(str)) {
            PinRequestData pinRequestData = new PinRequestData();
            pinRequestData.pin = str;
            pinRequestData.type = View.cardIndex;
            pinRequestData.status = View.cardType;
            MC01_GetMyCardListResponseModel cardListResponse = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            String expiryDate;
            // cardType picks the list: 0 means credit, 1 means prepaid, and any other value means
            // the combined debit list. cardIndex must be a valid position in that list, or get
            // throws IndexOutOfBoundsException.
            if (View.cardType == 0) {
                pinRequestData.cardNo = cardListResponse.dataListCreditCard.get(View.cardIndex).cardNo;
                expiryDate = cardListResponse.dataListCreditCard.get(View.cardIndex).expiryDate;
                pinRequestData.myCardType = cardListResponse.dataListCreditCard.get(View.cardIndex).myCardType;
            } else if (View.cardType == 1) {
                pinRequestData.cardNo = cardListResponse.dataListPrepaidCard.get(View.cardIndex).cardNo;
                expiryDate = cardListResponse.dataListPrepaidCard.get(View.cardIndex).expiryDate;
                pinRequestData.myCardType = cardListResponse.dataListPrepaidCard.get(View.cardIndex).myCardType;
            } else {
                // Debit and master debit cards share one index range
                List<MC01_GetMyCardListResponseModel.DataDebitCard> listDebitAll = new ArrayList();
                // Debit cards are added first, so with 2 debit and 3 master debit cards, cardIndex
                // 3 selects the second master debit card.
                listDebitAll.addAll(cardListResponse.dataListDebitCard);
                listDebitAll.addAll(cardListResponse.dataListMasterDebitCard);
                pinRequestData.cardNo = listDebitAll.get(View.cardIndex).cardNo;
                expiryDate = listDebitAll.get(View.cardIndex).expiryDate;
                pinRequestData.myCardType = listDebitAll.get(View.cardIndex).myCardType;
            }

            view.pinEvents.emit(pinRequestData);
        } else {
            view.retryCount++;

            // The input is cleared only while retryCount is 1 or 2; from the third miss on, the
            // entered digits stay and only the message is shown.
            if (view.retryCount < 3) {
                view.pinInput.clear();
            }

            ((CardStatusBase) View.getBinding(view)).messageText.setText(R.string.create_pin_wrong_pin);
            ((CardStatusBase) View.getBindingAlt(view)).messageText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorRed));
        }
    }
}
