/*
 * Holds a PIN and its confirmation, passed to the presenter's load task and then bound to the
 * view.
 */
package app.pin.change;

public final class PinRequest {

    public String pin;
    public String confirmPin;

    public PinRequest() {

    }

}
