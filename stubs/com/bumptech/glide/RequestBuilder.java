// Stand-in for Glide's RequestBuilder (real and obfuscated member names): fetches a URL, resource or bytes and
// shows it in an ImageView, with placeholder and error images.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {
	private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

	public final Glide glide;
	public final RequestManager requestManager;
	public final Class<?> resourceClass;
	public final Context context;
	/** The model: a URL string, a resource id, a byte array or a bitmap. */
	public Object G;
	/** Whether a model was set. */
	public boolean I;
	/** Request listeners (obfuscated name H). */
	public List<Object> H;
	public List<Object> requestListeners;
	public final List<Object> options = new ArrayList<>();
	public int placeholderId;
	public int errorId;
	public int width = -1;
	public int height = -1;
	public boolean centerCrop;

	public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
		this.glide = glide;
		this.requestManager = requestManager;
		this.resourceClass = resourceClass;
		this.context = context;
	}

	public RequestBuilder load(Object model) {
		G = model;
		I = true;
		return this;
	}

	public RequestBuilder k(Object model) {
		return load(model);
	}

	/** apply(options) */
	public RequestBuilder a(Object requestOptions) {
		options.add(requestOptions);
		return this;
	}

	/** Applies a transformation (center crop and the like). */
	public RequestBuilder f(Object transformation) {
		options.add(transformation);
		centerCrop = true;
		return this;
	}

	public RequestBuilder y(Object transformation, boolean optional) {
		options.add(transformation);
		return this;
	}

	public RequestBuilder transform(Object downsample, Object transformation, boolean optional) {
		options.add(downsample);
		options.add(transformation);
		return this;
	}

	/** transform(downsample, transformation, optional) under its obfuscated name. */
	public RequestBuilder r(Object downsample, Object transformation, boolean optional) {
		return transform(downsample, transformation, optional);
	}

	/** signature(key): a new key makes a cached image of the same model load again. */
	public RequestBuilder u(Object key) {
		signature = key;
		return this;
	}

	public Object signature;

	/** centerCrop */
	public RequestBuilder e() {
		centerCrop = true;
		return this;
	}

	/** dontAnimate */
	public RequestBuilder g() {
		return this;
	}

	/** diskCacheStrategy(ALL): decoded bitmaps are kept in the Glide's pool. */
	public RequestBuilder h() {
		options.add("cache");
		return this;
	}

	/** skipMemoryCache */
	public RequestBuilder v() {
		options.remove("cache");
		return this;
	}

	public RequestBuilder o(int placeholderResId) {
		placeholderId = placeholderResId;
		return this;
	}

	public RequestBuilder i(int errorResId) {
		errorId = errorResId;
		return this;
	}

	/** override(width, height) */
	public RequestBuilder n(int w, int h) {
		width = w;
		height = h;
		return this;
	}

	public RequestBuilder placeholder(int placeholderResId) {
		return o(placeholderResId);
	}

	public RequestBuilder error(int errorResId) {
		return i(errorResId);
	}

	public RequestBuilder override(int w, int h) {
		return n(w, h);
	}

	public RequestBuilder l() {
		return this;
	}

	public android.widget.ImageView into(ImageView view) {
		return C(view);
	}

	/** into(view): shows the placeholder, then the loaded image or the error image. */
	public android.widget.ImageView C(ImageView view) {
		if (placeholderId != 0) {
			view.setImageResource(placeholderId);
		}
		if (centerCrop) {
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		Handler main = new Handler(Looper.getMainLooper());
		Object model = G;
		if (model instanceof Integer) {
			view.setImageResource((Integer) model);
			notifyListeners(view.getDrawable());
			return view;
		}
		if (model instanceof Bitmap) {
			view.setImageBitmap((Bitmap) model);
			notifyListeners(view.getDrawable());
			return view;
		}
		view.setTag(model);
		LOADER.execute(() -> {
			Bitmap bitmap = decode(model);
			main.post(() -> {
				if (view.getTag() != model) {
					return;
				}
				if (bitmap != null) {
					view.setImageBitmap(bitmap);
					notifyListeners(view.getDrawable());
					return;
				}
				if (errorId != 0) {
					view.setImageResource(errorId);
				}
				notifyListeners(null);
			});
		});
		return view;
	}

	/** into(target, listener, executor): decodes the model and hands the bitmap to the target. */
	public void D(Object target, Object request, Executor executor) {
		Object model = G;
		LOADER.execute(() -> {
			Bitmap bitmap = decode(model);
			executor.execute(() -> {
				if (target instanceof ImageView && bitmap != null) {
					((ImageView) target).setImageBitmap(bitmap);
				}
				notifyListeners(bitmap == null ? null : new BitmapDrawable(context == null ? null : context.getResources(), bitmap));
			});
		});
	}

	/**
	 * Tells the request listeners (H and requestListeners) the outcome, as Glide does before the
	 * resource is shown: the drawable when the load succeeded, a failure when it is null.
	 */
	private void notifyListeners(Drawable resource) {
		List<Object> all = new ArrayList<>();
		if (H != null) all.addAll(H);
		if (requestListeners != null) all.addAll(requestListeners);
		for (Object listener : all) {
			if (listener instanceof callback.Callback) {
				if (resource != null) ((callback.Callback) listener).onResult(resource);
				else ((callback.Callback) listener).onClose();
			} else if (listener instanceof image.ImageCallback) {
				if (resource != null) ((image.ImageCallback) listener).onLoaded(resource);
				else ((image.ImageCallback) listener).onFailed();
			}
		}
	}

	private Bitmap decode(Object model) {
		String key = signature == null ? String.valueOf(model) : model + "#" + signature.hashCode();
		boolean cache = options.contains("cache");
		if (cache && glide.k.containsKey(key)) {
			return glide.k.get(key);
		}
		Bitmap bitmap = null;
		try {
			if (model instanceof byte[]) {
				byte[] bytes = (byte[]) model;
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			} else if (model instanceof String && !((String) model).isEmpty()) {
				HttpURLConnection connection = (HttpURLConnection) new URL((String) model).openConnection();
				connection.setConnectTimeout(2500);
				try (InputStream in = connection.getInputStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				} finally {
					connection.disconnect();
				}
			}
		} catch (Exception e) {
			bitmap = null;
		}
		if (bitmap != null && width > 0 && height > 0) {
			bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
		}
		if (bitmap != null && cache) {
			glide.k.put(key, bitmap);
		}
		return bitmap;
	}
}
