/*
 * Pairs a data class and a resource class with one ResourceDecoder. All three are public final
 * fields fixed at construction.
 */
package registry;

import image.loader.options.ResourceDecoder;

public final class DecoderEntry {
  public final Class dataClass;
  public final Class resourceClass;
  public final ResourceDecoder decoder;

  public DecoderEntry(
      Class dataClass, Class resourceClass, ResourceDecoder decoder) {
    this.dataClass = dataClass;
    this.resourceClass = resourceClass;
    this.decoder = decoder;
  }
}
