// Stand-in for Firebase Crashlytics' SettingsCacheBehavior.
package settings;

/**
 * How SettingsCache.loadFromCache treats the cached settings file.
 */
public enum CacheBehavior {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
