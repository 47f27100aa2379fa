// Stand-in for Glide's ModelLoader under its obfuscated name.
package y;

import image.loader.options.Options;
/**
 * Turns a model (a URI, a URL, a resource id) into what fetches its data.
 */
public interface p_2 {
    /** Whether this loader can load the model. */
    boolean a(Object model);

    /** What loads the model at the given size, or null when it cannot be loaded. */
    o_2 b(Object model, int width, int height, Options options);
}
