// Stand-in for Calligraphy's CalligraphyInterceptor: gives each inflated TextView the configured font from the assets.
package io.github.inflationx.calligraphy3;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalligraphyInterceptor {
	private static final Map<String, Typeface> CACHE = new HashMap<>();
	private final CalligraphyConfig config;

	public CalligraphyInterceptor(CalligraphyConfig config) {
		this.config = config;
	}

	/** Applies the default font to a freshly inflated view; returns the view. */
	public View onViewCreated(View view) {
		if (view instanceof TextView && config.fontPath != null) {
			Typeface typeface = load(view.getContext(), config.fontPath);
			if (typeface != null) {
				TextView text = (TextView) view;
				Typeface current = text.getTypeface();
				text.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
			}
		}
		return view;
	}

	private static Typeface load(Context context, String path) {
		synchronized (CACHE) {
			if (!CACHE.containsKey(path)) {
				Typeface typeface;
				try {
					typeface = Typeface.createFromAsset(context.getAssets(), path);
				} catch (RuntimeException missing) {
					typeface = null;
				}
				CACHE.put(path, typeface);
			}
			return CACHE.get(path);
		}
	}
}
