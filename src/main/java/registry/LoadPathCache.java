package registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.flow3.DecodePath;
import app.flow3.LoadPath;
import key.MultiClassKey;
import app.transform2.ByteBufferTransformation;

/**
 * A cache of load paths keyed by their data, resource and transcode classes.
 */
public final class LoadPathCache {
  /**
   * Writers lock on this map itself.
   */
  public final ArrayMap entries = new ArrayMap();
  public final AtomicReference cache = new AtomicReference();

  /**
   * Synchronizes on entries, so concurrent puts do not interleave.
   */
  public final void put(Class dataClass, Class resourceClass, Class transcodeClass,
                   LoadPath result) {
    synchronized (entries) {
      // a missing load path is stored as the empty one
      entries.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
          result == null ? emptyLoadPath : result);
    }
  }

  /**
   * Shared instance stored in place of a null result. It uses Object for every class, with a
   * single DecodePath and an empty list.
   */
  public static final LoadPath emptyLoadPath =
      new LoadPath(Object.class, Object.class, Object.class,
          Collections.singletonList(new DecodePath(Object.class, Object.class,
              Object.class, Collections.EMPTY_LIST, new ByteBufferTransformation(0), null)),
          null);
}
