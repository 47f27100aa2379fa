// Stand-in for Glide's Resource: a loaded image (or other decoded data) that knows its size and can be released.
package app.flow3;

public interface Resource {
	Object get();

	Class getResourceClass();

	/** The size in bytes, used by the memory cache. */
	int getSize();

	/** Releases the data; the resource must not be used afterwards. */
	void recycle();
}
