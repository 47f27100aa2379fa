// Stand-in for Glide's EncodeStrategy: which form of a resource a resource encoder writes to the disk cache.
package image.loader.options;

public enum EncodeStrategy {
    /** The original data, before decoding. */
    SOURCE,
    /** The decoded and transformed resource. */
    TRANSFORMED,
    NONE
}
