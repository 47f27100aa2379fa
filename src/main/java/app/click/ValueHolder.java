package app.click;

import app.menu2.BaseResponse;

/**
 * Response that carries one string; value stays null until something assigns it. source names
 * where the request came from.
 */
public final class ValueHolder extends BaseResponse {

    public String value;
    public String source;
}
