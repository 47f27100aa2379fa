// Stand-in for Lottie's LottieComposition (the parsed animation's frame range, warnings and mask/matte count).
package animation;

import java.util.HashSet;

/** What the parsers fill in while reading an animation: its frame range, warnings, and how many masks and mattes it uses. */
public class Composition {
    public float startFrame;
    public float endFrame;
    public int maskAndMatteCount;
    public final HashSet<String> warnings = new HashSet<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }

}
