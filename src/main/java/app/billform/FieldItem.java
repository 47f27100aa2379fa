package app.billform;

import app.model.FieldType;

import java.util.ArrayList;

/**
 * One input field of a bill form: its position, key and priority (both used to match reference
 * data), type, dropdown options and current value.
 */
public final class FieldItem {
    public int index;
    public String key;
    public String priority;
    public FieldType type;
    public ArrayList<String> options = new ArrayList<>();
    public String value;
}
