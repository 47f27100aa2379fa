// Stand-in for Glide's QMediaStoreUriLoader.QMediaStoreUriFetcher: what a MediaStore URI load needs (the file and network loaders, the uri, the size and options).
package app.loader;

import android.content.Context;
import android.net.Uri;

import image.loader.options.Options;
import y.p_2;

public final class MediaStoreDataFetcher {
    public final Context context;
    public final p_2 fileLoader;
    public final p_2 networkLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;

    public MediaStoreDataFetcher(Context context, p_2 fileLoader, p_2 networkLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.networkLoader = networkLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
