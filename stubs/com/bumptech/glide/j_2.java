// Stand-in for Glide's RequestManager under its obfuscated name (j = the Glide, k = the context).
package com.bumptech.glide;

import android.content.Context;

public class j_2 extends RequestManager {
	public static final Object u_3 = RequestManager.u_3;
	public final Glide j;
	public final Context k;

	public j_2(Glide glide, Object lifecycle, Object treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
		j = glide;
		k = context;
	}
}
