/*
 * Holds a loaded biller list: billers feeds the type dialog, and groupName feeds the list adapter.
 */
package app.flow.callback;

import java.util.ArrayList;

public final class BillerListData {
    public ArrayList billers;
    public ArrayList groupName;
}
