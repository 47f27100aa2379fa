package app.network;

import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

/**
 * Receives the outcome of one bank API request: a success response, a response that reports a
 * failure, or an error (no answer, no internet, a broken answer).
 */
public interface ResponseCallback {

    void onSuccess(LorsaVioResponseModel response);

    void onFailure(LorsaVioResponseModel response);

    void onError(CommonErrorResponseModel error);
}
