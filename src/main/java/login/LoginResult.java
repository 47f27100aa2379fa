package login;

import app.menu2.BaseResponse;

/**
 * Represent the result of data access
 */
public final class LoginResult extends BaseResponse {}
