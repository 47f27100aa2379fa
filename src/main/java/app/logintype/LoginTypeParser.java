package app.logintype;

import app.callback3.LoginType;

/**
 * Reads the login flag the server keeps for a device.
 */
public final class LoginTypeParser {
    private LoginTypeParser() {
    }

    /** "pin" and "pattern", in any case, name those logins; any other flag means no login is set up. */
    public static LoginType parse(String loginFlag) {
        if ("pin".equalsIgnoreCase(loginFlag)) {
            return LoginType.LT_Pin;
        }
        if ("pattern".equalsIgnoreCase(loginFlag)) {
            return LoginType.LT_Pattern;
        }
        return LoginType.LT_NoLogin;
    }
}
