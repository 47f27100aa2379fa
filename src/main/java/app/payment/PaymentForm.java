/*
 * Mutable holder of title, message, reference and a raw item list.
 */
package app.payment;

import java.util.ArrayList;

public final class PaymentForm {
    public String title;
    public String message;
    public String reference;
    public ArrayList items;
}
