/*
 * Empty BaseRouting whose related context the register flow casts to Activity.
 */
package app.register.success;

import app.routing.BaseRouting;

public final class RegisterRouting extends BaseRouting {
}
