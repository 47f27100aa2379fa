/*
 * Wraps a raw list of loaded items that is passed to the view's showAccountList.
 */
package app.payment.qr;

import java.util.ArrayList;

public final class ResultList {
    public ArrayList items;
}
