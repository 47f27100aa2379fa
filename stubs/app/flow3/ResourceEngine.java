// Stand-in for Glide's Engine as the memory cache sees it: evicted resources go to its recycler.
package app.flow3;

public final class ResourceEngine {
	public final Recycler recycler = new Recycler();

	/** Stand-in for Glide's ResourceRecycler: releases evicted resources. */
	public static final class Recycler {
		/** Releases the resource at once; Glide defers this to the main thread, which this stand-in does not need. */
		public void recycle(Resource resource, boolean forceNextFrame) {
			resource.recycle();
		}
	}
}
