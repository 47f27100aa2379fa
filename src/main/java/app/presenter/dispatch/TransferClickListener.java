/*
 * Handles the clickable controls of the transfer form, chosen by the type given at construction.
 * Type 0 opens the transfer-reason dialog, type 1 submits through the view's static
 * submitTransfer, and any other value starts a contact pick. The dialog is filled from the cached
 * reason list and reports back through ReasonSelectListener. The contact pick starts from the
 * presenter's view with request code 123, which the fragment's onActivityResult receives.
 */
package app.presenter.dispatch;

import android.content.Intent;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.View;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;
import com.google.gson.Gson;

import transferreason.TransferReasonDialog;

public final class TransferClickListener implements View.OnClickListener {

    public final com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View view;
    public final int type;

    public TransferClickListener(com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: listener(view); break;
            case 1: com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View.submitTransfer(view); break;
            default: pickContact(view); break;
        }
    }

    private void listener(com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View view) {
        // Ignore clicks within a second of the last one
        if (SystemClock.elapsedRealtime() - view.lastUpdated < 1000) return;

        final TF07_GetTransferReasonResponseModel obj = LorsaVioCache.getInstance().getCache_TF07_GetTransferReason();
        new Gson().toJson(obj);

        // The null check covers an empty cache. An empty list also skips the dialog, so no dialog
        // opens with nothing to pick.
        if (obj != null && obj.reasonList.size() > 0) {
            final TransferReasonDialog dialog = new TransferReasonDialog(view.getActivity(), R.style.CBProductDialog);
            dialog.listener = new ReasonSelectListener(view);
            dialog.reasons = obj.reasonList;
            dialog.show();
        }
        // The time is recorded even when no dialog was shown, so any click within the next second
        // is ignored.
        view.lastUpdated = SystemClock.elapsedRealtime();
    }

    private void pickContact(com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View view) {
        // Picking from contacts
        final TransferPresenter presenter = (TransferPresenter) view.getPresenter();
        final Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Narrowing the type to phone items makes the picker list phone numbers rather than whole
        // contacts.
        pickContactIntent.setType("vnd.android.cursor.dir/phone_v2");
        ((com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View) presenter.getView())
                .startActivityForResult(pickContactIntent, 123);
    }
}
