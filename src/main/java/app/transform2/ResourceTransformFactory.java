/*
 * Plays two roles with one Resources object: transform wraps any non-null resource together with
 * it in b0.c_2, and l builds a b_2 from it plus a loader chosen by type. type only affects l.
 */
package app.transform2;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import image.loader.options.Options;
import app.flow3.Resource;

import y.a0_2;
import y.b_2;
import y.p_2;
import y.q_2;
import y.x_2;

public final class ResourceTransformFactory implements ResourceTransformation, q_2 {

    public final Resources resources;
    public final int type;

    public ResourceTransformFactory(Resources resources, int type) {
        this.type = type;
        this.resources = resources;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        // A null resource passes through as null.
        if (resource == null) {
            return null;
        } else {
            return new b0.c_2(this.resources, resource);
        }
    }

    @Override
    public p_2 l(x_2 modelLoaderRegistry) {
        // Types 1 to 3 ask the registry for a loader from Uri to AssetFileDescriptor,
        // ParcelFileDescriptor or InputStream; type 0 and any unknown type use a0_2.b.
        switch (type) {
            default:
            case 0: {
                return new b_2(this.resources, a0_2.b);
            }
            case 1: {
                return new b_2(this.resources, modelLoaderRegistry.c(Uri.class, AssetFileDescriptor.class));
            }
            case 2: {
                return new b_2(this.resources, modelLoaderRegistry.c(Uri.class, ParcelFileDescriptor.class));
            }
            case 3: {
                return new b_2(this.resources, modelLoaderRegistry.c(Uri.class, InputStream.class));
            }
        }
    }
}
