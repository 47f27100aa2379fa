/*
 * Holder for CardDetails options; it starts empty in the request and later reaches the dialog.
 */
package app.cardpayment.select;

import java.util.ArrayList;

public final class CardOptionList {
    public ArrayList<CardDetails> options;
}
