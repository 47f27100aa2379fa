package registry;

import image.loader.options.Encoder;

/**
 * Pairs a data class with one Encoder.
 */
public final class EncoderEntry {
  public final Class dataClass;
  public final Encoder encoder;

  public EncoderEntry(Class dataClass, Encoder encoder) {
    this.dataClass = dataClass;
    this.encoder = encoder;
  }
}
