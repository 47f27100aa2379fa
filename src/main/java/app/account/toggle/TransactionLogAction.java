/*
 * Callback that reports one subscription change for an account to the tracker, choosing credit or
 * debit, on or off, and the matching card number from mode.
 */
package app.account.toggle;

import app.dispatch.CallbackDispatcher;
import app.mvp.interactor.TransactionRecord;
import app.ui2.SimpleCallback;

public final class TransactionLogAction implements SimpleCallback {

    // 0/1: credit on/off, 2/other: debit on/off
    public final int mode;
    public final CallbackDispatcher tracker;
    public final TransactionRecord transaction;

    public TransactionLogAction(CallbackDispatcher _tracker, TransactionRecord nTransaction, int mode) {
        this.mode = mode;
        this.tracker = _tracker;
        this.transaction = nTransaction;
    }

    @Override
    public void onAction() {
        CallbackDispatcher tracker = this.tracker;
        // A null tracker makes this a no-op; when tracker is set, transaction must be non-null or
        // the field reads throw.
        if (tracker != null) {
            TransactionRecord transaction = this.transaction;
            switch (mode) {
                case 0:
                    tracker.submitSubscription(transaction.accountNo, "credit", "on", transaction.creditCardNo);
                    return;
                case 1:
                    tracker.submitSubscription(transaction.accountNo, "credit", "off", transaction.creditCardNo);
                    return;
                case 2:
                    // Debit codes pass debitCardNo, credit codes creditCardNo, with accountNo
                    // shared.
                    tracker.submitSubscription(transaction.accountNo, "debit", "on", transaction.debitCardNo);
                    return;
                // Code 3 lands here, as does any value other than 0, 1 or 2, so unexpected modes
                // report debit off.
                default:
                    tracker.submitSubscription(transaction.accountNo, "debit", "off", transaction.debitCardNo);
                    return;
            }
        }
    }
}
