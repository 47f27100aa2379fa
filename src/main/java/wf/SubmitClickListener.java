/*
 * Click handler that gathers the gift-card input screen's state into a GiftPinState and emits it
 * on submitSubject, where the subscriber from GiftCardPresenter.attachView passes it to
 * fetchGiftTemplates.
 */
package wf;

import app.databinding.TransferAmountBindingBase;

import android.view.View;

import app.login.GiftPinState;

public final class SubmitClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View view;

    public SubmitClickListener(com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        GiftPinState state = new GiftPinState();

        state.accountId = this.view.accountId;
        state.cardNumber = this.view.cardNumber;
        state.amountPrefix = this.view.amountPrefix;

        state.amount = this.view.amount;
        state.currency = this.view.currency;
        state.accountNo = this.view.accountNo;
        state.accountType = this.view.accountType;
        state.branch = this.view.branch;
        state.message = this.view.message;

        // inputText comes from the info binding's amountInput, a different binding from the one
        // PreviewClickListener reads.
        state.inputText = ((TransferAmountBindingBase) com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View
                .getInfoBinding(this.view)).amountInput.getText().toString();
        state.template = com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View.selectedTemplate;

        // A new GiftPinState is built per click, so repeated taps emit separate states and each
        // starts its own fetch.
        this.view.submitSubject.d(state);
    }
}
