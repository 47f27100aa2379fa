package image.loader.options;

import android.content.Context;

import app.flow3.Resource;

public interface Transformation extends Key {

    /**
     * Extending Key means each transformation must also supply updateDigest.
     */
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
