/*
 * Routing for the shell screen with no behaviour beyond BaseRouting.
 */
package app.shell;

import app.routing.BaseRouting;

public final class ShellRouting extends BaseRouting {
}
