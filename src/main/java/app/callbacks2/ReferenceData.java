/*
 * Holder for the reference items loaded for the add-favorite list.
 */
package app.callbacks2;

import app.model.BillPaymentData;

import java.util.List;

/**
 * ReferenceData
 */

public final class ReferenceData {

    public List<BillPaymentData.ReferenceItem> items;
}
