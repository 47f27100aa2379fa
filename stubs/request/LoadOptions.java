// Stand-in for Glide's RequestOptions: the cache, size, signature and transformation settings of one image request.
package request;

public final class LoadOptions {
	public Object diskCacheStrategy;
	public boolean useAnimationPool;
	public boolean skipMemoryCache;
	public int overrideWidth = -1;
	public int overrideHeight = -1;
	public Object signature;
	public Object transformation;
	public boolean transformationRequired;

	public LoadOptions diskCacheStrategy(Object strategy) {
		diskCacheStrategy = strategy;
		return this;
	}

	public LoadOptions useAnimationPool() {
		useAnimationPool = true;
		return this;
	}

	public LoadOptions skipMemoryCache() {
		skipMemoryCache = true;
		return this;
	}

	public LoadOptions override(int width, int height) {
		overrideWidth = width;
		overrideHeight = height;
		return this;
	}

	/** A new signature makes a cached image of the same model load again. */
	public LoadOptions signature(Object key) {
		signature = key;
		return this;
	}

	public LoadOptions transform(Object transformation, boolean required) {
		this.transformation = transformation;
		transformationRequired = required;
		return this;
	}
}
