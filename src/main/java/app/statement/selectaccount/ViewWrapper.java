/*
 * Passes the select-account view to the period dialog as its listener.
 */
package app.statement.selectaccount;

import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
