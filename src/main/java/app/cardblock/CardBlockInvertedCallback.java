/*
 * Dialog callback for the block switch from ToggleClickListener type 2, where the switch is not
 * flipped first and its read state is taken as the request. With wasChecked true, onAction keeps
 * the switch checked and routes "block", and onEvent unchecks it. With wasChecked false, onAction
 * unchecks it and routes "unblock", and onEvent checks it again.
 */
package app.cardblock;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View;

import app.ui2.ActionCallback;
import app.ui2.EventCallback;

public final class CardBlockInvertedCallback implements ActionCallback, EventCallback {
    public final ToggleClickListener toggleListener;
    /**
     * Read state of the block switch; true means block was asked for, false means unblock.
     */
    public final boolean wasChecked;

    public CardBlockInvertedCallback(ToggleClickListener toggleListener, boolean wasChecked) {
        this.toggleListener = toggleListener;
        this.wasChecked = wasChecked;
    }

    @Override
    public void onAction() {
        if (wasChecked) {
            ((CardDetailBinding) View.bindingToApplyBlock(toggleListener.screen)).blockSwitch.setChecked(true);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "block");
        } else {
            ((CardDetailBinding) View.bindingToApplyUnblock(toggleListener.screen)).blockSwitch.setChecked(false);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "unblock");
        }
    }

    @Override
    public void onEvent() {
        if (wasChecked) {
            ((CardDetailBinding) View.bindingToRevertBlock(toggleListener.screen)).blockSwitch.setChecked(false);
        } else {
            ((CardDetailBinding) View.bindingToRevertUnblock(toggleListener.screen)).blockSwitch.setChecked(true);
        }
    }
}
