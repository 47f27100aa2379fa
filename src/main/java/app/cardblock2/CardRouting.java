/*
 * Card-screen routing that adds no behavior to BaseRouting.
 */
package app.cardblock2;

import app.routing.BaseRouting;

public final class CardRouting extends BaseRouting {
}
