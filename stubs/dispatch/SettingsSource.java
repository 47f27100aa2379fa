// Stand-in for Firebase Crashlytics' HttpRequestFactory, as the settings call is handed it; the settings request itself is built by the caller, and no member of this factory is called here.
package dispatch;

public interface SettingsSource {
}
