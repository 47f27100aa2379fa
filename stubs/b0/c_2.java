// Stand-in for Glide's LazyBitmapDrawableResource (obfuscated b0.c_2): shows a bitmap resource as a BitmapDrawable made when asked for.
package b0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.flow3.Resource;

/**
 * Each get wraps the held bitmap in a new BitmapDrawable; size and recycling pass through.
 */
public final class c_2 implements Resource {
	private final Resources resources;
	private final Resource bitmapResource;

	public c_2(Resources resources, Resource bitmapResource) {
		if (resources == null || bitmapResource == null) {
			throw new NullPointerException("Argument must not be null");
		}
		this.resources = resources;
		this.bitmapResource = bitmapResource;
	}

	@Override
	public Object get() {
		return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
	}

	@Override
	public Class getResourceClass() {
		return BitmapDrawable.class;
	}

	@Override
	public int getSize() {
		return bitmapResource.getSize();
	}

	@Override
	public void recycle() {
		bitmapResource.recycle();
	}
}
