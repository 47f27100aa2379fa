/*
 * Empty final subclass of BaseRouting that inherits all its behaviour unchanged.
 */
package app.view;

import app.routing.BaseRouting;

public final class DefaultSubscriber extends BaseRouting {

}
