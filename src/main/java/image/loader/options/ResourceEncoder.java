/*
 * An Encoder that also chooses an EncodeStrategy based on the given Options.
 */
package image.loader.options;

public interface ResourceEncoder extends Encoder {

    EncodeStrategy getEncodeStrategy(Options options);
}
