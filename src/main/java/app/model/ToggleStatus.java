/*
 * Parses on/off text: only "on", in any case, gives STATUS_ON; anything else gives STATUS_OFF.
 */
package app.model;

public enum ToggleStatus {
    STATUS_OFF, STATUS_ON;

    public static ToggleStatus getEnum(String status) {
        ToggleStatus status1 = STATUS_OFF;
        if (status.equalsIgnoreCase("on"))
            status1 = STATUS_ON;
        return status1;
    }
}
