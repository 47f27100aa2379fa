/*
 * Handles a tap on the card detail screen, with the mode field choosing the action. Mode 0 loads
 * the statement and mode 1 opens the PIN reset screen. Mode 2 reads the first balance entry of the
 * selected card from the cached card list and opens the card settings screen. Any other mode loads
 * transactions. The selected card comes from the static cardIndex, cardType and isPrepaid fields
 * of the detail View. Each next screen gets its values through its own static fields, set before
 * pushFlow.
 */
package app.mycard.detail;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class CardDetailClickListener implements android.view.View.OnClickListener {
    /**
     * The detail screen whose presenter is cast to CardDetailPresenter on each click, so it must
     * be of that type or the cast throws ClassCastException.
     */
    public final View view;

    /**
     * Picks the action: 0 is statement, 1 is PIN reset, 2 is settings, and any other value is
     * transactions.
     */
    public final int mode;

    public CardDetailClickListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v) {
        CardDetailPresenter presenter = (CardDetailPresenter) view.getPresenter();
        switch (mode) {
            case 0:
                presenter.loadCardStatement(View.cardIndex);
                break;
            case 1: {
                int cardIndex = View.cardIndex;
                int cardType = View.cardType;
                CardDetailRouting routing = (CardDetailRouting) presenter.getRouting();
                // Nothing is pushed unless the routing's context is a ViperFragmentActivity, so in
                // any other host the tap does nothing.
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity activity = (Activity) routing.getRelatedContext();
                    // The reset PIN View is built with no arguments, so these static fields are
                    // the only values this code hands it, and they must be set before pushFlow.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardIndex = cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardType = cardType;
                    routing.pushFlow(new com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View());
                }
                break;
            }
            case 2: {
                boolean isPrepaid = View.isPrepaid;
                String cardNo = view.getSelectedCardNo();
                MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance()
                        .getCache_MC01_GetMyCardList();
                int cardType = View.cardType;
                // Stays "" unless the card is a credit card whose balance list has at least one
                // entry.
                String creditLimit = "";
                String combinedBalance;
                // card type 0 is a credit card, 1 a prepaid card; the first balance entry is passed on
                if (cardType == 0) {
                    // A null or empty balance list gives "" and avoids get(0); only the first
                    // entry's combined balance is used, even when the list holds several.
                    if (cardList.dataListCreditCard.get(View.cardIndex).cardBalancelistCreditCard != null
                            && !cardList.dataListCreditCard.get(View.cardIndex).cardBalancelistCreditCard
                            .isEmpty()) {
                        combinedBalance = cardList.dataListCreditCard.get(View.cardIndex).cardBalancelistCreditCard
                                .get(0).cardCombinedBalance;
                    } else {
                        combinedBalance = "";
                    }
                } else if (cardType == 1
                        && cardList.dataListPrepaidCard.get(View.cardIndex).cardBalancelistPrepaidCard != null
                        && !cardList.dataListPrepaidCard.get(View.cardIndex).cardBalancelistPrepaidCard
                        .isEmpty()) {
                    combinedBalance = cardList.dataListPrepaidCard.get(View.cardIndex).cardBalancelistPrepaidCard
                            .get(0).cardCombinedBalance;
                } else {
                    // Reached for a prepaid card with a null or empty list and for any cardType
                    // other than 0 or 1; for example, cardType 2 gives "".
                    combinedBalance = "";
                }
                MC01_GetMyCardListResponseModel cachedCardList = LorsaVioCache.getInstance()
                        .getCache_MC01_GetMyCardList();
                // Repeats the credit card checks above to read creditLimit from the same first
                // balance entry, so a prepaid card always sends "".
                if (View.cardType == 0
                        && cachedCardList.dataListCreditCard.get(View.cardIndex).cardBalancelistCreditCard != null
                        && !cachedCardList.dataListCreditCard.get(View.cardIndex).cardBalancelistCreditCard
                        .isEmpty()) {
                    creditLimit = cachedCardList.dataListCreditCard.get(View.cardIndex).cardBalancelistCreditCard
                            .get(0).creditLimit;
                }
                int cardIndex = View.cardIndex;
                int settingsCardType = View.cardType;
                CardDetailRouting routing = (CardDetailRouting) presenter.getRouting();
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity activity = (Activity) routing.getRelatedContext();
                    // All six values are set before the settings View is created with no
                    // arguments, because these static fields are how this code passes them.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardIndex = cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardType = settingsCardType;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.isPrepaid = isPrepaid;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardNo = cardNo;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.combinedBalance = combinedBalance;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.creditLimit = creditLimit;
                    routing.pushFlow(new com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View());
                }
                break;
            }
            default:
                // Any mode other than 0, 1 or 2 lands here with the current static index and type.
                presenter.loadTransactions(View.cardIndex, View.cardType);
        }
    }
}
