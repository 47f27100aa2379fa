package input;

import android.text.Editable;
import android.text.TextWatcher;

import app.register.cbaccount.CbAccountViewBinder;

/**
 * Kind 4: the second input of the CB account form, the account's book number. Each change keeps
 * the trimmed text in the form (accountAlias, sent as the book number) and marks it given; an
 * empty input takes it back.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final CbAccountViewBinder binder;
    public final int kind;

    public TextChangeWatcher(CbAccountViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String value = text.toString().trim();
        binder.view.accountAlias = value.isEmpty() ? null : value;
        binder.view.isBankCodeValid = !value.isEmpty();
        com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View.updateSubmitState(binder.view);
    }
}
