/*
 * Click handler for the pay input screen that either submits the payment or launches the phone
 * contact picker, depending on the action code fixed at construction.
 */
package payinput;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public final class ContactPickListener implements View.OnClickListener {
    public final int action;
    public final com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View view;

    public ContactPickListener(com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(android.view.View clicked) {
        // Only action 0 submits; any other value falls out of the switch and opens the picker.
        switch (action) {
            case 0: {
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View.submitPayment(this.view);
                return;
            }
        }

        // Opens the contact picker for phone numbers
        com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View screen = this.view;
        // The picker is started on the presenter's view with request code 123, so the result
        // reaches that fragment's onActivityResult under that code.
        PayInputPresenter presenter = (PayInputPresenter) screen.getPresenter();
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View) presenter.getView())
                .startActivityForResult(intent, 123);
        screen.contactPickPending = false;
    }
}
