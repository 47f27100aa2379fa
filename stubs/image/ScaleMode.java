// Stand-in for Glide's DownsampleStrategy: how much smaller than the source an image is decoded for its target size.
package image;

public final class ScaleMode {
    /** Fit inside the target, never scaling up. */
    public static final ScaleMode CENTER_INSIDE = new ScaleMode(false);
    /** Fit inside the target, scaling up or down. */
    public static final ScaleMode FIT_CENTER = new ScaleMode(true);
    public static final ScaleMode DEFAULT = CENTER_INSIDE;

    public final boolean upscale;

    private ScaleMode(boolean upscale) {
        this.upscale = upscale;
    }

    /** The factor the source is scaled by to fit a target of the given size. */
    public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float factor = Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
        return upscale ? factor : Math.min(1f, factor);
    }
}
