package app.mycard.detail;

import app.routing.BaseRouting;

/**
 * The presenter casts to it for getRelatedContext and navigation.
 */
public final class CardDetailRouting extends BaseRouting
{
    /** Pushes the screen on the back stack of the hosting activity. */
    public final void pushFlow(androidx.fragment.app.Fragment screen) {
        pushFragment(screen);
    }

    /** Pushes a screen opened from the card detail (hide and show) on the back stack. */
    public final void navigateFromDetail(androidx.fragment.app.Fragment screen) {
        pushFragment(screen);
    }
}
