/*
 * Decodes a StaqChangeCardStatusResponse holding one entry, Status, at index 0. The static block
 * builds the singleton and its descriptor once. c() reports one serializer for that index, and
 * a(decoder) reads it in a loop before building the object.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqChangeCardStatusResponse;

import kotlinx.serialization.UnknownFieldException;

import ps.w0_2;
import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqChangeCardStatusResponseSerializer implements w_2 {
    public static final StaqChangeCardStatusResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Must precede the descriptor, whose constructor receives INSTANCE; otherwise it would
        // receive null.
        INSTANCE = new StaqChangeCardStatusResponseSerializer();

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqChangeCardStatusResponse", INSTANCE, 1);
        desc.k("Status", false);
        descriptor = desc;
    }
    @Override
    public final ns.f_2 d() {
        return descriptor;
    }

    @Override
    public final ms.b_2[] c() {
        return new ms.b_2[]{w0_2.a};
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        os.a_2 composite = decoder.r(descriptor2);
        composite.x();

        int i = 0;
        boolean running = true;
        String status = null;
        // Stops on -1; any index other than 0 throws UnknownFieldException, and a repeated 0
        // overwrites status.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    status = composite.t(descriptor2, 0);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor2);
        // The mask i is 1 if Status arrived and 0 otherwise, in which case status is still null.
        return new StaqChangeCardStatusResponse(i, status, null);
    }

    @Override
    public final void b() {
    }
}
