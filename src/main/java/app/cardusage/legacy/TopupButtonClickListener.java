/*
 * Opens the top-up input for the prepaid card at the screen's static View.cardIndex. It copies
 * that card from the cached card list into a SettingsCache and adds one StringHolder per balance
 * holding that balance's currency. It then either shows the block error or hands the copy to the
 * top-up input screen through that screen's static fields and pushes it. The card list must
 * already be cached, and cardIndex must be a valid position in dataListPrepaidCard.
 */
package app.cardusage.legacy;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.card_detail_topup.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import java.util.ArrayList;

import app.callbacks.SettingsCache;
import app.callbacks.StringHolder;
import app.ui2.ResponseDialogs;

/**
 * Top-up button of the prepaid card's top-up detail screen: opens the top-up input for the card at
 * View.cardIndex in the cached card list, unless that card is blocked.
 */
public final class TopupButtonClickListener implements android.view.View.OnClickListener {
    public final View view;

    public TopupButtonClickListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v) {
        MC01_GetMyCardListResponseModel.DataPrePaidCard card =
                LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListPrepaidCard.get(View.cardIndex);
        // The slots are the ones the top-up input screen reads.
        SettingsCache cardInfo = new SettingsCache();
        cardInfo.loadedSettings = card.cardTypeName;
        cardInfo.settingsRequest = card.cardIcon;
        cardInfo.settingsModel = card.cardNo;
        cardInfo.requestKey = card.expiryDate;
        cardInfo.cacheStore = card.cardType;
        cardInfo.cacheFile = card.cardTypeDesc;
        cardInfo.cacheListener = card.displayCardNo;
        cardInfo.cachedSettingsRef = card.cardStatusIsBlock;
        for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balance : card.cardBalancelistPrepaidCard) {
            StringHolder currency = new StringHolder();
            currency.text = balance.cardCcy;
            ((ArrayList) cardInfo.pendingRequests).add(currency);
        }
        LegacyCardUsageRouting routing = (LegacyCardUsageRouting) ((CardDetailTopupPresenter) view.getPresenter()).getRouting();
        // The block flag is compared ignoring case, so "y" blocks too. The copy built above is
        // then dropped and nothing is pushed.
        if (((String) cardInfo.cachedSettingsRef).equalsIgnoreCase("Y")) {
            ResponseDialogs.showOkDialog(routing.getRelatedContext(),
                    ((Activity) routing.getRelatedContext()).getResources().getString(R.string.Prepaid_Card__Topup_Block_Card_Error), null);
            return;
        }
        // Only a ViperFragmentActivity can push the fragment; with any other context the click
        // does nothing.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            // The statics are set before the push because the new screen reads them rather than
            // arguments; clearing inputText makes the screen open with an empty amount.
            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.inputText = "";
            com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.cardInfo = cardInfo;
            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(
                    new com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View());
        }
    }
}
