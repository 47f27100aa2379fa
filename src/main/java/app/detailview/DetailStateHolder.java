/*
 * Subclass of BaseRouting with no members of its own.
 */
package app.detailview;

import app.routing.BaseRouting;

public final class DetailStateHolder extends BaseRouting {
}
