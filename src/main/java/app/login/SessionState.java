package app.login;

import app.callback3.LoginType;
import app.logintype.LoginTypeParser;

/**
 * State of the running session shared by the screens: whether the app was set up and a customer
 * is logged in, the key exchange, the bill category in use and the page a web view opens.
 */
public final class SessionState {
    public static boolean initialized;
    public static boolean stateInitialized;
    public static boolean loggedIn;
    public static boolean sessionActive;
    public static String exchangeKey;
    public static String sessionKey;
    public static String sessionSecret;
    public static String pinValue;
    public static String userId;
    public static String deviceId;
    public static String token;
    public static String welcomeDeviceId;
    public static String welcomeToken;
    public static String language;

    private SessionState() {
    }

    public static LoginType parseLoginType(String loginFlag) {
        return LoginTypeParser.parse(loginFlag);
    }
}
