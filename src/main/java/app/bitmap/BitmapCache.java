/*
 * Keeps image entries by id and a base path for a drawable callback, and lets callers attach
 * decoded bitmaps to those entries under a lock that every instance shares.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import c.v_2;

import java.util.HashMap;

public final class BitmapCache {
    public static final Object LOCK = new Object();
    public String basePath;

    public final HashMap<String, v_2> entries;
    public final Context context;

    public BitmapCache(Drawable.Callback callback, String basePath, HashMap<String, v_2> entries) {
        this.basePath = basePath;
        // Adds a trailing slash, e.g. "images" becomes "images/"; a null or empty path is left as
        // it is.
        if (!TextUtils.isEmpty(basePath) && basePath.charAt(basePath.length() - 1) != '/') {
            this.basePath = basePath + '/';
        }
        // A callback that is not a View gets a new empty map and a null context, and the entries
        // argument is ignored.
        if (!(callback instanceof View)) {
            this.entries = new HashMap<>();
            this.context = null;
            return;
        }

        this.context = ((View) callback).getContext();
        this.entries = entries;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setBitmap(String id, Bitmap bitmap) {
        // LOCK is static, so all caches serialize here; id must already be a key, because get
        // returns null for an unknown id.
        synchronized (LOCK) {
            v_2 lImageAsset = entries.get(id);
            lImageAsset.b = bitmap;
        }
    }

}
