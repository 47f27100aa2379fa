package app.ui2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain notes with a single OK button.
 */
public abstract class AlertDialogs {

    /** A success note: OK closes it and goes on through the callback's onAction. */
    public static AlertDialog showOkDialog(Context context, SimpleCallback callback) {
        return AppDialogs.showSuccessDialog(context, callback);
    }
}
