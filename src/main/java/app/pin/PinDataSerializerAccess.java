package app.pin;

import codec.Serializer;

public final class PinDataSerializerAccess {
  /**
   * Returns the shared singleton; no new serializer is made per call.
   */
  public final Serializer serializer() {
    return PinDataSerializer.INSTANCE;
  }
}
