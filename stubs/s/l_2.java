// Stand-in for Glide's HttpUrlFetcher under its obfuscated name.
package s;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import y.f_2;

/**
 * Fetches a URL model's bytes over HTTP, with the given connect and read timeout.
 */
public final class l_2 {
    public final f_2 url;
    public final int timeoutMillis;

    public l_2(f_2 url, int timeoutMillis) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    /** Opens the URL; the caller closes the stream. */
    public InputStream open() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.toURL().openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        connection.setUseCaches(false);
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
            connection.disconnect();
            throw new IOException("HTTP " + status + " for " + url);
        }
        return connection.getInputStream();
    }
}
