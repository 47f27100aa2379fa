/*
 * Handles a click in one of two ways, chosen by the action code given at construction: 0 submits
 * the request through the view, and any other value opens the contacts picker.
 */
package requesttopay.receiveinput;

import android.content.Intent;
import android.provider.ContactsContract;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s01_input_no.View;

public final class ContactPickerClickListener implements android.view.View.OnClickListener {

    public final View view;
    public final int action;

    public ContactPickerClickListener(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (action) {
            case 0:
                View.submitRequest(view);
                return;
            default:
                final View v_view = view;
                final ReceiveInputPresenter presenter = (ReceiveInputPresenter) v_view.getPresenter();
                // The pick intent is typed for phone entries and is started from the presenter's
                // view with request code 123, which the view's activity result receives;
                // shouldRefresh is then cleared.
                final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                ((View) presenter.getView()).startActivityForResult(intent, 123);
                v_view.shouldRefresh = false;
        }
    }
}
