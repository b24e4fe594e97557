/*
 * Decodes StaqAccountTransaction objects: the static block lists six elements in index order, and
 * a reads elements by index into locals, records each in a bitmask, then builds the model. c
 * returns one serializer per element in that same order, b does nothing and d returns the
 * descriptor.
 */
package serializers;

import com.jalroza.requests.accounts.StaqAccountTransaction;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ps.q_2;
import ps.w0_2;
import ps.w_2;

public final class StaqAccountTransactionSerializer implements w_2 {

    public static final StaqAccountTransactionSerializer INSTANCE = new StaqAccountTransactionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalroza.requests.accounts.StaqAccountTransaction", INSTANCE, 6);
        // All six elements pass false as the second argument, and their order here fixes the
        // indices 0 to 5 used by the switch and by c.
        desc.k("Date", false);
        desc.k("ValueDate", false);
        desc.k("Description", false);
        desc.k("DebitCreditIndicator", false);
        desc.k("TransactionAmount", false);
        desc.k("TransactionCurrency", false);
        descriptor = desc;
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        os.a_2 beginStructure = decoder.r(desc);
        beginStructure.x();
        String date = null;
        String valueDate = null;
        String description = null;
        String debitCreditIndicator = null;
        double transactionAmount = 0.0d;
        String transactionCurrency = null;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Bit n marks element n, so a transaction with every element present ends with mask 63,
        // and one missing only TransactionAmount ends with 47.
        boolean reading = true;
        while (reading) {
            // a(desc) returns the next index, or -1 to stop; any index above 5 throws
            // UnknownFieldException.
            int elementCount = beginStructure.a(desc);
            switch (elementCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = beginStructure.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    valueDate = beginStructure.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = beginStructure.t(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    debitCreditIndicator = beginStructure.t(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // TransactionAmount is the only element read with z, matching the q_2.a entry
                    // at index 4 in c.
                    transactionAmount = beginStructure.z(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    transactionCurrency = beginStructure.t(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(elementCount);
            }
        }
        // j runs once after the loop ends on -1, closing the structure opened by r.
        beginStructure.j(desc);
        // Missing elements reach the constructor as null or 0.0 with their bits clear in mask.
        return new StaqAccountTransaction(mask, date, valueDate, description, debitCreditIndicator, transactionAmount, transactionCurrency, null);
    }

    @Override
    public final void b() {
    }

    @Override
    public final ms.b_2[] c() {
        w0_2 stringSerializer = w0_2.a;
        return new ms.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, q_2.a, stringSerializer};
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }
}
