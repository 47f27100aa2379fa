// Stand-in for Glide's RequestManager: starts image requests for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
	/** Request options that decode to a bitmap; applied with RequestBuilder.a. */
	public static final Object u_3 = Bitmap.class;
	/** Request options that decode to a drawable. */
	public static final Object v = Drawable.class;

	public final Glide glide;
	public final Context context;
	public final Object lifecycle;
	public final Object treeNode;

	public RequestManager(Glide glide, Object lifecycle, Object treeNode, Context context) {
		this.glide = glide;
		this.lifecycle = lifecycle;
		this.treeNode = treeNode;
		this.context = context;
	}

	public RequestBuilder load(Object model) {
		return new i_2(glide, this, Drawable.class, context).load(model);
	}

	public RequestBuilder k(Object model) {
		return load(model);
	}

	/** asBitmap */
	public RequestBuilder l() {
		return new i_2(glide, this, Bitmap.class, context);
	}
}
