/*
 * Declares no members, so all routing behavior comes from BaseRouting.
 */
package app.history;

import app.routing.BaseRouting;

public final class AccountHistoryPresenter extends BaseRouting {

}
