/*
 * Names the kinds of form field the app can build and converts between those names and constants.
 * toString returns the exact lowercase name, so a value round-trips through getEnum.
 */
package app.model;

public enum FieldType {
    unknown, input_text, input_num, dropdown, checkbox, billlist, packagelist, load_cbpay_ph_no_readonly;

    public static FieldType getEnum(String status) {
        // Tests each name in declaration order, ignoring case, so "DropDown" gives dropdown, while
        // "drop_down" or an empty string gives unknown. A null argument throws
        // NullPointerException. A new constant needs a branch here and a case in toString;
        // otherwise it parses as unknown and prints as an empty string.
        FieldType status1 = unknown;
        if (status.equalsIgnoreCase("input_text")) {
            status1 = input_text;
        } else if (status.equalsIgnoreCase("input_num")) {
            status1 = input_num;
        } else if (status.equalsIgnoreCase("dropdown")) {
            status1 = dropdown;
        } else if (status.equalsIgnoreCase("checkbox")) {
            status1 = checkbox;
        } else if (status.equalsIgnoreCase("billlist")) {
            status1 = billlist;
        } else if (status.equalsIgnoreCase("packagelist")) {
            status1 = packagelist;
        } else if (status.equalsIgnoreCase("load_cbpay_ph_no_readonly")) {
            status1 = load_cbpay_ph_no_readonly;
        }
        return status1;
    }

    @Override
    public String toString() {
        String type;
        switch (this) {
            case input_text:
                type = "input_text";
                break;
            case input_num:
                type = "input_num";
                break;
            case dropdown:
                type = "dropdown";
                break;
            case checkbox:
                type = "checkbox";
                break;
            case billlist:
                type = "billlist";
                break;
            case packagelist:
                type = "packagelist";
                break;
            case load_cbpay_ph_no_readonly:
                type = "load_cbpay_ph_no_readonly";
                break;
            case unknown:
                type = "unknown";
                break;
            default:
                type = "";
        }
        return type;
    }
}
