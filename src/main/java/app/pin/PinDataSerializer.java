package app.pin;

import com.jalroza.requests.cards.getPin.PinData;

import kotlinx.serialization.UnknownFieldException;

import app.serial.StructuredDecoder;
import app.serial.ValueDecoder;
import codec.Serializer;
import descriptors.Descriptor;
import generated.ApplicationComponent;
import generated.BaseDataBinding;

/**
 * Decodes PinData with the element "Secret" at index 0 and "Iv" at index 1.
 */
public final class PinDataSerializer implements ApplicationComponent {
    public static final kotlinx.serialization.internal.b_2 descriptor;

  public static final PinDataSerializer INSTANCE = new PinDataSerializer();

  static  {
    final kotlinx.serialization.internal.b_2 serialDescriptor = new kotlinx.serialization.internal.b_2(
        "com.jalroza.requests.cards.getPin.PinData", INSTANCE, 2);
    serialDescriptor.k("Secret", false);
    serialDescriptor.k("Iv", false);
    descriptor = serialDescriptor;
  }

  @Override
  public Object deserialize(final ValueDecoder decoder) {
    kotlinx.serialization.internal.b_2 serialDesc = descriptor;
    StructuredDecoder input;
    int index;
    int bitMask;
    String secret;
    String iv;

    input = decoder.beginStructure(serialDesc);
    input.finishDecoding();
    index = 0;
    bitMask = 0;
    secret = null;
    iv = null;
    // Reads element indices until -1; any index other than 0 or 1 throws UnknownFieldException.
    while (index != -1) {
      index = input.elementCount(serialDesc);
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
    // Bit 0 marks Secret as seen and bit 1 marks Iv. A missing element leaves its value null with
    // its bit clear, and PinData receives the mask.
    final int seen = bitMask;
    input.endStructure(serialDesc);
    return new PinData(seen, secret, iv, null);
  }

  @Override
  public void patch() {
    // Do nothing
  }

  /**
   * One entry per element, in descriptor index order.
   */
  @Override
  public Serializer[] childSerializers() {
    return new Serializer[] {
        BaseDataBinding.INSTANCE, BaseDataBinding.INSTANCE};
  }

  @Override
  public Descriptor getDescriptor() {
    return descriptor;
  }
}
