/*
 * Dialog callback for the block switch, used after ToggleClickListener type 1 has set the switch
 * to the opposite of its read state. onAction applies the action opposite to wasChecked and asks
 * the presenter to navigate. onEvent puts the switch back to wasChecked. For example, with
 * wasChecked false, onAction checks the switch and routes "block", and onEvent unchecks it again.
 */
package app.cardblock;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View;

import app.ui2.ActionCallback;
import app.ui2.EventCallback;

public final class CardBlockCallback implements ActionCallback, EventCallback {
    public final ToggleClickListener toggleListener;
    /**
     * The block switch state read before the dialog opened; it decides both the action sent and
     * the value onEvent restores.
     */
    public final boolean wasChecked;

    public CardBlockCallback(ToggleClickListener toggleListener, boolean wasChecked) {
        this.toggleListener = toggleListener;
        this.wasChecked = wasChecked;
    }

    @Override
    public void onAction() {
        if (!wasChecked) {
            ((CardDetailBinding) View.bindingToConfirmBlock(toggleListener.screen)).blockSwitch.setChecked(true);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "block");
        } else {
            ((CardDetailBinding) View.bindingToConfirmUnblock(toggleListener.screen)).blockSwitch.setChecked(false);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "unblock");
        }
    }

    @Override
    public void onEvent() {
        if (!wasChecked) {
            ((CardDetailBinding) View.bindingToCancelBlock(toggleListener.screen)).blockSwitch.setChecked(false);
        } else {
            ((CardDetailBinding) View.bindingToCancelUnblock(toggleListener.screen)).blockSwitch.setChecked(true);
        }
    }
}
