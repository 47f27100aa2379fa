/*
 * Final routing class that adds nothing to BaseRouting.
 */
package app.ui.backstack;

import app.routing.BaseRouting;

public final class CbViewBase extends BaseRouting {
}
