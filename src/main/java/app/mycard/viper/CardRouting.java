/*
 * Routing for the card presenter; all behaviour comes from BaseRouting.
 */
package app.mycard.viper;

import app.routing.BaseRouting;

public final class CardRouting extends BaseRouting {}
