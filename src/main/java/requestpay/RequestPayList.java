/*
 * Wraps the untyped item list the receive screen shows as accounts.
 */
package requestpay;

import java.util.ArrayList;

public final class RequestPayList {
    public ArrayList items;
}
