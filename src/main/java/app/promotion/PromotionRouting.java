/*
 * Routing for the promotion flow; every behavior is inherited from BaseRouting.
 */
package app.promotion;

import app.routing.BaseRouting;

public final class PromotionRouting extends BaseRouting
{}
