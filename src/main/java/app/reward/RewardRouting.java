/*
 * Supplies the base routing for the reward screen without adding anything.
 */
package app.reward;

import app.routing.BaseRouting;

public final class RewardRouting extends BaseRouting {
}
