/*
 * Callback for the SelectItem chosen in a list; TransferBankDialog implements it and also forwards
 * the item to another listener.
 */
package app.dialog;

import app.model.SelectItem;

public interface SelectionListener {
    void select(SelectItem cardListener);
}
