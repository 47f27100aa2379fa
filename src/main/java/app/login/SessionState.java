package app.login;

import app.callback3.LoginType;
import app.logintype.LoginTypeParser;

/**
 * State of the running session shared by the screens: whether the app was set up and a customer
 * is logged in, the key exchange, the bill category in use and the name of the
 * advert whose web page opens (deviceId from the dashboard, welcomeDeviceId from the welcome screen).
 */
public final class SessionState {
    public static boolean initialized;
    public static boolean stateInitialized;
    public static boolean loggedIn;
    public static boolean sessionActive;
    public static String exchangeKey;
    public static String sessionKey;
    public static String sessionSecret;
    public static String deviceId;
    public static String welcomeDeviceId;

    private SessionState() {
    }

    public static LoginType parseLoginType(String loginFlag) {
        return LoginTypeParser.parse(loginFlag);
    }
}
