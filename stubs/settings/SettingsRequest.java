// Stand-in for Firebase Crashlytics' SettingsRequest (what the settings URL is built from).
package settings;

/**
 * The app whose Crashlytics settings are fetched, and its version.
 */
public final class SettingsRequest {
    public final String appId;
    public final VersionInfo versionInfo;

    public SettingsRequest(String appId, VersionInfo versionInfo) {
        this.appId = appId;
        this.versionInfo = versionInfo;
    }

    /** The app's build version (version code) and display version (version name). */
    public static final class VersionInfo {
        public final String buildVersion;
        public final String displayVersion;

        public VersionInfo(String buildVersion, String displayVersion) {
            this.buildVersion = buildVersion;
            this.displayVersion = displayVersion;
        }
    }
}
