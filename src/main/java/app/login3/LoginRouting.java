/*
 * Routing with no members of its own; the login classes cast its related context to an Activity.
 */
package app.login3;

import app.routing.BaseRouting;

public final class LoginRouting extends BaseRouting
{

}
