// Stand-in for Glide's Glide (the app calls it by real and obfuscated names): loads images into views.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.g_2;
import java.util.Map;

/**
 * Keeps one instance per process and hands out request managers; unlike Glide, with(Activity) and
 * with(Fragment) use only the context, so requests follow no lifecycle.
 */
public class Glide {
	private static volatile b_2 instance;

	public final ContextWrapper m;
	public final g_2 p = new g_2(this);
	public final RequestManagerRetriever requestManagerRetriever = p;
	/** The bitmap pool: decoded bitmaps kept for reuse, cleared by b(). */
	public final Map<String, android.graphics.Bitmap> k = new java.util.concurrent.ConcurrentHashMap<>();

	Glide(Context context) {
		m = new ContextWrapper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
	}

	public static b_2 get(Context context) {
		if (instance == null) {
			synchronized (Glide.class) {
				if (instance == null) {
					instance = new b_2(context);
				}
			}
		}
		return instance;
	}

	public static b_2 c(Context context) {
		return get(context);
	}

	public static j_2 with(Context context) {
		return get(context).p.c(context);
	}

	public static j_2 with(Activity activity) {
		return with((Context) activity);
	}

	public static j_2 with(Fragment fragment) {
		return with(fragment.requireContext());
	}

	public static j_2 with(View view) {
		return with(view.getContext());
	}

	public static j_2 f(Context context) {
		return with(context);
	}

	public static j_2 g(Activity activity) {
		return with(activity);
	}

	public static j_2 g(Fragment fragment) {
		return with(fragment);
	}

	public static j_2 g(View view) {
		return with(view);
	}

	/** clearMemory: drops the pooled bitmaps. */
	public void b() {
		// Unlike Glide's clearMemory, no main-thread check.
		k.clear();
	}
}
