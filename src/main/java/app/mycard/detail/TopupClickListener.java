/*
 * Opens the top-up screen for the selected prepaid card. It first copies that card's values from
 * the list given at construction into a SettingsCache, adding one currency holder per balance
 * entry. A card whose block flag is "Y" gets an error dialog and goes no further. Otherwise the
 * amount is reset and the SettingsCache is handed over through static fields before the input
 * screen is pushed.
 */
package app.mycard.detail;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import java.util.ArrayList;

import app.callbacks.SettingsCache;
import app.callbacks.StringHolder;
import app.ui2.ResponseDialogs;

public final class TopupClickListener implements android.view.View.OnClickListener {
    public final View view;

    /**
     * Captured when the listener is built and not re-read from the cache, so a click uses the list
     * as it was at that time.
     */
    public final MC01_GetMyCardListResponseModel cardList;

    public TopupClickListener(View view, MC01_GetMyCardListResponseModel cardList) {
        this.view = view;
        this.cardList = cardList;
    }

    @Override
    public void onClick(android.view.View v) {
        int cardIndex = View.cardIndex;
        SettingsCache cardInfo = new SettingsCache();
        // The static detail index is applied to the prepaid list, so the selected card must be a
        // prepaid one within range.
        MC01_GetMyCardListResponseModel.DataPrePaidCard prepaidCard = cardList.dataListPrepaidCard.get(cardIndex);
        String myCardType = prepaidCard.myCardType;
        cardInfo.loadedSettings = prepaidCard.cardTypeName;
        cardInfo.settingsRequest = prepaidCard.cardIcon;
        cardInfo.settingsModel = prepaidCard.cardNo;
        cardInfo.requestKey = prepaidCard.expiryDate;
        cardInfo.cacheStore = prepaidCard.cardType;
        cardInfo.cacheFile = prepaidCard.cardTypeDesc;
        cardInfo.cacheListener = prepaidCard.displayCardNo;
        // The block flag is kept in cachedSettingsRef and tested below.
        cardInfo.cachedSettingsRef = prepaidCard.cardStatusIsBlock;
        // Adds one StringHolder per balance entry, in list order; two entries give two holders.
        // The list must be non-null for the for-each loop, and pendingRequests must be an
        // ArrayList for the cast.
        for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balance : prepaidCard.cardBalancelistPrepaidCard) {
            StringHolder currency = new StringHolder();
            currency.text = balance.cardCcy;
            ((ArrayList) cardInfo.pendingRequests).add(currency);
        }
        CardDetailPresenter presenter = (CardDetailPresenter) view.getPresenter();
        // a blocked card cannot be topped up
        if (((String) cardInfo.cachedSettingsRef).equalsIgnoreCase("Y")) {
            // Checked with equalsIgnoreCase, so "y" also blocks; the flag must be a String for the
            // cast, and the return keeps the top-up screen from opening.
            ResponseDialogs.showOkDialog(((CardDetailRouting) presenter.getRouting()).getRelatedContext(),
                    ((Activity) ((CardDetailRouting) presenter.getRouting()).getRelatedContext()).getResources()
                            .getString(R.string.Prepaid_Card__Topup_Block_Card_Error), null);
            return;
        }
        CardDetailRouting routing = (CardDetailRouting) presenter.getRouting();
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
            // These static fields outlive the screen, so the amount is cleared here and a value
            // from an earlier top-up is not reused.
            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.topupAmount = "";
            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.selectedCard = cardInfo;
            activity.pushFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View());
        }
    }
}
