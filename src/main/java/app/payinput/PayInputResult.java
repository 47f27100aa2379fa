/*
 * Result handed to the view's populateAccounts, carrying a raw untyped item list.
 */
package app.payinput;

import java.util.ArrayList;

public final class PayInputResult {

    public ArrayList items;
}
