package actions;

import org.json.JSONObject;

import java.security.MessageDigest;

import image.loader.options.CacheKeyUpdater;
import settings.Settings;
import timing.Clock;

/**
 * Small fixed behaviours, by kind: 8 parses settings of any version but 3 (expiry from expires_at,
 * else from cache_duration seconds, an hour by default); 24 is an account's dashboard slot; 27 is an
 * image option that adds nothing to the cache key.
 */
public final class CancelAction implements CacheKeyUpdater, SettingsTransform {
    public final int kind;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public Settings parseSettings(Clock clock, JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : clock.getCurrentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new Settings(expiresAt);
    }
}
