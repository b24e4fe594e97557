/*
 * Decodes a PinResponse whose single element, Pin at index 0, is a nested PinData read through
 * PinDataSerializer.INSTANCE. The static descriptor lists that one required element and is shared
 * by getDescriptor and deserialize. childSerializers exposes the nested serializer in the same
 * position. The decoded value and a bit mask of the fields seen go to PinResponse's serialization
 * constructor.
 */
package app.pin;

import com.jalroza.requests.cards.getPin.PinData;
import com.jalroza.requests.cards.getPin.PinResponse;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import generated.ApplicationComponent;

public final class PinResponseSerializer implements ApplicationComponent {
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  /**
   * Must be initialised before the static block so the descriptor is built around a non-null
   * serializer.
   */
  public static final PinResponseSerializer INSTANCE = new PinResponseSerializer();

  static  {
    final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "com.jalroza.requests.cards.getPin.PinResponse", INSTANCE,
        1);
    serialDescriptor.addElement("Pin", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeDecoder input;
    int index;
    int bitMask;
    PinData decodedPin = null;

    input = decoder.beginStructure(serialDesc);
    input.decodeSequentially();
    index = 0;
    bitMask = 0;
    while (index != -1) {
      index = input.decodeElementIndex(serialDesc);
      if (index == -1) {
        break;
      }
      if (index == 0) {
        // Nullable decoding accepts an explicit null: {"Pin": null} gives seen 1 and a null pin,
        // while an absent Pin gives seen 0 with a null pin. The current value is handed over as
        // the element's previous value.
        decodedPin = (PinData) input.decodeNullableSerializableElement(
                serialDesc, 0, PinDataSerializer.INSTANCE, decodedPin);
        bitMask |= 1;
      } else {
        // Any index other than 0 means the descriptor and the input disagree, so decoding stops.
        throw new UnknownFieldException(index);
      }
    }
    final int seen = bitMask;
    final PinData pin = decodedPin;
    // The structure is closed only after the loop, before the response object is built.
    input.endStructure(serialDesc);
    return new PinResponse(
        seen, pin, /* serialization constructor: */ null);
  }

  @Override
  public void patch() {
    // Do nothing
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
        PinDataSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
