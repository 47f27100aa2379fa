/*
 * Routing object the profile presenter creates and asks for its Activity context.
 */
package app.dispatch6;

import app.routing.BaseRouting;

public final class ProfileRouting extends BaseRouting {

    public ProfileRouting() {

    }
}
