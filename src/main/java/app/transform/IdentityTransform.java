/*
 * A Transformation that returns the given resource unchanged and adds no bytes to the
 * MessageDigest. INSTANCE is one shared object, which works because the class holds no state.
 */
package app.transform;

import android.content.Context;

import app.flow3.Resource;

import image.loader.options.Transformation;

import java.security.MessageDigest;

public final class IdentityTransform implements Transformation {
  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    //Unused
  }

  @Override
  public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    return resource;
  }
}
