/*
 * Maps account ownership strings to constants and back; toString yields the lowercase constant
 * name, so getEnum(x.toString()) returns x.
 */
package app.model;

public enum AccountOwnership {
    unknown, own, other, non;

    public static AccountOwnership getEnum(String status) {
        AccountOwnership status1 = unknown;
        // Comparison ignores case, so "OWN" gives own. Any other text gives unknown, and a null
        // argument throws NullPointerException.
        if (status.equalsIgnoreCase("own"))
            status1 = own;
        else if (status.equalsIgnoreCase("other"))
            status1 = other;
        else if (status.equalsIgnoreCase("non"))
            status1 = non;
        return status1;
    }

    @Override
    public String toString() {
        String type;
        switch (this) {
            case own:
                type = "own";
                break;
            case other:
                type = "other";
                break;
            case non:
                type = "non";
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
