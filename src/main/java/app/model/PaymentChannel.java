/*
 * Converts payment channel names to constants and back; toString gives the lowercase constant
 * name.
 */
package app.model;

public enum PaymentChannel {
    unknown, offline, corporate, online;

    public static PaymentChannel getEnum(String status) {
        // Matching ignores case, so "Online" gives online. Unmatched text gives unknown, and null
        // throws NullPointerException. The toString default branch is never reached, because every
        // constant has its own case.
        PaymentChannel status1 = unknown;
        if (status.equalsIgnoreCase("offline"))
            status1 = offline;
        else if (status.equalsIgnoreCase("corporate"))
            status1 = corporate;
        else if (status.equalsIgnoreCase("online"))
            status1 = online;
        return status1;
    }

    @Override
    public String toString() {
        String type;
        switch (this) {
            case offline:
                type = "offline";
                break;
            case corporate:
                type = "corporate";
                break;
            case online:
                type = "online";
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
