// Stand-in for Glide's GifFrame (one frame of a GIF's header): its position and size, and how long it shows.
package gifdecode;

public final class FrameInfo {
    public int ix, iy, iw, ih;
    /** How long the frame shows, in milliseconds. */
    public int delay;
}
