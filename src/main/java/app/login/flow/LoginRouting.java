/*
 * Adds no members to BaseRouting; presenters cast their routing to this type before reading
 * getRelatedContext.
 */
package app.login.flow;

import app.routing.BaseRouting;

public final class LoginRouting extends BaseRouting {
}
