/*
 * Empty BaseRouting subtype that presenter routings are cast to.
 */
package app.viper.bind;

import app.routing.BaseRouting;

public final class BillerRouting extends BaseRouting
{
}
