/*
 * Styles an alert dialog once it is shown. It colours the positive button and sizes the message
 * and title text. For the language code "my" it also applies a font loaded from the app's assets
 * to both the message and the title.
 */
package app.ui2;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import app.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;

public final class DialogFontOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final String language;
    public final android.content.Context context;

    public DialogFontOnShowListener(AlertDialog dialog, String language, android.content.Context context) {
        this.dialog = dialog;
        this.language = language;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
        ((android.widget.TextView) g1_2.d(R.color.colorBlack, dialog.getButton(AlertDialog.BUTTON_NEGATIVE), dialog, android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);

        // The language must not be null. The Typeface is created from the asset on every showing,
        // once for the message and once again for the title.
        if (language.equalsIgnoreCase("my")) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf");
            ((android.widget.TextView) dialog.findViewById(android.R.id.message)).setTypeface(typeface);
        }

        // getIdentifier looks up the title view's id by name in the app's package and returns 0
        // when there is none; in that case the title step is skipped.
        int alertDialogTitleId = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
        if (alertDialogTitleId > 0) {
            android.widget.TextView dialogTitle = dialog.findViewById(alertDialogTitleId);
            dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
            if (language.equalsIgnoreCase("my")) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/pyidaungsu253regular.ttf");
                dialogTitle.setTypeface(typeface);
            }
        }
    }
}
