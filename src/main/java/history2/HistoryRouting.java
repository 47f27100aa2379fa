package history2;

import routing.BaseRouting;

/**
 * Routing for the history screen; adds nothing to BaseRouting.
 */
public final class HistoryRouting extends BaseRouting {
}
