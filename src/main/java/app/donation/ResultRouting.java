/*
 * Routing the presenter creates; it supplies the related context used for activities and dialogs.
 */
package app.donation;

import app.routing.BaseRouting;

public final class ResultRouting extends BaseRouting {
}
