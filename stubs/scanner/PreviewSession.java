// Stand-in for ZXing Android Embedded's decoder thread state, under the name the app uses.
package scanner;

/**
 * The decoder's state: running while frames are being decoded, and the handler its results and
 * failures are posted to. Reads and writes of running hold lock.
 */
public final class PreviewSession {
    public final Object lock = new Object();
    public boolean running;
    public Object handler;
}
