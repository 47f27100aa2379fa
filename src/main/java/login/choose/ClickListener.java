/*
 * Button listener for ChooseDialog. Type 0 calls primaryClicks with a new AnnouncementResult; any
 * other type calls secondaryClicks with a new BankView, which ActionConsumer then casts back.
 */
package login.choose;

import android.view.View;

public final class ClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final ChooseDialog dialog;

    public ClickListener(final ChooseDialog dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v)
    {
        switch (type) {
            case 0: dialog.primaryClicks.d(new AnnouncementResult()); break;
            default: dialog.secondaryClicks.d(new BankView()); break;
        }
    }
}
