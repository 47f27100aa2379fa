/*
 * Wraps the billInterface list that AccountCacheLoader copies from cached bill-payment data.
 */
package app.pinpayment;

import java.util.List;

public final class BillInterfaceHolder {
    public List billInterface;
}
