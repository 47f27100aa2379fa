/*
 * Empty BaseRouting subclass. The CB account callbacks cast getRouting to it to reach the related
 * context.
 */
package app.register.cbaccount;

import app.routing.BaseRouting;

public final class CbAccountRouting extends BaseRouting {
}
