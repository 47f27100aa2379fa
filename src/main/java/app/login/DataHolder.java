package app.login;

import app.menu2.BaseResponse;

/**
 * A response that carries the refreshed dashboard state in data.
 */
public final class DataHolder extends BaseResponse {
    public ServiceLocationData2 data;
}
