package webrouting;

import app.routing.BaseRouting;

/**
 * Routing of the screens ScreenPresenter runs inside an activity of their own.
 */
public final class BaseActivityRouting extends BaseRouting {
}
