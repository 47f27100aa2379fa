/*
 * Empty BaseModel subtype that CashoutClickListener dispatches as an action.
 */
package app.cashout.input;

import app.menu2.BaseModel;

public final class CashoutAction extends BaseModel {
}
