/*
 * Decodes a StaqChangeMobileNumberResponse holding one entry, MobileNumber, at index 0. The static
 * block builds the singleton and descriptor once. a(decoder) loops over incoming indices, keeps
 * the value and a one-bit mask, then builds the object.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqChangeMobileNumberResponse;

import kotlinx.serialization.UnknownFieldException;

import ps.w0_2;
import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqChangeMobileNumberResponseSerializer implements w_2 {
    public static final StaqChangeMobileNumberResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor because the descriptor constructor below receives it;
        // swapping would pass null.
        INSTANCE = new StaqChangeMobileNumberResponseSerializer();

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqChangeMobileNumberResponse", INSTANCE, 1);
        desc.k("MobileNumber", false);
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
        String mobile = null;
        boolean running = true;
        // Ends on -1; an index other than 0 throws UnknownFieldException. A second index 0
        // replaces mobile.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    mobile = composite.t(descriptor2, 0);
                    i |= 1;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor2);
        // If MobileNumber never arrived, i is 0 and mobile is null; if it did, i is 1.
        return new StaqChangeMobileNumberResponse(i, mobile, null);
    }

    @Override
    public final void b() {
    }
}
