package app.signing;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import java.nio.charset.StandardCharsets;

import app.AppUtils;
import app.http.HttpRequestHandler;
import app.network.ResponseCallback;
import keyexchange.KeyExchangeModule;
import keyexchange.KeyExchangeState;
import net.sydalor.RequestResponse;
import net.sydalor.ResultCode;

/**
 * One call of the bank API: posts the request model as JSON to the service path off the main
 * thread (encrypted when the caller asks, after a key exchange when none is valid), reads the
 * answer as the response class and hands it to the callback: onSuccess for a SUCCESS status,
 * onFailure for any other status (a request that failed gets FAIL, TIMEOUT or NOINTERNET), onError
 * for an answer that cannot be read or a refused key exchange (with the key-exchange error).
 */
public final class ApiRequest extends AsyncTask<String, Void, RequestResponse> {
    public final String path;
    public final ResponseCallback callback;
    public final Object model;
    public final Class requestClass;
    public final Class responseClass;
    /** Flags the callers set before execute. */
    public boolean encrypted;
    public boolean openAppRequest;
    public boolean preLogin;
    public boolean signed;
    public boolean needsSigning;
    public boolean authenticated;
    public boolean requireLogin;
    public boolean withSession;
    public boolean skipTokenRefresh;
    public boolean showLoading;
    public boolean showProgress;
    /** The same flags under the other names that callers use. */
    public boolean encrypt;
    public boolean secured;
    public boolean sign;
    public boolean requireAuth;
    public boolean bearerToken;
    public boolean checkSession;
    public boolean handleSession;
    public boolean skipAuth;
    public boolean cacheable;
    public boolean enabled;
    public boolean background;
    public boolean silent;
    public boolean enableLog;
    public boolean flag;
    public boolean hasExecuteCheck;
    public boolean hasProgressModel;
    public boolean keepLoading;
    public boolean retryOnFailure;
    public boolean showProgressAndRetryDialog;
    public boolean requireSignature;

    public ApiRequest(String path, ResponseCallback callback, Object model, Class requestClass, Class responseClass) {
        this.path = path;
        this.callback = callback;
        this.model = model;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    @Override
    protected RequestResponse doInBackground(String... params) {
        byte[] body = new Gson().toJson(model, requestClass).getBytes(StandardCharsets.UTF_8);
        boolean encrypting = encrypted || encrypt || secured;
        // An encrypted call needs the keys of a valid exchange: one runs first when there is none.
        if (encrypting && KeyExchangeModule.state != KeyExchangeState.KeyExchangeValid) {
            AppUtils.performKeyExchange();
            if (KeyExchangeModule.state != KeyExchangeState.KeyExchangeValid) {
                RequestResponse refused = new RequestResponse();
                refused.result = ResultCode.ResultKeyExchangeFail;
                return refused;
            }
        }
        return new HttpRequestHandler((Object) null, 0).executeRequest(path, body, SignatureKeys.sessionId.startsWith("https://"),
                encrypting);
    }

    @Override
    protected void onPostExecute(RequestResponse result) {
        if (callback == null) {
            return;
        }
        if (result.result == ResultCode.ResultKeyExchangeFail) {
            // No answer to read: the screen shows the key-exchange error the application set up.
            CommonErrorResponseModel error = new CommonErrorResponseModel();
            error.responseMessage = error.displayMessage = AppUtils.application.getString(CommonErrorResponseModel.keyExchangeErrorText);
            callback.onError(error);
            return;
        }
        if (result.result != ResultCode.ResultSuccess) {
            String status = result.result == ResultCode.ResultRequestTimeout ? "TIMEOUT"
                    : result.result == ResultCode.ResultNoInternet ? "NOINTERNET" : "FAIL";
            LorsaVioResponseModel failed = new LorsaVioResponseModel("", result.message, result.message);
            failed.responseStatus = status;
            callback.onFailure(failed);
            return;
        }
        LorsaVioResponseModel response;
        try {
            response = (LorsaVioResponseModel) new Gson().fromJson(result.message, responseClass);
        } catch (JsonParseException | ClassCastException e) {
            response = null;
        }
        if (response == null || response.responseCode == null || response.responseStatus == null) {
            callback.onError(new CommonErrorResponseModel());
        } else if ("SUCCESS".equals(response.responseStatus)) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(response);
        }
    }
}
