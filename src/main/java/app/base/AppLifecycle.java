package app.base;

/**
 * Process-wide settings kept for the life of the app: the UI language code ("en" until set, "my"
 * for Myanmar), the device id and the device type sent to the server.
 */
public class AppLifecycle {
    private static String language = "en";
    private static String deviceId = "";
    private static String deviceType = "android";

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String language) {
        AppLifecycle.language = language;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        AppLifecycle.deviceId = deviceId;
    }

    public static String getDeviceType() {
        return deviceType;
    }

    public static void setDeviceType(String deviceType) {
        AppLifecycle.deviceType = deviceType;
    }
}
