/*
 * Dialog-button listener that dismisses the dialog; both switch branches call dismiss, so type
 * does not change the result.
 */
package login.choose;

import android.content.DialogInterface;

public final class DismissListener implements android.content.DialogInterface.OnClickListener
{
    public final int type;

    public DismissListener(final int type) {
        this.type = type;
    }

    @Override public final void onClick(final DialogInterface dialogInterface, final int i)
    {
        switch (type) {
            case 0: dialogInterface.dismiss(); break;
            default: dialogInterface.dismiss(); break;
        }
    }
}
