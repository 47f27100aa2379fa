// Stand-in for Glide's GlideUrl under its obfuscated name.
package y;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A URL model; two are equal when their text is.
 */
public final class f_2 {
    public final String url;

    public f_2(String url) {
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.url = url;
    }

    public URL toURL() throws MalformedURLException {
        return new URL(url);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && url.equals(((f_2) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
