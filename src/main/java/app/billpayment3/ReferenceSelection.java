package app.billpayment3;

import java.util.HashMap;

/**
 * The dropdown codes chosen on the bill reference form, by row position. Shared by the form's
 * rows; a new choice for a row replaces the old one.
 */
public final class ReferenceSelection {
    public static final HashMap<Integer, String> codes = new HashMap<>();

    private ReferenceSelection() {
    }
}
