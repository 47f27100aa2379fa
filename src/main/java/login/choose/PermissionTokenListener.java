package login.choose;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

/**
 * The buttons of the camera-permission rationale dialog. Kinds 0 and 2 (OK) go on with the
 * permission request; kinds 1 and 3 (Cancel) dismiss the dialog and cancel it.
 */
public final class PermissionTokenListener implements DialogInterface.OnClickListener {
    public final PermissionToken token;
    public final int kind;

    public PermissionTokenListener(PermissionToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
            case 2:
                token.continuePermissionRequest();
                return;
            default:
                dialog.dismiss();
                token.cancelPermissionRequest();
        }
    }
}
