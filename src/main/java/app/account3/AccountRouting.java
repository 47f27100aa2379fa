/*
 * Routing that AccountPresenter creates, and whose related context attachView reads; all behaviour
 * is inherited from BaseRouting.
 */
package app.account3;

import app.routing.BaseRouting;

public final class AccountRouting extends BaseRouting
{
}
