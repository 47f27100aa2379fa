/*
 * Carries a single public int named order and no behaviour at all.
 */
package app.order;

public class OrderedItem {
    public int order;
}
