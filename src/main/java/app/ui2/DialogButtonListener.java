/*
 * Button listener that picks its effect from a fixed action number. A few numbers dismiss or
 * cancel the dialog; the rest do nothing in the listener itself.
 */
package app.ui2;

public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Fixed at construction. AppDialogs passes 1, 3, 4, 6, 7, 8, 9 and 10.
     */
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Actions 3, 11, 12 and 13 dismiss the dialog. Action 4 cancels it, which also notifies
        // any cancel listener before dismissing. Actions 0 to 2, 5 to 10 and any other number
        // return at once, leaving AlertDialog's own button handling to close the dialog.
        switch (action) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.cancel();
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
        }
    }

    private final void doNothing1(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing2(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing3(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing4(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing5(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing6(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing7(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing8(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing9(android.content.DialogInterface dialog, int which) {
    }

    private final void doNothing10(android.content.DialogInterface dialog, int which) {
    }
}
