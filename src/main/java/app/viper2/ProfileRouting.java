/*
 * Routing type adding nothing to BaseRouting; ResultConsumer reads its related context.
 */
package app.viper2;

import app.routing.BaseRouting;

public final class ProfileRouting extends BaseRouting {}
