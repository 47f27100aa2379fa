/*
 * Routing type that adds no members to BaseRouting; everything it does is inherited.
 */
package app.mvp.interactor;

import app.routing.BaseRouting;

public final class SmsSubscribeRouting extends BaseRouting {

}
