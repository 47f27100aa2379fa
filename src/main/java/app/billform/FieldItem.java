package app.billform;

import app.model.FieldType;

import java.util.ArrayList;

/**
 * One input field of a bill form: its position, key and priority (both used to match reference
 * data), type, label, dropdown options, current value and whether it is shown, editable and
 * required.
 */
public final class FieldItem {
    public int position;
    public String regex;
    public String key;
    public String priority;
    public FieldType type;
    public ArrayList<String> options = new ArrayList<>();
    public String value;
    public String label;
    public boolean visible;
    public boolean editable;
    public boolean locked;
    public boolean enabled;
    public boolean required;
}
