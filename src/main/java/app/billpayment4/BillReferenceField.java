/*
 * Mutable model of one reference input row. BillReferenceAdapter reads it to pick widgets, check
 * the value against pattern and build nested group lists, and its listeners write values back.
 */
package app.billpayment4;

import app.model.FieldType;

import java.util.ArrayList;
import java.util.List;

public final class BillReferenceField {
    public FieldType fieldType;

    public String pattern;
    public String label;
    public boolean enabled;
    public String value;
    public boolean visible;
    public List dropdownOptions;

    public boolean locked;
    public String caption;
    public String description;
    public String message;
    public String placeholder;
    public String note;
    /**
     * Set to false for every other field while one row binds, then set back to true.
     */
    public boolean active = true;
    /**
     * Slot in the screen's inputValues that setFieldValue writes.
     */
    public int index;
    public final ArrayList extras = new ArrayList();
    /**
     * Never null, because the adapter iterates both lists on every bind.
     */
    public final ArrayList referenceGroups;
    public final ArrayList detailGroups;
    public String fieldId;
    public String displayValue;
    {
        new ArrayList();
        this.referenceGroups = new ArrayList();
        this.detailGroups = new ArrayList();
    }

    public BillReferenceField() {
    }

}
