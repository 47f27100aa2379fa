/*
 * Maps Option entries to values and turns them into cache-key input. updateDigest walks the
 * entries in index order, lazily encodes each option's key, and lets that option's updater add key
 * and value to the digest, so the digest depends on that order. Lookups fall back to the option's
 * default. equals and hashCode delegate entirely to the values container.
 */
package image.loader.options;

import java.security.MessageDigest;

public final class Options implements Key {

    public final n0.c_2 values = new n0.c_2();

    @Override public final void updateDigest(final MessageDigest messageDigest)
    {
        for (int i = 0; i < values.size(); i ++) {

            final Option option = (Option) values.keyAt(i);

            final Object value = values.valueAt(i);
            final CacheKeyUpdater updater = option.cacheKeyUpdater;

            // Encoded once per Option instance and reused by every later digest that includes that
            // same instance.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CHARSET);
            }

            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    /**
     * Whenever containsKey reports the option, get's result is returned as is, even null; the
     * default applies only when containsKey is false.
     */
    public final Object get(Option option) {

        @SuppressWarnings("unchecked")
        final Object temp = values.containsKey(option) ? values.get(option) : option.defaultValue;

        return temp;
    }

    public final Object c(Option option) {
        return get(option);
    }

    @Override public final boolean equals(Object o)
    {
        if (o instanceof Options)
        {
            final Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override public final int hashCode()
    {
        return values.hashCode();
    }

    @Override public final String toString()
    {
        return "Options{" + "values=" + values + '}';
    }
}
