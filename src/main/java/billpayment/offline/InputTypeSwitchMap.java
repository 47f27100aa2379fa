/*
 * Maps FieldType ordinals to case numbers: input_text to 1, input_num to 2, dropdown to 3 and any
 * other constant to 0. A constant missing at run time just keeps its slot at 0.
 */
package billpayment.offline;

import app.model.FieldType;

// Switch table for the FieldType ordinals.
public abstract class InputTypeSwitchMap {

    public static final int[] map = new int[FieldType.values().length];

    static {
        try {
            map[FieldType.input_text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FieldType.input_num.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FieldType.dropdown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
