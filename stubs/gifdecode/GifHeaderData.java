// Stand-in for Glide's GifHeader: the size of a GIF and its frames in order.
package gifdecode;

import java.util.ArrayList;
import java.util.List;

public final class GifHeaderData {
    public int width;
    public int height;
    public int frameCount;
    public final List<FrameInfo> frames = new ArrayList<>();

    public void addFrame(FrameInfo frame) {
        frames.add(frame);
        frameCount = frames.size();
    }
}
