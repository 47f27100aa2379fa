package app.network;

import app.signing.ApiRequest;

/**
 * A bank-API request with the flags set under the names these callers use; execute hands it to
 * ApiRequest, which sends it and reports to the callback.
 */
public final class ApiRequestTask {

    public final String path;
    public final ResponseCallback callback;
    public final Object model;
    public final Class requestClass;
    public final Class responseClass;
    public boolean secure;
    public boolean encrypted;
    public boolean preLogin;
    public boolean authorized;

    public ApiRequestTask(String path, ResponseCallback callback, Object model, Class requestClass, Class responseClass) {
        this.path = path;
        this.callback = callback;
        this.model = model;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    public void execute(String... params) {
        ApiRequest request = new ApiRequest(path, callback, model, requestClass, responseClass);
        request.secured = secure;
        request.encrypted = encrypted;
        request.preLogin = preLogin;
        request.authenticated = authorized;
        request.execute(params);
    }
}
