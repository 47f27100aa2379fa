// Stand-in for Glide's Glide under its obfuscated name.
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
	b_2(Context context) {
		super(context);
	}
}
