package app.topup.confirm;

import app.menu2.BaseResponse;

/**
 * Holder that VelneRaCallback parses every success, error and raw response into.
 */
public final class VelneRaFailure extends BaseResponse {
    public VelneRaFailure() {
    }
}
