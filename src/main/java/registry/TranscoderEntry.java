package registry;

import image.loader.options.EncoderProvider;

/**
 * Pairs a resource class with one EncoderProvider, held as transcoder.
 */
public final class TranscoderEntry {
  public final Class resourceClass;
  public final EncoderProvider transcoder;

  public TranscoderEntry(Class resourceClass, EncoderProvider transcoder) {
    this.resourceClass = resourceClass;
    this.transcoder = transcoder;
  }
}
