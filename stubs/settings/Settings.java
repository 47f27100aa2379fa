// Stand-in for Firebase Crashlytics' Settings (the cached settings and their expiry).
package settings;

/**
 * Cached app settings; SettingsCache drops them once expiresAtMillis has passed.
 */
public class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
