/*
 * Click handler for one sent-gift row. It walks from the dispatcher's target screen to that
 * screen's presenter and routing, then opens the gift preview screen for the gift it was built
 * with. The preview gets its data through static fields set just before the fragment is created,
 * so those fields hold whatever the most recent click wrote.
 */
package app.giftcard;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.dispatch3.ActionDispatcher;

import app.giftcard.routing.PromotionPresenter;
import app.giftcard.routing.PromotionRouter;

public final class GiftSendClickListener implements View.OnClickListener {

    public final GC04_GetGiftHistoryResponseModel.GitfSendList gift;
    public final ActionDispatcher host;

    public GiftSendClickListener(ActionDispatcher host, GC04_GetGiftHistoryResponseModel.GitfSendList gift) {
        this.host = host;
        this.gift = gift;
    }

    @Override
    public void onClick(View view) {
        // The chain of casts requires host.target to be the sent-gift screen and its presenter to
        // be a PromotionPresenter; any other target throws ClassCastException.
        PromotionRouter routing = (PromotionRouter) ((PromotionPresenter) ((com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View) host.target
        ).getPresenter()).getRouting();
        // Unless the routing's context is a ViperFragmentActivity, the click does nothing.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            // Hand the selected gift to the preview screen before opening it
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.selectedGift = gift;
            // Marks the selected gift as coming from the send history before the preview is shown.
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.historyType = "send";
            routing.showFragment(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View());
        }
    }

}
