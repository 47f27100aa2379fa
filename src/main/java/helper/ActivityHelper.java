package helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Steps run on an activity before it finishes. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Hides the soft keyboard of the activity's focused view, so it does not stay open over the next screen. */
    public static void prepareFinish(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }
}
