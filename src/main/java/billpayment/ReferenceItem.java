package billpayment;

import app.model.FieldType;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceItem {
    public String label;
    public String value;
    public List options;

    public FieldType inputType;
    public boolean checked;
    public String pattern;

    public String hint;
    public boolean enabled;

    public boolean required;
    public boolean visible;
    public String error;

    public String title;
    public int type;

    public final ArrayList<ReferenceGroup> fields;
    public final ArrayList<FieldGroup> groups;

    public String amount;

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
