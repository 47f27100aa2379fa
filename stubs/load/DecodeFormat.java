// Stand-in for Glide's DecodeFormat: the bitmap config decoders prefer.
package load;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
