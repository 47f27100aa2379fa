/*
 * Click handler for the card settings screen that opens one of two follow-up screens for the card
 * selected there. It reads the selected card from static fields of the settings view. Each target
 * screen gets its data through its own static fields, which are set just before navigateTo is
 * called with a no-argument instance. Navigation only happens when the routing's related context
 * is a ViperFragmentActivity; otherwise the click does nothing.
 */
package app.card.settings;

import android.app.Activity;
import android.view.View;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import java.util.ArrayList;

public final class CardSettingsClickListener implements View.OnClickListener {
    /**
     * 0 opens the usage on/off screen; any other value opens the combined limit screen.
     */
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View view;

    public CardSettingsClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CardSettingsPresenter presenter = (CardSettingsPresenter) this.view.getPresenter();
                String cardNo = com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardNo;
                CardSettingsRouting cardSettingsRouting = (CardSettingsRouting) presenter.getRouting();
                if (cardSettingsRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedActivity = (Activity) cardSettingsRouting.getRelatedContext();
                    // These must be set before navigateTo, because the target is built without
                    // arguments. usageSettings is replaced with an empty list, so a list left by
                    // an earlier visit is not shown for this card.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View.cardId = cardNo;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View.usageSettings = new ArrayList<>();
                    cardSettingsRouting.navigateTo(new com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View());
                }
                return;
            }
            default: {
                CardSettingsPresenter presenter2 = (CardSettingsPresenter) this.view.getPresenter();
                // The card and its limits as the card detail handed them to the settings screen.
                String cardAlias = com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.creditLimit;
                String card = com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.combinedBalance;
                String cardNo2 = com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardNo;
                int typeCd = com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardIndex;
                int pos = com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings.View.cardType;
                CardSettingsRouting cardSettingsRouting2 = (CardSettingsRouting) presenter2.getRouting();
                if (cardSettingsRouting2.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity relatedActivity2 = (Activity) cardSettingsRouting2.getRelatedContext();
                    // The values are copied across under the target's field names. creditLimit
                    // becomes creditLimitText, combinedBalance becomes combinedLimit and cardNo
                    // becomes cardNumber, while cardIndex travels as typeCd and cardType travels
                    // as pos.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.cardIndex = typeCd;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.cardType = pos;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.creditLimitText = cardAlias;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.combinedLimit = card;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.cardNumber = cardNo2;
                    cardSettingsRouting2.navigateTo(new com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View());
                }
                return;
            }
        }
    }
}
