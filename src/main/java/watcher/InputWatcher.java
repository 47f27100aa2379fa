package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View;

/**
 * Watches the statement request's acknowledge input (kind 12): it is marked given while it holds
 * text other than spaces, and the confirm button is refreshed.
 */
public final class InputWatcher implements TextWatcher {
    public final View view;
    public final int kind;

    public InputWatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.noteSelected = s.toString().trim().length() > 0;
        view.updateConfirmButton();
    }
}
