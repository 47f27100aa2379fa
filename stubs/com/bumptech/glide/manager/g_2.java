// Stand-in for Glide's RequestManagerRetriever under its obfuscated name.
package com.bumptech.glide.manager;

import com.bumptech.glide.Glide;

public class g_2 extends RequestManagerRetriever {
	public g_2(Glide glide) {
		super(glide);
	}
}
