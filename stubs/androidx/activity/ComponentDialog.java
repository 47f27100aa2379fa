// Stand-in for AndroidX activity's ComponentDialog (newer than the served activity 1.2.4): a dialog whose default back handling can be run from a dispatcher.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The default back handling (cancel when cancelable), run when no callback takes the press. */
    public static void a(ComponentDialog dialog) {
        dialog.defaultBackPressed();
    }

    private void defaultBackPressed() {
        super.onBackPressed();
    }
}
