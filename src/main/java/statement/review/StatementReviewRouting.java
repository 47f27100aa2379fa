/*
 * Statement review routing that adds nothing to BaseRouting.
 */
package statement.review;

import app.routing.BaseRouting;

public final class StatementReviewRouting extends BaseRouting {
}
