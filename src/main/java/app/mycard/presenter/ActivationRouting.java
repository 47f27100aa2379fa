package app.mycard.presenter;

import app.routing.BaseRouting;

/**
 * The routing of the card activation screens; callers cast getRouting() to this type.
 */
public final class ActivationRouting extends BaseRouting {
    /** Pushes the next screen of the flow on the back stack of the hosting activity. */
    public final void pushFlow(androidx.fragment.app.Fragment screen) {
        pushFragment(screen);
    }
}
