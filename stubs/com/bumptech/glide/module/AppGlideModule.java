// Stand-in for Glide's AppGlideModule: the base of the app's Glide configuration module (this Glide stand-in applies no modules).
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}
