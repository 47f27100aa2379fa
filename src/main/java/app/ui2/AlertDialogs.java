package app.ui2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;

/**
 * Plain notes with a single OK button.
 */
public abstract class AlertDialogs {

    /** A success note: OK closes it and goes on through the callback's onAction. */
    public static AlertDialog showOkDialog(Context context, SimpleCallback callback) {
        return AppDialogs.showDialog(context, context.getString(R.string.des_success), null, callback);
    }
}
