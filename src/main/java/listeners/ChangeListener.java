package listeners;

import android.view.View;

import app.databinding.AccountFieldBinding;
import app.dispatch.TransferViewCallbacks;
import app.dispatch8.IndexCallback;
import app.ixsalor.ResultCallback2;
import app.ui2.AmountCallback;
import app.ui2.TextInputCallback;

/**
 * Change listener of the transfer forms, told apart by kind: 0 switches the account field between
 * its account-number and phone layouts (target is the form's ResultCallback2, whose target holds
 * the AccountFieldBinding); 1 hands the account text on to the other-account screen's callbacks;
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

    @Override
    public void onTextChanged(String text) {
        ((TransferViewCallbacks) target).onAmount(text);
    }

    @Override
    public void onInputCleared() {
        ((TransferViewCallbacks) target).onClear2();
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
