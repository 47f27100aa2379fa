/*
 * Empty routing subclass; all behaviour comes from BaseRouting.
 */
package app.dispatch4;

import app.routing.BaseRouting;

public final class AccountInputInteractor extends BaseRouting {
}
