/*
 * Turns a switch change into a confirmation dialog: turning it on opens the subscribe dialog,
 * turning it off the unsubscribe dialog. Each dialog receives a CheckedStateAction that flips the
 * row's switch back and a TransactionLogAction that submits the change through tracker; mode
 * decides whether both act on the first switch and credit or on the second switch and debit.
 */
package app.account.toggle;

import android.content.Context;
import android.widget.CompoundButton;

import app.dispatch.CallbackDispatcher;
import app.mvp.interactor.TransactionRecord;
import app.ui2.AppDialogs;

public final class CreditDebitToggleListener implements CompoundButton.OnCheckedChangeListener {

    // 0 handles the credit switch, any other value the debit switch
    public final int mode;
    public final AccountViewHolder holder;
    /**
     * State the switch had when this listener was built; changes back to it open no dialog.
     */
    public final boolean initialChecked;
    public final Context context;
    public final CallbackDispatcher tracker;
    public final TransactionRecord transaction;

    public CreditDebitToggleListener(AccountViewHolder holder, boolean oldValue, Context context, CallbackDispatcher tracker, TransactionRecord transaction, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.initialChecked = oldValue;
        this.context = context;
        this.tracker = tracker;
        this.transaction = transaction;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AccountViewHolder holder = this.holder;
        TransactionRecord transaction = this.transaction;
        Context context = this.context;
        CallbackDispatcher tracker = this.tracker;
        switch (mode) {
            case 0:
                // If this listener is on the reverted switch, a CheckedStateAction's setChecked
                // fires it again with initialChecked, which this check lets pass without a second
                // dialog.
                if (isChecked != initialChecked) {
                    if (isChecked) {
                        // Codes 0 and 1 map to the first switch and credit on/off in the two
                        // actions.
                        AppDialogs.showSmsSubscribeDialog(context, new CheckedStateAction(holder, isChecked, 0), new TransactionLogAction(tracker, transaction, 0));
                    } else {
                        AppDialogs.showSmsUnsubscribeDialog(context, new CheckedStateAction(holder, isChecked, 1), new TransactionLogAction(tracker, transaction, 1));
                    }
                }
                return;
            default:
                if (isChecked != initialChecked) {
                    if (isChecked) {
                        // Codes 2 and 3 map to the second switch and debit on/off.
                        AppDialogs.showSmsSubscribeDialog(context, new CheckedStateAction(holder, isChecked, 2), new TransactionLogAction(tracker, transaction, 2));
                    } else {
                        AppDialogs.showSmsUnsubscribeDialog(context, new CheckedStateAction(holder, isChecked, 3), new TransactionLogAction(tracker, transaction, 3));
                    }
                }
                return;
        }
    }
}
