/*
 * Routing whose related context ProfileActionHandler uses to relaunch the app.
 */
package app.register.profile;

import app.routing.BaseRouting;

public final class ProfileRouting extends BaseRouting {

}
