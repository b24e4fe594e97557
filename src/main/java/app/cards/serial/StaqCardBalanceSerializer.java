/*
 * Decodes a StaqCardBalance from six named entries in a descriptor that the static block builds
 * once. c() lists one serializer per entry in the same index order. a(decoder) reads indices in a
 * loop, stores each value in its own local, and records each index it sees as a bit before it
 * builds the object.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqCardBalance;

import kotlinx.serialization.UnknownFieldException;

import ps.w0_2;
import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqCardBalanceSerializer implements w_2 {
    public static final StaqCardBalanceSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor just below receives it.
        // With the order swapped, it would get null.
        INSTANCE = new StaqCardBalanceSerializer();

        // The count 6 must equal the number of k calls that follow. Each call's position gives its
        // entry an index from 0 to 5, which c() and the switch in a(decoder) both depend on.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqCardBalance", INSTANCE, 6);
        desc.k("CurrencyCode", false);
        desc.k("CurrentBalance", false);
        desc.k("BlockedBalance", false);
        desc.k("AvailableBalance", false);
        desc.k("Swift", false);
        desc.k("Iban", false);
        descriptor = desc;
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }

    @Override
    public final ms.b_2[] c() {
        w0_2 stringSerializer = w0_2.a;
        ps.q_2 doubleSerializer = ps.q_2.a;
        // Position n pairs with entry n: 0, 4 and 5 take the stringSerializer value and 1 to 3 the
        // doubleSerializer one, matching the t and z reads in a(decoder).
        return new ms.b_2[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        os.a_2 composite = decoder.r(descriptor2);
        composite.x();

        int i = 0;
        boolean running = true;
        String currencyCode = null;
        double currentBalance = 0.0;
        double blockedBalance = 0.0;
        double availableBalance = 0.0;
        String swift = null;
        String iban = null;
        // Runs until composite.a returns -1. An index outside 0 to 5 throws UnknownFieldException,
        // and a repeated index overwrites the earlier value.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    currencyCode = composite.t(descriptor2, 0);
                    // Index n sets bit 1 << n. If only indices 0 and 3 arrive, i = 1 | 8 = 9, and
                    // the unread locals stay null or 0.0.
                    i |= 1;
                    continue;
                case 1:
                    currentBalance = composite.z(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    blockedBalance = composite.z(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    availableBalance = composite.z(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    swift = composite.t(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    iban = composite.t(descriptor2, 5);
                    i |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.j(descriptor2);
        return new StaqCardBalance(i, currencyCode, currentBalance, blockedBalance, availableBalance, swift, iban, null);
    }

    @Override
    public final void b() {
    }
}
