package app.dispatch;

import app.menu2.BaseResponse;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

/**
 * The answer of a bill validation (BP10) for the other-account transfer; the callback reads a
 * response or an error into it.
 */
public final class TransferRequestInteractor extends BaseResponse {
    public void handleResponse(LorsaVioResponseModel response) {
        parseResponse(response);
    }
}
