package registry;

import image.loader.options.FileEncoder;

/**
 * Pairs a data class with one FileEncoder.
 */
public final class EncoderEntry {
  public final Class dataClass;
  public final FileEncoder encoder;

  public EncoderEntry(Class dataClass, FileEncoder encoder) {
    this.dataClass = dataClass;
    this.encoder = encoder;
  }
}
