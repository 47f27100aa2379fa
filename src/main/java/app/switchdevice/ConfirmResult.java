package app.switchdevice;

import app.menu2.BaseResponse;

/**
 * The status2 values "S", "E" and "P" open verify-waiting; any other value changes nothing.
 */
public final class ConfirmResult extends BaseResponse {
    public String qrStatus;
    public String status2;
}
