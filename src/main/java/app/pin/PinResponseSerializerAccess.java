/*
 * Exposes the shared PinResponseSerializer singleton as the serializer for PinResponse.
 */
package app.pin;

import kotlinx.serialization.KSerializer;

public final class PinResponseSerializerAccess {
  public final KSerializer serializer() {
    return PinResponseSerializer.INSTANCE;
  }
}
