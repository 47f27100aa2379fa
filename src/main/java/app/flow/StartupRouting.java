package app.flow;

import app.routing.BaseRouting;

/**
 * Routing for startup; the presenter casts getRouting() to this type.
 */
public final class StartupRouting extends BaseRouting
{
    public StartupRouting(){}

    /** Shows the screen in the given container of the activity. */
    public final void replaceContent(int containerId, androidx.fragment.app.Fragment screen) {
        replaceFragment(containerId, screen);
    }
}
