package imagecache;

import java.io.File;

import app.flow3.ResultDispatcher;
import image.loader.options.CacheKey;

/**
 * Disk store keyed by CacheKey. It can look up a file, write an entry or clear everything.
 */
public interface DiskCache {

    File getFile(CacheKey key);

    void clear();

    void write(CacheKey key, ResultDispatcher resultDispatcher);
}
