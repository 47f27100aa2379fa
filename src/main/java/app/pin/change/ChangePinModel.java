/*
 * Model passed to the PIN-change task, declaring no fields beyond BaseResponse.
 */
package app.pin.change;

import app.menu2.BaseResponse;

public final class ChangePinModel extends BaseResponse {

    public ChangePinModel() {

    }

}
