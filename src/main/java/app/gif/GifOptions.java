/*
 * Declares two GIF options keyed by string names: a decode format defaulting to
 * DecodeFormat.DEFAULT and an animation-disabling flag that defaults to false.
 */
package app.gif;

import load.DecodeFormat;
import image.loader.options.Option;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.a(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option DISABLE_ANIMATION = Option.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
