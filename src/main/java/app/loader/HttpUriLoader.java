/*
 * Accepts Android Uri values whose scheme is http or https, and loads each one by wrapping the URI
 * string in an f_2 and passing it to the delegate p_2 with the same width, height and options.
 */
package app.loader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import image.loader.options.Options;
import y.f_2;
import y.o_2;
import y.p_2;

/**
 * Hands http and https URIs to the given loader as URL models.
 */
public final class HttpUriLoader implements p_2 {
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final p_2 delegate;

    public HttpUriLoader(p_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri) obj;
        // The scheme match is case-sensitive, so "HTTP" is refused. A Uri with no scheme gives
        // null, which the set does not contain, so it is refused too.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final o_2 b(Object obj,  int i, int i2,  Options options) {
        Uri uri = (Uri) obj;
        f_2 url = new f_2(uri.toString());
        return delegate.b(url, i, i2, options);
    }
}
