/*
 * Decodes StaqAccountResponse objects with kotlinx.serialization: a shared descriptor names
 * seventeen elements, and a reads them by index into locals before calling the model's
 * constructor. The index of each element is its position in the static block, and the switch in a
 * and the array from c use that same position, so all three must stay in step. A bitmask records
 * which elements arrived. b does nothing and d returns the descriptor.
 */
package serializers;

import com.jalroza.requests.accounts.StaqAccountResponse;
import com.jalroza.requests.accounts.StaqCustomer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ps.q_2;
import ps.w0_2;
import ps.w_2;

public final class StaqAccountResponseSerializer implements w_2 {

    public static final StaqAccountResponseSerializer INSTANCE = new StaqAccountResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so static initialization has already set it when this line
        // passes it to the descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalroza.requests.accounts.StaqAccountResponse", INSTANCE, 17);
        desc.k("Branch", false);
        desc.k("Number", false);
        desc.k("Type", false);
        // AlternateNumber and BlockedAmount are the only elements added with true as the second
        // argument.
        desc.k("AlternateNumber", true);
        desc.k("Name", false);
        desc.k("IBAN", false);
        desc.k("SWIFT", false);
        desc.k("BankName", false);
        desc.k("Customer", false);
        desc.k("CurrencyCode", false);
        desc.k("NoDebit", false);
        desc.k("NoCredit", false);
        desc.k("Dormant", false);
        desc.k("CurrentBalance", false);
        desc.k("LocalCurrencyCurrentBalance", false);
        desc.k("BlockedAmount", true);
        desc.k("AvailableBalance", false);
        descriptor = desc;
    }

    @Override
    public final Object a(os.c_2 decoder) {
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        os.a_2 beginStructure = decoder.r(desc);
        beginStructure.x();
        String branch = null;
        StaqCustomer staqCustomer = null;
        String number = null;
        String type = null;
        String alternateNumber = null;
        String name = null;
        String iban = null;
        String swift = null;
        String bankName = null;
        String currencyCode = null;
        boolean noDebit = false;
        boolean noCredit = false;
        boolean dormant = false;
        double currentBalance = 0.0d;
        double localCurrencyCurrentBalance = 0.0d;
        double blockedAmount = 0.0d;
        double availableBalance = 0.0d;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Bit n stands for element n, so index 16 sets 65536, which is 1 << 16. If only Branch,
        // Number and Customer arrive, mask ends as 1 | 2 | 256 = 259.
        boolean reading = true;
        while (reading) {
            // a(desc) gives the next element index to read, or -1 when no more remain; any index
            // above 16 throws UnknownFieldException.
            int elementCount = beginStructure.a(desc);
            switch (elementCount) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    branch = beginStructure.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = beginStructure.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = beginStructure.t(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // AlternateNumber is read through e with the string serializer, unlike the
                    // other text elements read by t, and the value so far is passed back in.
                    alternateNumber = (String) beginStructure.e(desc, 3, w0_2.a, alternateNumber);
                    mask |= 8;
                    break;
                case 4:
                    name = beginStructure.t(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    iban = beginStructure.t(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    swift = beginStructure.t(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    bankName = beginStructure.t(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The nested customer is decoded by StaqCustomerSerializer, with any customer
                    // already read for this element passed in as well.
                    staqCustomer = (StaqCustomer) beginStructure.g(desc, 8, StaqCustomerSerializer.INSTANCE, staqCustomer);
                    mask |= 256;
                    break;
                case 9:
                    currencyCode = beginStructure.t(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    noDebit = beginStructure.b(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    noCredit = beginStructure.b(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    dormant = beginStructure.b(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    currentBalance = beginStructure.z(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    localCurrencyCurrentBalance = beginStructure.z(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    blockedAmount = beginStructure.z(desc, 15);
                    bit = 32768;
                    mask |= bit;
                    break;
                case 16:
                    availableBalance = beginStructure.z(desc, 16);
                    bit = 65536;
                    mask |= bit;
                    break;
                default:
                    throw new UnknownFieldException(elementCount);
            }
        }
        // j closes the structure opened by r and runs only after -1 ends the loop, so an exception
        // inside the loop skips it.
        beginStructure.j(desc);
        // Elements that never arrived reach the constructor as null, false or 0.0 with their bits
        // clear; a repeated text, boolean or double element keeps its last value and sets the same
        // bit again.
        return new StaqAccountResponse(mask, branch, number, type, alternateNumber, name, iban, swift, bankName, staqCustomer, currencyCode, noDebit, noCredit, dormant, currentBalance, localCurrencyCurrentBalance, blockedAmount, availableBalance, null);
    }

    @Override
    public final void b() {
    }

    @Override
    public final ms.b_2[] c() {
        w0_2 stringSerializer = w0_2.a;
        // Only index 3 gets the string serializer wrapped by gn.b_2.Y, matching the element that a
        // reads with e.
        ms.b_2 nullableString = gn.b_2.Y(stringSerializer);
        ps.f_2 booleanSerializer = ps.f_2.a;
        q_2 doubleSerializer = q_2.a;
        // Entries follow element index: 0 to 7 and 9 are text, 8 is the customer, 10 to 12
        // boolean, 13 to 16 double.
        return new ms.b_2[]{stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer, stringSerializer, stringSerializer, StaqCustomerSerializer.INSTANCE, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }
}
