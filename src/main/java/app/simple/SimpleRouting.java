package app.simple;

import app.routing.BaseRouting;

/**
 * Routing of the simple list screens (biller picking, forgot-PIN input).
 */
public final class SimpleRouting extends BaseRouting {
}
