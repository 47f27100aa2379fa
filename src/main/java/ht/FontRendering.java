package ht;

/**
 * How the system font draws Myanmar stacked consonants, probed once at start: 0 not probed yet,
 * 1 when a stacked pair is as wide as a single letter (the font stacks them), 2 when it is not.
 */
public final class FontRendering {
    public static int mode;

    private FontRendering() {
    }
}
