package common;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;

import register.flow.RegisterDialog;

/**
 * What the welcome screen offers a customer who has a CB account: the registration types, each
 * row starting its registration (RegisterCallback).
 */
public final class AccountDialog {
    public final RegisterDialog dialog;

    public AccountDialog(Activity activity) {
        dialog = new RegisterDialog(activity, R.style.CBProductDialog);
    }

    public void show() {
        dialog.show();
    }
}
