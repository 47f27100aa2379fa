/*
 * Click handler for the card-payment input View, where mode picks the action. Mode 0 calls the
 * View's static submitPayment. Any other mode turns each of the View's currencies strings into a
 * CardPaymentInfo, collects them in a CardList and pushes that list to accountSelectRelay, which
 * PaymentInputPresenter routes to its handler 3.
 */
package app.payment.billpay;

import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {

    public final com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View view;
    public final int mode;

    public PaymentClickListener(com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View.submitPayment(view);
                return;
            default:
                CardList cardList = new CardList();
                // Each entry has the form "[header]body".
                for (String sign : view.currencies) {
                    CardPaymentInfo account = new CardPaymentInfo();
                    // For "[USD]Dollar" the header is "USD" and the body is "Dollar". An entry
                    // with no ']' or with ']' before '[' makes substring throw.
                    account.headerText = sign.substring(sign.indexOf("[") + 1, sign.indexOf("]"));
                    account.bodyText = sign.substring(sign.indexOf("]") + 1);
                    cardList.cards.add(account);
                }
                view.accountSelectRelay.accept(cardList);
        }
    }
}
