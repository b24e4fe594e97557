/*
 * Exposes the shared RSAKeySerializer singleton as the serializer for RSAKey.
 */
package app.pin;

import kotlinx.serialization.KSerializer;

public final class RSAKeySerializerAccess {
  public final KSerializer serializer() {
    return RSAKeySerializer.INSTANCE;
  }
}
