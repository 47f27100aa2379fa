/*
 * Plain mutable state of one offline bill-payment field; OfflineFieldAdapter reads it to build a
 * row and rewrites the selected flags while binding.
 */
package billpayment.offline;

import app.model.FieldType;

import java.util.ArrayList;

public final class OfflineFieldModel {
    public FieldType inputType;
    public boolean visible;
    public boolean enabled;
    public boolean required;
    public String label;
    public String pattern;
    public String hint;
    public String value;
    public boolean hintShown;
    public ArrayList options;
    public int rowIndex;
    public boolean selected;
}
