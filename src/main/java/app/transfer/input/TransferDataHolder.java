/*
 * Mutable holder exposing one public ArrayList of items, null until assigned.
 */
package app.transfer.input;

import java.util.ArrayList;

public final class TransferDataHolder {
    public ArrayList items;
}
