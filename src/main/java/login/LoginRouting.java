/*
 * Routing for the login presenter, supplying its related context; adds nothing to BaseRouting.
 */
package login;

import app.routing.BaseRouting;

public final class LoginRouting extends BaseRouting
{
}
