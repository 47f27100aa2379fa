// Stand-in for Glide's BitmapResource: a decoded bitmap as a resource that goes back to its bitmap pool when released.
package bitmap;

import android.graphics.Bitmap;

import app.flow3.Resource;
import pool.BitmapCache;

public final class BitmapHolder implements Resource {
	public final Bitmap bitmap;
	public final BitmapCache pool;

	public BitmapHolder(Bitmap bitmap, BitmapCache pool) {
		this.bitmap = bitmap;
		this.pool = pool;
	}

	/** The bitmap as a resource, or null without a bitmap. */
	public static BitmapHolder obtain(Bitmap bitmap, BitmapCache pool) {
		return bitmap == null ? null : new BitmapHolder(bitmap, pool);
	}

	@Override
	public Object get() {
		return bitmap;
	}

	@Override
	public Class getResourceClass() {
		return Bitmap.class;
	}

	@Override
	public int getSize() {
		return bitmap.getAllocationByteCount();
	}

	@Override
	public void recycle() {
		pool.put(bitmap);
	}
}
