/*
 * Decodes StaqCustomer objects from three text elements, Name, FullName and Type, read by index
 * into locals with a bitmask of those present, then passes them to the model's constructor;
 * StaqAccountResponseSerializer uses it for the nested Customer element.
 */
package serializers;

import com.jalroza.requests.accounts.StaqCustomer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ps.w0_2;
import ps.w_2;

public final class StaqCustomerSerializer implements w_2 {

    public static final StaqCustomerSerializer INSTANCE = new StaqCustomerSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalroza.requests.accounts.StaqCustomer", INSTANCE, 3);
        desc.k("Name", false);
        desc.k("FullName", false);
        desc.k("Type", false);
        descriptor = desc;
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        os.a_2 beginStructure = decoder.r(desc);
        beginStructure.x();
        String name = null;
        String fullName = null;
        String type = null;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Bit n marks element n, so with only Name and Type present, mask is 1 | 4 = 5.
        boolean reading = true;
        while (reading) {
            // The if chain handles -1 to stop, indices 0 and 1, any other value except 2 by
            // throwing UnknownFieldException, and 2 in the final else.
            int elementCount = beginStructure.a(desc);
            if (elementCount == -1) {
                reading = false;
            } else if (elementCount == 0) {
                name = beginStructure.t(desc, 0);
                mask |= 1;
            } else if (elementCount == 1) {
                fullName = beginStructure.t(desc, 1);
                mask |= 2;
            } else if (elementCount != 2) {
                throw new UnknownFieldException(elementCount);
            } else {
                type = beginStructure.t(desc, 2);
                mask |= 4;
            }
        }
        // j closes the structure only after -1 ends the loop.
        beginStructure.j(desc);
        // Absent elements stay null with their bits clear in mask.
        return new StaqCustomer(mask, name, fullName, type, null);
    }

    @Override
    public final void b() {
    }

    @Override
    public final ms.b_2[] c() {
        w0_2 stringSerializer = w0_2.a;
        // One string serializer per element, in index order 0 to 2.
        return new ms.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }
}
