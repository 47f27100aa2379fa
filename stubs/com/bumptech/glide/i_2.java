// Stand-in for Glide's RequestBuilder under its obfuscated name.
package com.bumptech.glide;

import android.content.Context;

public class i_2 extends RequestBuilder {
	public i_2(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
		super(glide, manager, resourceClass, context);
	}

	@Override
	public i_2 a(Object requestOptions) {
		super.a(requestOptions);
		return this;
	}
}
