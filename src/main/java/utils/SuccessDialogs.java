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
}
