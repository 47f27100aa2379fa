package utils;

import android.content.Context;

import app.ui2.AppDialogs;
import app.ui2.SimpleCallback;

/**
 * The dialog that tells a request went through; its OK goes on through the callback.
 */
public final class SuccessDialogs {
    private SuccessDialogs() {
    }

    public static void show(Context context, SimpleCallback next) {
        AppDialogs.showSuccessDialog(context, next);
    }

    /** The success note with the given message under the success title. */
    public static void show(Context context, String message, SimpleCallback next) {
        AppDialogs.showDialog(context, context.getString(com.lorsavio.cbmbanking.R.string.des_success), message, next);
    }
}
