package common;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;

import app.cardtype.CardTypeOption;
import deposit.CbAtmDialog;

/**
 * What the welcome screen asks a customer who has a CB account: whether they also hold a CB ATM
 * card (the yes and no answers go out on the dialog's subjects).
 */
public final class AccountDialog {
    public final CbAtmDialog dialog;

    public AccountDialog(Activity activity) {
        dialog = new CbAtmDialog(activity, R.style.CBProductDialog);
        dialog.yesSubject = new CardTypeOption();
        dialog.noSubject = new CardTypeOption();
    }

    public void show() {
        dialog.show();
    }
}
