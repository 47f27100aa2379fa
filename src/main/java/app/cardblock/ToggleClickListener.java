/*
 * Click listener for the card detail screen's block and hide switches. On a click it reads the
 * switch state and builds a confirmation dialog from string resources and the card's
 * displayCardNo. It passes CardDialogs two callback objects of the same class with the same
 * wasChecked. Types 0 and 1 set the switch to the opposite of the state they read before the
 * dialog opens. Type 2 and the default branch leave the switch alone and take its state as the
 * request. The callbacks then navigate through the presenter or restore the switch.
 */
package app.cardblock;

import android.view.View;

import app.AppUtils;
import app.databinding.CardDetailBinding;

import com.lorsavio.cbmbanking.R;

import app.ui2.CardDialogs;

// Handles the card's block and hide switches; type selects which switch and dialog flow.
public final class ToggleClickListener
        implements View.OnClickListener {
    /**
     * 0 is the hide switch with flip, 1 the block switch with flip, 2 the block switch without
     * flip, and any other value the hide switch without flip.
     */
    public final int type;
    /**
     * Detail screen whose bindings, context and presenter every branch and callback uses.
     */
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View screen;

    public ToggleClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0: {
                boolean isHidden = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.bindingToReadHideSwitch(this.screen)).hideSwitch.isChecked();

                ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.bindingToToggleHideSwitch(this.screen)).hideSwitch.setChecked(!isHidden);

                // displayCardNo comes from the detail View's static cardInfo. It is joined into
                // the message as the resource text, a space, the label and " ?". A null label
                // would appear as "null".
                String cardLabel = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardInfo.displayCardNo;
                // The three texts are set together in each branch, so title, message and button
                // always name the same action.
                String messagePrefix, subText, stepText;

                // A hidden card gets the unhide texts and a visible one the hide texts, matching
                // what CardHideCallback will route.
                if (isHidden) {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_UnhideMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
                } else {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_HideMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
                }

                // Both callback slots get a separate CardHideCallback built from the same
                // arguments, so either one behaves the same.
                CardDialogs.showBlockCardDialog(
                        subText,
                        messagePrefix,
                        stepText,
                        screen.getContext(),
                        new CardHideCallback(this, isHidden),
                        new CardHideCallback(this, isHidden)
                );
                return;
            }
            case 1: {
                // Same flow as type 0 but on the block switch, ending in CardBlockCallback; a
                // checked switch gets the unblock texts.
                boolean isBlocked = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.bindingToReadBlockSwitch(this.screen)).blockSwitch.isChecked();

                ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.bindingToToggleBlockSwitch(this.screen)).blockSwitch.setChecked(!isBlocked);

                String cardLabel = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardInfo.displayCardNo;
                String messagePrefix, subText, stepText;

                if (isBlocked) {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_UnblockMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
                } else {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_BlockMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
                }

                CardDialogs.showBlockCardDialog(
                        subText,
                        messagePrefix,
                        stepText,
                        screen.getContext(),
                        new CardBlockCallback(this, isBlocked),
                        new CardBlockCallback(this, isBlocked)
                );
                return;
            }
            case 2: {
                // The switch is read but not flipped, and the texts are the reverse of type 1: a
                // checked switch gets the block dialog, because CardBlockInvertedCallback treats
                // checked as the request.
                boolean isBlocked = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.bindingToCheckBlockSwitch(this.screen)).blockSwitch.isChecked();

                String cardLabel = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardInfo.displayCardNo;
                String messagePrefix, subText, stepText;

                if (isBlocked) {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_BlockMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__BlockCard_PopUp_Block_Button);
                } else {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_UnblockMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__Unblock_PopUp_Unblock_Button);
                }

                // Both slots get CardBlockInvertedCallback instances with the same isBlocked, so
                // the dialog's two callbacks agree.
                CardDialogs.showBlockCardDialog(
                        subText,
                        messagePrefix,
                        stepText,
                        screen.getContext(),
                        new CardBlockInvertedCallback(this, isBlocked),
                        new CardBlockInvertedCallback(this, isBlocked)
                );
                return;
            }
            default: {
                // Any type other than 0, 1 or 2 lands here. The hide switch is read without
                // flipping, and a checked switch gets the hide dialog.
                boolean isHidden = ((CardDetailBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.bindingToCheckHideSwitch(this.screen)).hideSwitch.isChecked();

                String cardLabel = com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.block_card_detail.View.cardInfo.displayCardNo;
                String messagePrefix, subText, stepText;

                if (isHidden) {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_HideMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__HideCard_PopUp_Hide_Button);
                } else {
                    messagePrefix = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_UnhideMsg) + " " + cardLabel + " ?";
                    subText = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Title);
                    stepText = AppUtils.application.getString(R.string.Credit_Card__Unhide_PopUp_Unhide_Button);
                }

                // Both slots get CardHideInvertedCallback instances carrying the read isHidden,
                // which decides between "hide" and "unhide".
                CardDialogs.showBlockCardDialog(
                        subText,
                        messagePrefix,
                        stepText,
                        screen.getContext(),
                        new CardHideInvertedCallback(this, isHidden),
                        new CardHideInvertedCallback(this, isHidden)
                );
                return;
            }
        }
    }
}
