/*
 * Mutable holder for one ArrayList reference, null until assigned.
 */
package app.callbacks;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList items;

}
