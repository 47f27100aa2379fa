package imagecache;

import java.io.File;

import app.flow3.ResultDispatcher;
import image.loader.options.Key;
/**
 * Disk store keyed by Key. It can look up a file, write an entry or clear everything.
 */
public interface DiskCache {

    File getFile(Key key);

    void clear();

    void write(Key key, ResultDispatcher resultDispatcher);
}
