/*
 * Decodes a StaqGetCVVResponse from three entries, Token, PAN and CVV, at indices 0 to 2. The
 * static block builds the singleton and descriptor once. c() lists the same serializer for every
 * index, and a(decoder) reads each one with composite.t while recording the seen indices as bits
 * in i.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqGetCVVResponse;

import kotlinx.serialization.UnknownFieldException;

import ps.w0_2;
import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqGetCVVResponseSerializer  implements w_2 {

    public static final StaqGetCVVResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, whose constructor takes INSTANCE; the reverse order would
        // pass null.
        INSTANCE = new StaqGetCVVResponseSerializer();

        // The count 3 matches the three k calls, whose order sets the indices the switch uses.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqGetCVVResponse", INSTANCE, 3);
        desc.k("Token", false);
        desc.k("PAN", false);
        desc.k("CVV", false);
        descriptor = desc;
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }

    @Override
    public final ms.b_2[] c() {
        w0_2 stringSerializer = w0_2.a;
        return new ms.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        os.a_2 composite = decoder.r(descriptor2);
        composite.x();

        int i = 0;
        String token = null;
        String pan = null;
        String cvv = null;
        boolean running = true;

        // Reads until -1. An index above 2 throws UnknownFieldException, and a repeated index
        // overwrites its local.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    token = composite.t(descriptor2, 0);
                    // Index n sets bit 1 << n: receiving Token and CVV but not PAN gives i = 1 | 4
                    // = 5 and leaves pan null.
                    i |= 1;
                    continue;
                case 1:
                    pan = composite.t(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    cvv = composite.t(descriptor2, 2);
                    i |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor2);
        return new StaqGetCVVResponse(i, token, pan, cvv, null);
    }

    @Override
    public final void b() {

    }
}
