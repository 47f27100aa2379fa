package registry;

import image.loader.options.ResourceEncoder;

/**
 * Pairs a resource class with one ResourceEncoder, held as transcoder.
 */
public final class TranscoderEntry {
  public final Class resourceClass;
  public final ResourceEncoder transcoder;

  public TranscoderEntry(Class resourceClass, ResourceEncoder transcoder) {
    this.resourceClass = resourceClass;
    this.transcoder = transcoder;
  }
}
