/*
 * Click handler for one received-gift row. On click it reaches the routing through the
 * dispatcher's target View and that View's presenter. If the routing's context is a
 * ViperFragmentActivity, it opens the gift card preview screen. The gift and the mode "received"
 * are handed over by writing static fields on the preview View class before navigateTo is called.
 * Because the fields are static, each click overwrites whatever an earlier click left there.
 */
package giftcard.received;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.dispatch.CallbackDispatcher;
import app.qr.receive.GiftReceivedPresenter;
import app.qr.receive.GiftReceivedRouting;

public final class GiftReceiveClickListener implements View.OnClickListener {
    /**
     * Its target is expected to be the received-gift View, and onClick casts it to that.
     */
    public final CallbackDispatcher holder;

    /**
     * This is the one gift this row stands for; it is captured when the row is bound.
     */
    public final GC04_GetGiftHistoryResponseModel.GitfReceiveList giftReceive;

    public GiftReceiveClickListener(final CallbackDispatcher holder,
                                    final GC04_GetGiftHistoryResponseModel.GitfReceiveList giftReceive) {

        this.holder = holder;
        this.giftReceive = giftReceive;
    }

    @Override
    public final void onClick(final View view) {

        final GC04_GetGiftHistoryResponseModel.GitfReceiveList gitfReceiveList = giftReceive;

        // The holder's target must be the received-gift View with a GiftReceivedPresenter, or the
        // casts throw.
        final GiftReceivedRouting routing = ((GiftReceivedRouting) ((GiftReceivedPresenter) ((com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View) holder
                .target).getPresenter()).getRouting());
        // If the context is any other kind, the click does nothing and the static fields are left
        // untouched.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {


            // These static fields are written before the new View is constructed and navigated to.
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.giftItem = gitfReceiveList;
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.mode = "received";
            routing.navigateTo(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View());

        }
    }
}
