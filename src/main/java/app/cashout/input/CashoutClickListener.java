/*
 * Handles clicks on the ATM cashout input screen, with mode choosing the action. Mode 0 builds an
 * AtmRequestData from the selected account's ids, bank and branch codes and reference, the
 * selected balance without commas, and the entered account number, then passes it to the view's
 * disposables.submit. Any other mode dispatches a CashoutAction through the view's
 * requestSubscriptions. That dispatch is throttled by the lastActionTime field shared on the view.
 */
package app.cashout.input;

import android.os.SystemClock;
import android.view.View;

public final class CashoutClickListener implements View.OnClickListener {
    public final int mode;
    public final com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view;

    public CashoutClickListener(com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AtmRequestData atmRequestData = new AtmRequestData();
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View inputView = this.view;
                // Needs selectedAccount and selectedBalance to be set on the view before this
                // click, or the reads below throw.
                CashoutForm selectedAccount = inputView.selectedAccount;
                atmRequestData.accountFromId = selectedAccount.fromAccountId;
                atmRequestData.toAccountId = selectedAccount.toAccountId;
                atmRequestData.bankCode = selectedAccount.bankCode;
                atmRequestData.reference = selectedAccount.reference;
                // Strips thousands separators, so "1,500,000" becomes "1500000".
                atmRequestData.amount = inputView.selectedBalance.balance.replace(",", "");
                atmRequestData.branchCode = inputView.selectedAccount.branchCode;
                // Set by the confirming field's CashoutTextWatcher from its trimmed text.
                atmRequestData.accountNumber = inputView.accountNumber;
                inputView.disposables.submit(atmRequestData);
                return;
            default:
                com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View clickedView = this.view;
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - clickedView.lastActionTime >= 1000L) {
                    clickedView.requestSubscriptions.dispatch(new CashoutAction());
                    // Stamped after dispatch. With a last tap at 1000 ms, a tap at 1500 ms gives
                    // 500 and is dropped, while one at 2000 ms gives 1000 and is sent.
                    clickedView.lastActionTime = SystemClock.elapsedRealtime();
                }
                return;
        }
    }
}
