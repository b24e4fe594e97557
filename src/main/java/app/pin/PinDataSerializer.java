/*
 * Decodes a PinData object from a kotlinx.serialization format. The input is a two-field structure
 * whose string elements, Secret and Iv, map to element indices 0 and 1. One shared INSTANCE owns a
 * static descriptor, which both getDescriptor and deserialize use. childSerializers lists the
 * element serializers in that same index order. PinResponseSerializer uses this INSTANCE for its
 * nested field.
 */
package app.pin;

import com.jalroza.requests.cards.getPin.PinData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import generated.ApplicationComponent;

public final class PinDataSerializer implements ApplicationComponent {
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  /**
   * This field is initialised before the static block below runs, so the descriptor receives a
   * non-null serializer; moving the block above this field would pass null.
   */
  public static final PinDataSerializer INSTANCE = new PinDataSerializer();

  static  {
    final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.jalroza.requests.cards.getPin.PinData", INSTANCE, 2);
    // The false flag marks the element as required, and the order of the addElement calls fixes
    // the indices that deserialize switches on.
    serialDescriptor.addElement("Secret", false);
    serialDescriptor.addElement("Iv", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeDecoder input;
    int index;
    int bitMask;
    String secret;
    String iv;

    input = decoder.beginStructure(serialDesc);
    input.decodeSequentially();
    index = 0;
    bitMask = 0;
    secret = null;
    iv = null;
    // Reads element indices until the decoder returns -1, setting bit 1 for Secret and bit 2 for
    // Iv; if only Secret is present, seen ends as 1 and iv stays null.
    while (index != -1) {
      index = input.decodeElementIndex(serialDesc);
      if (index == -1) {
        break;
      }
      if (index == 0) {
        secret = input.decodeStringElement(serialDesc, 0);
        bitMask |= 1;
      } else if (index == 1) {
        iv = input.decodeStringElement(serialDesc, 1);
        bitMask |= 2;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    final int seen = bitMask;
    // endStructure must follow the loop so the decoder closes the object before the result is
    // built.
    input.endStructure(serialDesc);
    // The mask tells the PinData constructor which fields were read, and the trailing null fills
    // the serialization constructor's extra parameter.
    return new PinData(seen, secret, iv, null);
  }

  @Override
  public void patch() {
    // Do nothing
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
        StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
