/*
 * Mutable holder of source and target names plus their raw lists.
 */
package app.payment;

import java.util.ArrayList;

public final class PaymentSelection {
    public String sourceName;
    public String targetName;
    public ArrayList sources;
    public ArrayList targets;
}
