/*
 * Decodes a StaqCardDetails from ten named entries in a descriptor built once in the static block.
 * The entries registered with true (5, 6, 8 and 9) are the ones c() wraps with gn.b_2.Y and
 * a(decoder) reads through composite.e. Entry 2 takes its serializer from
 * StaqCardDetails.$childSerializers in both c() and a(decoder), so the two stay in step.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqCardDetails;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ps.w0_2;
import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqCardDetailsSerializer implements w_2 {
    public static final StaqCardDetailsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor because the descriptor constructor receives INSTANCE;
        // reversing the two lines would pass null.
        INSTANCE = new StaqCardDetailsSerializer();

        // The count 10 must match the ten k calls below, and their order fixes indices 0 to 9 for
        // c() and for the decode switch.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqCardDetails", INSTANCE, 10);
        desc.k("Type", false);
        desc.k("Status", false);
        desc.k("Balances", false);
        desc.k("ExpiryDate", false);
        desc.k("Token", false);
        desc.k("Secure3DEnrolled", true);
        desc.k("CVV", true);
        desc.k("PAN", false);
        desc.k("CardHolderName", true);
        desc.k("MobileNumber", true);
        descriptor = desc;
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }

    @Override
    public final ms.b_2[] c() {
        ms.b_2[] childSerializers = StaqCardDetails.$childSerializers;
        w0_2 stringSerializer = w0_2.a;
        // Index order must match the descriptor: position 2 uses childSerializers[2], and 5 wraps
        // ps.f_2.a, the same object case 5 passes to composite.e.
        return new ms.b_2[]{stringSerializer, stringSerializer, childSerializers[2], stringSerializer, stringSerializer, gn.b_2.Y(ps.f_2.a), gn.b_2.Y(stringSerializer), stringSerializer, gn.b_2.Y(stringSerializer), gn.b_2.Y(stringSerializer)};
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        os.a_2 composite = decoder.r(descriptor2);
        // Read once before the loop so that case 2 uses the same serializer that c() reports for
        // that index.
        ms.b_2[] childSerializers = StaqCardDetails.$childSerializers;
        composite.x();

        int i = 0;
        boolean running = true;
        String type = null;
        String status = null;
        List balances = null;
        String expiryDate = null;
        String token = null;
        Boolean secure3DEnrolled = null;
        String cvv = null;
        String pan = null;
        String cardHolderName = null;
        String mobileNumber = null;
        // Ends when composite.a returns -1; any index above 9 throws UnknownFieldException.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Index n sets bit 1 << n; the bit is set before the read, which makes no
                    // difference because a failing read leaves the method anyway.
                    i |= 1;
                    type = composite.t(descriptor2, 0);
                    break;
                case 1:
                    i |= 2;
                    status = composite.t(descriptor2, 1);
                    break;
                case 2:
                    i |= 4;
                    // The current balances value is passed back in, so a repeated index 2 hands
                    // the earlier result to composite.g.
                    balances = (List) composite.g(descriptor2, 2, childSerializers[2], balances);
                    break;
                case 3:
                    i |= 8;
                    expiryDate = composite.t(descriptor2, 3);
                    break;
                case 4:
                    i |= 16;
                    token = composite.t(descriptor2, 4);
                    break;
                case 5:
                    i |= 32;
                    // As with balances, a repeated index receives the previous value. If index 5
                    // never arrives, the local stays null and bit 32 stays clear.
                    secure3DEnrolled = (Boolean) composite.e(descriptor2, 5, ps.f_2.a, secure3DEnrolled);
                    break;
                case 6:
                    i |= 64;
                    cvv = (String) composite.e(descriptor2, 6, w0_2.a, cvv);
                    break;
                case 7:
                    i |= 128;
                    pan = composite.t(descriptor2, 7);
                    break;
                case 8:
                    i |= 256;
                    cardHolderName = (String) composite.e(descriptor2, 8, w0_2.a, cardHolderName);
                    break;
                case 9:
                    i |= 512;
                    mobileNumber = (String) composite.e(descriptor2, 9, w0_2.a, mobileNumber);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor2);
        // If all ten indices arrive, i is 1023 (bits 0 through 9).
        return new StaqCardDetails(i, type, status, balances, expiryDate, token, secure3DEnrolled, cvv, pan, cardHolderName, mobileNumber, null);
    }

    @Override
    public final void b() {
    }
}
