/*
 * Empty routing subtype for top-up; TopupPresenter uses it to place screens.
 */
package app.viper.topup;

import app.routing.BaseRouting;

public final class TopupRouting extends BaseRouting {
}
