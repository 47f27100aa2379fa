/*
 * A routing class with no members beyond BaseRouting; presenters cast their routing to it.
 */
package app.callback;

import app.routing.BaseRouting;

public final class CardRouting extends BaseRouting {}
