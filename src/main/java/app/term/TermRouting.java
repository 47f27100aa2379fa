/*
 * Routing whose related context TermSubscriber uses for dialogs, navigation and relaunch; it adds
 * no members.
 */
package app.term;

import app.routing.BaseRouting;

public final class TermRouting extends BaseRouting
{

}
