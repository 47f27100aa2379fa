/*
 * A named option made of a non-empty string key, a default value and the CacheKeyUpdater that
 * Options.updateDigest calls for it. Equality and hash use only key, so two Options with the same
 * key but different defaults or updaters are treated as the same entry.
 */
package image.loader.options;

import android.text.TextUtils;

import actions.CancelAction;

public final class Option {

    /**
     * Updater shared by every option built through Option.a.
     */
    public static final CancelAction EMPTY_UPDATER = new CancelAction(27);

    public final String key;
    public final Object defaultValue;
    public final CacheKeyUpdater cacheKeyUpdater;

    /**
     * Filled lazily by Options.updateDigest; volatile so other threads see the cached bytes
     * once written.
     */
    public volatile byte[] keyBytes;

    public Option(final String key, Object defaultValue, CacheKeyUpdater cacheKeyUpdater) {

        // TextUtils.isEmpty rejects both null and "", but a blank key such as " " is accepted.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    /**
     * Arguments are default first, then key: a(5, "size") builds key "size" with default 5.
     */
    public static Option a(Object defaultValue, final String key) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override public final boolean equals(Object o)
    {
        if (o instanceof Option)
        {
            final Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override public final int hashCode()
    {
        return key.hashCode();
    }

    @Override public final String toString()
    {
        return "Option{key='" + key + "'}";
    }
}
