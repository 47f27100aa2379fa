package app.promotion;

import routing.BaseRouting;

/**
 * Routing for the promotion flow, with nothing beyond BaseRouting.
 */
public final class PromotionRouting extends BaseRouting
{}
