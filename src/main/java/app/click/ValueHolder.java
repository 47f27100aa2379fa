package app.click;

import app.menu2.BaseResponse;

/**
 * Response that carries one string; value stays null until something assigns it.
 */
public final class ValueHolder extends BaseResponse {

    public String value;
}
