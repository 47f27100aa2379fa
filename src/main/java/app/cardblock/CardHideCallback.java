/*
 * Dialog callback for the hide switch, used after ToggleClickListener type 0 has set the switch to
 * the opposite of its read state. onAction applies the action opposite to wasChecked and asks the
 * presenter to navigate. onEvent restores wasChecked. For example, with wasChecked true, onAction
 * unchecks the switch and routes "unhide", and onEvent checks it again.
 */
package app.cardblock;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View;

import app.ui2.ActionCallback;
import app.ui2.EventCallback;

public final class CardHideCallback implements ActionCallback, EventCallback {
    public final ToggleClickListener toggleListener;
    /**
     * The hide switch state read before the dialog opened; it decides both the action sent and the
     * value onEvent restores.
     */
    public final boolean wasChecked;

    public CardHideCallback(ToggleClickListener toggleListener, boolean wasChecked) {
        this.toggleListener = toggleListener;
        this.wasChecked = wasChecked;
    }

    @Override
    public void onAction() {
        if (!wasChecked) {
            ((CardDetailBinding) View.bindingToConfirmHide(toggleListener.screen)).hideSwitch.setChecked(true);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "hide");
        } else {
            ((CardDetailBinding) View.bindingToConfirmUnhide(toggleListener.screen)).hideSwitch.setChecked(false);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "unhide");
        }
    }

    @Override
    public void onEvent() {
        if (!wasChecked) {
            ((CardDetailBinding) View.bindingToCancelHide(toggleListener.screen)).hideSwitch.setChecked(false);
        } else {
            ((CardDetailBinding) View.bindingToCancelUnhide(toggleListener.screen)).hideSwitch.setChecked(true);
        }
    }
}
