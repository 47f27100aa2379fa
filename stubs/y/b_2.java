// Stand-in for Glide's ResourceLoader under its obfuscated name.
package y;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import image.loader.options.Options;
/**
 * Loads an Android resource id by turning it into an android.resource URI for the URI loader.
 */
public final class b_2 implements p_2 {
    public final Resources resources;
    public final p_2 uriLoader;

    public b_2(Resources resources, p_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean a(Object model) {
        return model instanceof Integer;
    }

    @Override
    public o_2 b(Object model, int width, int height, Options options) {
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                    + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader.b(uri, width, height, options);
    }
}
