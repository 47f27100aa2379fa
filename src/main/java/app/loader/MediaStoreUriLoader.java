/*
 * Claims MediaStore URIs only on Android Q and later. It builds a load whose key is the URI
 * wrapped in a d_2 and hands the fetching to MediaStoreDataFetcher, which gets both inner loaders,
 * the requested size, the options and the target data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.crypto.keys.d_2;

import image.loader.options.Options;
import y.o_2;
import y.p_2;

/** Loads media from MediaStore URIs. */
public final class MediaStoreUriLoader implements p_2 {
  public final Context context;
  public final p_2 fileLoader;
  public final p_2 networkLoader;
  public final Class dataClass;

  public MediaStoreUriLoader(
      Context context,
      p_2 fileLoader,
      p_2 networkLoader,
      Class dataClass) {
    // Only the application context is kept, so a long-lived loader does not hold on to the context
    // it was built with.
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.networkLoader = networkLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final boolean a(Object obj) {
    Uri uri = (Uri) obj;
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ps.a_2.l(uri);
  }

  @Override
  public final o_2 b(
      Object obj, int width, int height, Options options) {
    Uri uri = (Uri) obj;
    return new o_2(new d_2(uri),
        new MediaStoreDataFetcher(
            context,
            fileLoader,
            networkLoader,
            uri,
            width,
            height,
            options,
            dataClass));
  }

}
