package listeners;

import android.view.View;

import app.databinding.AccountFieldBinding;
import app.dispatch.TransferViewCallbacks;
import app.dispatch8.IndexCallback;
import app.pinflow.ResultCallback2;
import app.ui2.AmountCallback;
import app.ui2.TextInputCallback;

/**
 * Change listener of the transfer forms, told apart by kind: 0 switches the account field between
 * its account-number and phone layouts (target is the form's ResultCallback2, whose target holds
 * the AccountFieldBinding); 1 makes the account number typed the other-account screen's recipient;
 * 18 keeps the own-account screen's amount (an entered amount is what hasSelectedAccount marks).
 */
public final class ChangeListener implements IndexCallback, TextInputCallback, AmountCallback {
    public final Object target;
    public final int kind;

    public ChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void notifyIndex(int index) {
        AccountFieldBinding field = (AccountFieldBinding) ((ResultCallback2) target).target;
        // Index 0 is the account number, any other index the phone number.
        field.primaryLayout.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        field.secondaryLayout.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
    }

    /** A complete account number typed is the recipient, which the confirm click sends as toAccountNo. */
    @Override
    public void onTextChanged(String text) {
        com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View view = ((TransferViewCallbacks) target).view;
        view.bankFilled = true;
        view.recipientName = text;
        view.updateSubmitButton();
    }

    @Override
    public void onInputCleared() {
        com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View view = ((TransferViewCallbacks) target).view;
        view.bankFilled = false;
        view.recipientName = null;
        view.updateSubmitButton();
    }

    @Override
    public void onAmount(String rawValue) {
        if (kind == 18) {
            com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View view =
                    (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View) target;
            view.hasSelectedAccount = true;
            view.amountText = rawValue;
            view.updateSubmitButton();
        } else {
            ((TransferViewCallbacks) target).onAmount(rawValue);
        }
    }

    @Override
    public void onClear2() {
        if (kind == 18) {
            com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View view =
                    (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View) target;
            view.hasSelectedAccount = false;
            view.amountText = null;
            view.updateSubmitButton();
        } else {
            ((TransferViewCallbacks) target).onClear2();
        }
    }
}
