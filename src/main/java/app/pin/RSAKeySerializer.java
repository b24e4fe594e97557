/*
 * Decodes an RSAKey from a one-field structure whose required string element, RSAPublicKey, sits
 * at index 0. The static descriptor is built around the shared INSTANCE and is what deserialize,
 * getDescriptor and childSerializers all describe, with StringSerializer as the only child. Any
 * other element index stops decoding with UnknownFieldException.
 */
package app.pin;

import com.jalroza.requests.cards.getPin.RSAKey;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import generated.ApplicationComponent;

public final class RSAKeySerializer implements ApplicationComponent {
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  /**
   * Initialised before the static block runs, so the descriptor gets a non-null serializer.
   */
  public static final RSAKeySerializer INSTANCE = new RSAKeySerializer();

  static  {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.jalroza.requests.cards.getPin.RSAKey", INSTANCE, 1);
    serialDescriptor.addElement("RSAPublicKey", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeDecoder input;
    int index;
    int bitMask;
    String pubKey;

    input = decoder.beginStructure(serialDesc);
    input.decodeSequentially();
    index = 0;
    bitMask = 0;
    pubKey = null;
    // Loops until the decoder returns -1; reading the key sets bit 1, so input without
    // RSAPublicKey reaches the constructor with seen 0 and a null key.
    while (index != -1) {
      index = input.decodeElementIndex(serialDesc);
      if (index == -1) {
        break;
      }
      if (index == 0) {
        pubKey = input.decodeStringElement(serialDesc, 0);
        bitMask |= 1;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    final int seen = bitMask;
    // endStructure must run after every element has been read and before the object is returned.
    input.endStructure(serialDesc);
    return new RSAKey(seen, pubKey, null);
  }

  @Override
  public void patch() {
    // Do nothing
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
        StringSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
