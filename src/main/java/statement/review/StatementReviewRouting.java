package statement.review;

import routing.BaseRouting;

/**
 * Routing for the review screen; its related context is the Activity used for calls, dialogs and
 * navigation.
 */
public final class StatementReviewRouting extends BaseRouting {
}
