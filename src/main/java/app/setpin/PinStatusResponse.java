/*
 * status and message both start as "", so a response whose status is never set takes
 * PinSetupConsumer's last branch.
 */
package app.setpin;

public final class PinStatusResponse {

    public String status = "";
    public String message = "";
}
