package wallet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.dialog.SelectionListener;
import app.dialog.TransferBankDialog;
import app.model.ProfileFieldType;

/**
 * Builds the dashboard's wallet detail fragment and the profile field pickers, and formats log
 * tags and debug lines for the event transport.
 */
public final class WalletFragmentFactory {
    private WalletFragmentFactory() {
    }

    /** The wallet detail screen for the wallet with the given account number. */
    public static com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View create(String accountNumber) {
        com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View view =
                new com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View();
        Bundle bundle = new Bundle();
        // The key View.createPresenter reads the account number from.
        bundle.putString("key_for_account_number", accountNumber);
        view.setArguments(bundle);
        return view;
    }

    public static com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View newInstance(String accountNumber) {
        return create(accountNumber);
    }

    public static com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.View createFragment(String accountNumber) {
        return create(accountNumber);
    }

    /** The log tag for a transport component; Android allows at most 23 characters. */
    public static String logTag(String component) {
        String tag = "TRuntime." + component;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String tagFor(String component) {
        return logTag(component);
    }

    /** Logs the formatted argument at debug level when the component's tag is loggable. */
    public static void debug(String argument, String component, String format) {
        String tag = logTag(component);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, argument));
        }
    }

    /** Logs the formatted argument as an error under the component's tag. */
    public static void logError(Object argument, String component, String format) {
        Log.e(logTag(component), String.format(format, argument));
    }

    /** Opens the picker for one profile field; the chosen option goes to the listener. */
    public static void showSelectionDialog(Activity activity, SelectionListener listener, List options, ProfileFieldType type) {
        TransferBankDialog dialog = new TransferBankDialog(activity, R.style.CBProductDialog);
        dialog.listener = listener;
        dialog.reasons = options;
        dialog.type = type;
        dialog.show();
    }

    public static void showSelectDialog(Activity activity, SelectionListener listener, List options, ProfileFieldType type) {
        showSelectionDialog(activity, listener, options, type);
    }
}
