package billpayment;

import app.model.FieldType;

import java.util.ArrayList;
import java.util.List;

/** A dropdown reference; its hint (the reference key) and amount (the label) come from ReferenceField. */
public final class ReferenceItem extends ReferenceField {
    public String label;
    public String value;
    public List options;

    public FieldType amountType;
    public boolean checked;
    public String regex;

    public boolean enabled;

    public boolean mandatory;
    public boolean visible;
    public String error;

    public String title;
    public int type;

    public final ArrayList<ReferenceGroup> fields;
    public final ArrayList<FieldGroup> groups;

    public int referenceIndex;
    public String payFrequency;
    public String amountValue;
    // The field's dropdown data as the biller interface or the validate answer gives it.
    public List fieldData;

    public final ArrayList listeners;

    /**
     * enabled starts true. fields, groups and listeners are never null, so callers can iterate
     * them directly.
     */
    public ReferenceItem() {
        new ArrayList<>();
        this.enabled = true;
        this.listeners = new ArrayList<>();
        this.fields = new ArrayList<>();
        this.groups = new ArrayList<>();
    }
}
