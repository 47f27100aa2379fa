// Stand-in for Glide's ModelLoaderFactory under its obfuscated name.
package y;

/**
 * Builds a model loader, asking the registry for the loaders it hands work on to.
 */
public interface q_2 {
    p_2 l(x_2 registry);
}
