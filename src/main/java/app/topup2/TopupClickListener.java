/*
 * One click listener serves three top-up actions, chosen by mode. Mode 0 builds a TransferEvent
 * from the view's current selections and publishes it. Mode 1 opens a TopupDialog whose OK action
 * feeds the presenter's inputSubject. Any other mode starts the system contact picker. The
 * listener reads view state but never writes it.
 */
package app.topup2;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.lorsavio.cbmbanking.R;

import topup.TopupDialog;
import subjects.EventSubject;

public final class TopupClickListener implements View.OnClickListener {
    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View view;

    public TopupClickListener(com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View p1,int mode) {
        this.mode=mode;
        this.view = p1;
    }

    @Override
    public final void onClick(android.view.View p1) {
        switch (mode){
            case 0: {
                TransferEvent event = new TransferEvent();
                // Each value is read from the view at click time with the pairings as written; for
                // example, the selected account's name fills accFromId and its code fills
                // accFromType.
                event.accFromId = view.selectedAccount.name;
                event.providerCode = view.selectedContact.iconUrl;
                event.mobileNo = view.phoneNumber;
                event.amount = view.pendingNumber;
                event.currency = view.selectedAccount.reference;
                event.accFromType = view.selectedAccount.code;
                event.accFromDisplay = view.selectedAccount.amount;
                event.accFromName = view.selectedAccount.type;
                event.providerName = view.pendingAccount;
                event.providerIcon = view.selectedContact.code;
                // Publishing on the view's disposables stream reaches the presenter's submit
                // subscriber, which passes the event to submitTopup.
                view.disposables.publish(event);
                return;
            }
            case 1: {
                TopupPresenter presenter = (TopupPresenter) view.getPresenter();
                TopupDialog dialog = new TopupDialog((Activity) ((TopupRouting) presenter.getRouting()).getRelatedContext(),R.style.CBProductDialog);
                // The cancel action gets a fresh EventSubject with no subscriber added here. The
                // OK action reuses the presenter's inputSubject, so confirming the dialog reaches
                // the subscription that attachView set up.
                dialog.cancelAction = new EventSubject();
                dialog.okAction = presenter.inputSubject;
                dialog.show();
                return;
            }
            default: {
                TopupPresenter presenter = (TopupPresenter) view.getPresenter();
                // The type limits the picker to phone-number entries, and the choice comes back to
                // the view's activity-result handling under request code 123.
                Intent pickContactIntent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                pickContactIntent.setType("vnd.android.cursor.dir/phone_v2");
                ((com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View) presenter.getView()).startActivityForResult(pickContactIntent, 123);
            }
        }
     }
}
