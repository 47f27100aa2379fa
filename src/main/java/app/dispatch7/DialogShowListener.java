/*
 * Restyles an AlertDialog once it is showing, with a code given at construction selecting the
 * variant. Each branch passes a button, a colour resource, the dialog and android.R.id.message to
 * g1_2.d. It then casts the result to TextView and sets that view to 14 dip. Codes 3 to 8 also
 * colour the negative button black from app resources before making the positive-button call with
 * colorCrystalBlue. Code 2 colours the positive button crystal blue directly and passes the
 * negative button with colorBlack. Every other code passes only the positive button with
 * colorCrystalBlue.
 */
package app.dispatch7;

import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;

import app.AppUtils;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the styling branch in onShow and stays fixed for the listener's lifetime.
     */
    public final int switchMap;
    /**
     * The dialog that gets styled; onShow works on this field and never reads its own
     * dialogInterface argument.
     */
    public final AlertDialog dialog;

    public DialogShowListener(AlertDialog dialog, int switchMap) {
        this.switchMap = switchMap;
        this.dialog = dialog;
    }

    /**
     * AlertDialog.getButton returns null until the dialog has been created, so waiting for the
     * show event ensures the buttons exist.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (switchMap) {
            // Codes 12 down to 9 use the positive button and colorCrystalBlue only. The returned
            // view must be a TextView, or the cast throws ClassCastException.
            case 12:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 11:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 10:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 9:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            // Codes 8 down to 3 first set the negative button's text colour through
            // Resources.getColor with a colour id. They then make the same positive-button call as
            // codes 9 to 12.
            case 8:
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 7:
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 6:
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 5:
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 4:
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 3:
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlack));
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            // Code 2 reverses the roles: the positive button is coloured here, and the negative
            // button goes into the g1_2.d call paired with colorBlack.
            case 2:
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                ((TextView) g1_2.d(R.color.colorBlack, dialog.getButton(AlertDialog.BUTTON_NEGATIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 1:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            case 0:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
            // Any code not listed, such as 13 or -1, takes the positive-button-only path like
            // codes 0 and 1.
            default:
                ((TextView) g1_2.d(R.color.colorCrystalBlue, dialog.getButton(AlertDialog.BUTTON_POSITIVE), dialog, android.R.id.message))
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
                break;
        }
    }
}
