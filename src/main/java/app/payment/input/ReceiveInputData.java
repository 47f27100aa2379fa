/*
 * Carries the untyped item list that the view uses to populate accounts.
 */
package app.payment.input;

import java.util.ArrayList;

public final class ReceiveInputData {
    public ArrayList items;
}
