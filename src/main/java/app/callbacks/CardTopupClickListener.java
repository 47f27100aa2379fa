/*
 * Handles a tap on a prepaid card's top-up action by copying the selected card's fields from the
 * cached card list into a SettingsCache. It then either shows a blocked-card error dialog or opens
 * the top-up input screen with that cache. The card is chosen by the view's prepaidIndex, which
 * must be a valid index into dataListPrepaidCard.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import java.util.ArrayList;

import app.ui2.ResponseDialogs;

public final class CardTopupClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view;

    public CardTopupClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int i = view.prepaidIndex;
        MC01_GetMyCardListResponseModel mc01 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        SettingsCache settingsCache = new SettingsCache();
        MC01_GetMyCardListResponseModel.DataPrePaidCard dataPrePaidCard = mc01.dataListPrepaidCard.get(i);
        String myCardType = dataPrePaidCard.myCardType;
        // The slots are the ones the top-up input screen reads: icon, title (type description),
        // subtitle (type name), display number and expiry date.
        settingsCache.loadedSettings = dataPrePaidCard.cardTypeName;
        settingsCache.settingsRequest = dataPrePaidCard.cardIcon;
        settingsCache.settingsModel = dataPrePaidCard.cardNo;
        settingsCache.requestKey = dataPrePaidCard.expiryDate;
        settingsCache.cacheStore = dataPrePaidCard.cardType;
        settingsCache.cacheFile = dataPrePaidCard.cardTypeDesc;
        settingsCache.cacheListener = dataPrePaidCard.displayCardNo;
        settingsCache.cachedSettingsRef = dataPrePaidCard.cardStatusIsBlock;

        // One StringHolder per balance entry records its currency, so a card with two balances
        // yields two holders in list order. This relies on pendingRequests already holding an
        // ArrayList, since the cast fails otherwise.
        for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balancePrepaidCard : dataPrePaidCard.cardBalancelistPrepaidCard) {
            StringHolder holder = new StringHolder();
            holder.text = balancePrepaidCard.cardCcy;
            ((ArrayList) settingsCache.pendingRequests).add(holder);
        }

        CardListPresenter pres = (CardListPresenter) view.getPresenter();
        // getClass() throws NullPointerException here if the view has no presenter, before any
        // dialog or routing.
        pres.getClass();

        // A blocked prepaid card cannot be topped up
        if (((String) settingsCache.cachedSettingsRef).equalsIgnoreCase("Y")) {
            ResponseDialogs.showOkDialog(((CardRouting) pres.getRouting()).getRelatedContext(), ((Activity) ((CardRouting) pres.getRouting()).getRelatedContext()).getResources().getString(R.string.Prepaid_Card__Topup_Block_Card_Error), null);
        } else {
            CardRouting routing = (CardRouting) pres.getRouting();

            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                // The top-up input view's static input text is reset to empty and its card info
                // set to this cache before the fragment is added over the current one. Nothing
                // happens when the context is not a ViperFragmentActivity.
                com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.inputText = "";
                com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.cardInfo = settingsCache;

                routing.addFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View());
            }
        }
    }
}
