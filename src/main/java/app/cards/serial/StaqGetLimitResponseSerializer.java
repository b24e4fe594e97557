/*
 * Decodes a StaqGetLimitResponse from four entries, Weekly, Daily, Monthly and Annual, each
 * decoded by LimitGroupSerializer.INSTANCE. The static block builds the singleton and descriptor
 * once. a(decoder) loops over incoming indices and stores each group in its own local. It records
 * the seen indices as bits, then passes the groups to the constructor in index order.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqGetLimitResponse;
import com.jalroza.requests.cards.StaqLimitGroup;

import kotlinx.serialization.UnknownFieldException;

import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqGetLimitResponseSerializer implements w_2 {
    public static final StaqGetLimitResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor because the descriptor constructor receives INSTANCE; the
        // other order would pass null.
        INSTANCE = new StaqGetLimitResponseSerializer();

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqGetLimitResponse", INSTANCE, 4);
        desc.k("Weekly", false);
        desc.k("Daily", false);
        desc.k("Monthly", false);
        desc.k("Annual", false);
        descriptor = desc;
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }

    @Override
    public final ms.b_2[] c() {
        // Four positions, one per descriptor index, all using the same
        // LimitGroupSerializer.INSTANCE that the decode switch passes to composite.g.
        return new ms.b_2[]{LimitGroupSerializer.INSTANCE, LimitGroupSerializer.INSTANCE, LimitGroupSerializer.INSTANCE, LimitGroupSerializer.INSTANCE};
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        os.a_2 composite = decoder.r(descriptor2);
        composite.x();

        int i = 0;
        // The locals follow descriptor order: staqLimitGroup holds Weekly (index 0),
        // staqLimitGroup2 Daily, staqLimitGroup3 Monthly and staqLimitGroup4 Annual.
        StaqLimitGroup staqLimitGroup = null;
        StaqLimitGroup staqLimitGroup2 = null;
        StaqLimitGroup staqLimitGroup3 = null;
        StaqLimitGroup staqLimitGroup4 = null;
        boolean running = true;

        // Stops on -1; an index above 3 throws UnknownFieldException.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Bit 1 << n marks index n as seen, so receiving only Daily and Annual gives i
                    // = 2 | 8 = 10.
                    i |= 1;
                    // The current local is passed back in, so a repeated index hands its earlier
                    // group to composite.g.
                    staqLimitGroup = (StaqLimitGroup) composite.g(descriptor2, 0, LimitGroupSerializer.INSTANCE, staqLimitGroup);
                    break;
                case 1:
                    i |= 2;
                    staqLimitGroup2 = (StaqLimitGroup) composite.g(descriptor2, 1, LimitGroupSerializer.INSTANCE, staqLimitGroup2);
                    break;
                case 2:
                    i |= 4;
                    staqLimitGroup3 = (StaqLimitGroup) composite.g(descriptor2, 2, LimitGroupSerializer.INSTANCE, staqLimitGroup3);
                    break;
                case 3:
                    i |= 8;
                    staqLimitGroup4 = (StaqLimitGroup) composite.g(descriptor2, 3, LimitGroupSerializer.INSTANCE, staqLimitGroup4);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor2);
        // Groups whose index never arrived are passed as null.
        return new StaqGetLimitResponse(i, staqLimitGroup, staqLimitGroup2, staqLimitGroup3, staqLimitGroup4, null);
    }

    @Override
    public final void b() {
    }
}
