package app.pin;

import codec.Serializer;

public final class PinResponseSerializerAccess {
  /**
   * Returns the shared singleton; no new serializer is made per call.
   */
  public final Serializer serializer() {
    return PinResponseSerializer.INSTANCE;
  }
}
