/*
 * Routing type for the block-card presenter; it adds no members to BaseRouting.
 */
package app.cardblock;

import app.routing.BaseRouting;

public final class BlockCardRouting extends BaseRouting {
}
