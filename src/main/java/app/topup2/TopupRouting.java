/*
 * Routing type for the top-up screen; the presenter casts to it to get the related context.
 */
package app.topup2;

import app.routing.BaseRouting;

public  final  class TopupRouting extends BaseRouting {
}
