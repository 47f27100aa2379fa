/*
 * Subclass of BaseRouting that adds no members of its own.
 */
package app.mvp.base;

import app.routing.BaseRouting;

public final class MvpViewBase extends BaseRouting {
}
