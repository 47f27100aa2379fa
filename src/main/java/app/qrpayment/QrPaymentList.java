/*
 * Holds an untyped ArrayList of items and has no other fields.
 */
package app.qrpayment;

import java.util.ArrayList;

public final class QrPaymentList {
    public ArrayList items;
}
