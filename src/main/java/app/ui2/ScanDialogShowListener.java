/*
 * Restyles an AlertDialog from ScanQRCodeActivity once it is on screen: both buttons get the
 * colorCrystalBlue color, the message text is set to 14dp and, if an "alertTitle" id exists in the
 * activity's package, the title is set to 16dp. Both branches apply the same styling.
 */
package app.ui2;

import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;

import app.AppUtils;

public final class ScanDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Only switched on in onShow; every value gives the same styling.
     */
    public final int mode;
    public final AlertDialog dialog;
    public final ScanQRCodeActivity activity;

    public ScanDialogShowListener(AlertDialog d, ScanQRCodeActivity scanQRCodeActivity, int dialogWebhookEvents) {
        this.mode = dialogWebhookEvents;

        dialog = d;
        activity = scanQRCodeActivity;

    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // Styling waits for onShow because AlertDialog creates its buttons and text views only
        // when it is shown, and getButton returns null before that.
        switch (mode) {
            case 0: {
                {
                    dialog.getButton(dialog.BUTTON_POSITIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                    dialog.getButton(dialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                    // The dialog must have a message; without one findViewById returns null and
                    // setTextSize throws.
                    TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
                    messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    // The title view is looked up by name at runtime; getIdentifier returns 0 when
                    // no such id exists, so the check skips the title in that case.
                    int dividerId = activity.getResources().getIdentifier("alertTitle", "id", activity.getPackageName());
                    if (dividerId > 0) {
                        TextView title = (TextView) dialog.findViewById(dividerId);
                        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    }
                }

            } break;
            default: {
                {
                    dialog.getButton(dialog.BUTTON_POSITIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                    dialog.getButton(dialog.BUTTON_NEGATIVE).setTextColor(AppUtils.getAppResources().getColor(R.color.colorCrystalBlue));
                    TextView messageText2 = (TextView) dialog.findViewById(android.R.id.message);
                    messageText2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    int dividerId2 = activity.getResources().getIdentifier("alertTitle", "id", activity.getPackageName());
                    if (dividerId2 > 0) {
                        TextView title2 = (TextView) dialog.findViewById(dividerId2);
                        title2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    }
                }

            }
        }
    }
}
