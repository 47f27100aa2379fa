// Stand-in for the shared helper that the shrinker outlined into this package: the string building and small steps that many call sites repeat.
package android.support.v4.media;

import com.lorsavio.cbmbanking.micro_service.cache.CacheManager;

import java.net.InetSocketAddress;

public final class a_2 {
    private a_2() {
    }

    /** Linear step from start to end: (end - start) * fraction + offset. */
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String A(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String n(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String B(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String q(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder u(Object first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Drops the four cache entries. */
    public static void w(CacheManager cache, String first, String second, String third, String fourth) {
        cache.clearCache(first);
        cache.clearCache(second);
        cache.clearCache(third);
        cache.clearCache(fourth);
    }

    public static boolean x(Object address) {
        return address instanceof InetSocketAddress;
    }
}
