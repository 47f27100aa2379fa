/*
 * Opens the select-account statement screen by pushing a new fragment onto the host
 * ViperFragmentActivity, passing the account number as a fragment argument and the statement type
 * through a static field.
 */
package wb;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.routing.BaseRouting;

public final class SelectAccountRouting extends BaseRouting {
    public void navigateToSelectAccount(String param, String account) {
        // With any other context nothing is pushed and the call just returns.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();

            View view = new View();
            Bundle bundle = new Bundle();

            // statementType is static, so it is shared by every instance of that View and stays
            // set after this screen closes.
            View.statementType = param;
            bundle.putString("account_number", account);

            view.setArguments(bundle);

            activity.pushFragment(view);
        }
    }
}
