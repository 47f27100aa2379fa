// Stand-in for Glide's StandardGifDecoder as the frame loader reads it: the GIF's header and the frame now shown (-1 before the first).
package gifdecode;

public final class FrameSequenceDecoder {
    public final GifHeaderData header;
    public int framePointer = -1;

    public FrameSequenceDecoder(GifHeaderData header) {
        this.header = header;
    }
}
