package app.pin;

import codec.Serializer;

public final class RSAKeySerializerAccess {
  /**
   * Returns the shared singleton; no new serializer is made per call.
   */
  public final Serializer serializer() {
    return RSAKeySerializer.INSTANCE;
  }
}
