package app.pinflow;

import android.app.Activity;

import app.document.CardExpiry;
import app.routing.BaseRouting;

public final class PinLoginRouting extends BaseRouting {
    /**
     * The related context must be an Activity. It is used to open CardExpiry, then finished.
     */
    public final void exit() {
        CardExpiry.open((Activity) getRelatedContext());
        ((Activity) getRelatedContext()).finish();
    }

    /** Pushes the screen on the back stack of the hosting activity. */
    public final void pushView(androidx.fragment.app.Fragment screen) {
        pushFragment(screen);
    }
}
