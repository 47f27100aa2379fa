package app.dialog;

import app.model.CardListener;

/**
 * Receives the item the user picked from a selection list.
 */
public interface SelectionListener {
    void select(CardListener cardListener);
}
