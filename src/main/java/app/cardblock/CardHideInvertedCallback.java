/*
 * Dialog callback for the hide switch from ToggleClickListener's default branch, where the switch
 * is not flipped first and its read state is the request. With wasChecked true, onAction keeps the
 * switch checked and routes "hide", and onEvent unchecks it. With wasChecked false, onAction
 * unchecks it and routes "unhide", and onEvent checks it again.
 */
package app.cardblock;

import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View;

import app.ui2.ActionCallback;
import app.ui2.EventCallback;

public final class CardHideInvertedCallback implements ActionCallback, EventCallback {
    public final ToggleClickListener toggleListener;
    /**
     * Read state of the hide switch; true means hide was asked for, false means unhide.
     */
    public final boolean wasChecked;

    public CardHideInvertedCallback(ToggleClickListener toggleListener, boolean wasChecked) {
        this.toggleListener = toggleListener;
        this.wasChecked = wasChecked;
    }

    @Override
    public void onAction() {
        if (wasChecked) {
            ((CardDetailBinding) View.bindingToApplyHide(toggleListener.screen)).hideSwitch.setChecked(true);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "hide");

        } else {
            ((CardDetailBinding) View.bindingToApplyUnhide(toggleListener.screen)).hideSwitch.setChecked(false);
            ((BlockCardPresenter) this.toggleListener.screen.getPresenter()).routeCardAction(View.pointsText, View.maskedNumber, View.cardState, "unhide");

        }
    }

    @Override
    public void onEvent() {
        if (wasChecked) {
            ((CardDetailBinding) View.bindingToRevertHide(toggleListener.screen)).hideSwitch.setChecked(false);
        } else {
            ((CardDetailBinding) View.bindingToRevertUnhide(toggleListener.screen)).hideSwitch.setChecked(true);
        }
    }
}
