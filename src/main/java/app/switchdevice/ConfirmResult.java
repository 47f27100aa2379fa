package app.switchdevice;

import app.menu2.BaseResponse;

/**
 * The qrStatus values "S", "E" and "P" (the polled status) open verify-waiting; any other value changes nothing.
 */
public final class ConfirmResult extends BaseResponse {
    public String qrStatus;
    public String status2;
}
