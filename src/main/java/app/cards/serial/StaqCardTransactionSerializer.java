/*
 * Decodes a StaqCardTransaction from 22 named entries in a descriptor built once in the static
 * block. Entries 0 to 17 are read with composite.t or composite.z, matching the string or double
 * serializer at the same position in c(). Entries 18 to 21, the ones registered with true, are
 * wrapped with gn.b_2.Y in c() and read through composite.e. a(decoder) keeps one local per entry
 * plus the bit mask i, then passes them in descriptor order to the StaqCardTransaction
 * constructor.
 */
package app.cards.serial;

import com.jalroza.requests.cards.StaqCardTransaction;

import kotlinx.serialization.UnknownFieldException;

import ps.w0_2;
import ps.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaqCardTransactionSerializer implements w_2 {
    public static final StaqCardTransactionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor constructor on the following line receives
        // INSTANCE; the other order would hand it null.
        INSTANCE = new StaqCardTransactionSerializer();

        // The count 22 must equal the k calls below (Id is index 0, MerchantCountry index 21).
        // Adding or moving an entry also means changing c(), the switch and the bit for that
        // index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalroza.requests.cards.StaqCardTransaction", INSTANCE, 22);
        desc.k("Id", false);
        desc.k("Type", false);
        desc.k("Status", false);
        desc.k("Date", false);
        desc.k("Description", false);
        desc.k("TransactionCurrency", false);
        desc.k("TransactionCurrencySymbol", false);
        desc.k("TransactionAmount", false);
        desc.k("CardCurrencyISO", false);
        desc.k("CardCurrency", false);
        desc.k("CardCurrencyAmount", false);
        desc.k("Fees", false);
        desc.k("AvailableBalance", false);
        desc.k("PostedAmount", false);
        desc.k("BlockedAmount", false);
        desc.k("PendingAmount", false);
        desc.k("Note", false);
        desc.k("DebitCreditIndicator", false);
        // Only these last four entries are registered with true, and only they use gn.b_2.Y in c()
        // and composite.e in a(decoder).
        desc.k("MCC", true);
        desc.k("MerchantName", true);
        desc.k("MerchantCity", true);
        desc.k("MerchantCountry", true);
        descriptor = desc;
    }

    @Override
    public final ns.f_2 d() {
        return descriptor;
    }

    @Override
    public final ms.b_2[] c() {
        w0_2 stringSerializer = w0_2.a;
        ms.b_2 nullableMcc = gn.b_2.Y(stringSerializer);
        ms.b_2 nullableMerchantName = gn.b_2.Y(stringSerializer);
        ms.b_2 nullableMerchantCity = gn.b_2.Y(stringSerializer);
        ms.b_2 nullableMerchantCountry = gn.b_2.Y(stringSerializer);
        ps.q_2 doubleSerializer = ps.q_2.a;
        // Positions 7 and 10 to 15 hold doubleSerializer, matching the composite.z reads for those
        // indices. Every other position below 18 holds stringSerializer, matching composite.t.
        return new ms.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, nullableMcc, nullableMerchantName, nullableMerchantCity, nullableMerchantCountry};
    }

    @Override
    public final Object a(os.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        os.a_2 composite = decoder.r(descriptor2);
        composite.x();

        // Every local starts at null or 0.0, so an index that never arrives leaves that value in
        // the constructed object with its bit clear.
        boolean running = true;
        String id = null;
        String type = null;
        String status = null;
        String date = null;
        String description = null;
        String transactionCurrency = null;
        String transactionCurrencySymbol = null;
        String cardCurrencyIso = null;
        String cardCurrency = null;
        String note = null;
        String debitCreditIndicator = null;
        String mcc = null;
        String merchantName = null;
        String merchantCity = null;
        String merchantCountry = null;
        int i = 0;
        double transactionAmount = 0.0;
        double cardCurrencyAmount = 0.0;
        double fees = 0.0;
        double availableBalance = 0.0;
        double postedAmount = 0.0;
        double blockedAmount = 0.0;
        double pendingAmount = 0.0;

        // Pulls indices from composite.a until it returns -1. An index above 21 throws
        // UnknownFieldException, and a repeated index overwrites its local.
        while (running) {
            int index = composite.a(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = composite.t(descriptor2, 0);
                    // Each case sets bit 1 << index; for example, receiving only Id, Date and Fees
                    // gives i = 1 | 8 | 2048 = 2057.
                    i |= 1;
                    continue;
                case 1:
                    type = composite.t(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    status = composite.t(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    date = composite.t(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    description = composite.t(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    transactionCurrency = composite.t(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    transactionCurrencySymbol = composite.t(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    transactionAmount = composite.z(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    cardCurrencyIso = composite.t(descriptor2, 8);
                    i |= 256;
                    continue;
                case 9:
                    cardCurrency = composite.t(descriptor2, 9);
                    i |= 512;
                    continue;
                case 10:
                    cardCurrencyAmount = composite.z(descriptor2, 10);
                    i |= 1024;
                    continue;
                case 11:
                    fees = composite.z(descriptor2, 11);
                    i |= 2048;
                    continue;
                case 12:
                    availableBalance = composite.z(descriptor2, 12);
                    i |= 4096;
                    continue;
                case 13:
                    postedAmount = composite.z(descriptor2, 13);
                    i |= 8192;
                    continue;
                case 14:
                    blockedAmount = composite.z(descriptor2, 14);
                    i |= 16384;
                    continue;
                case 15:
                    pendingAmount = composite.z(descriptor2, 15);
                    i |= 32768;
                    continue;
                case 16:
                    note = composite.t(descriptor2, 16);
                    i |= 65536;
                    continue;
                case 17:
                    debitCreditIndicator = composite.t(descriptor2, 17);
                    i |= 131072;
                    continue;
                case 18:
                    mcc = (String) composite.e(descriptor2, 18, w0_2.a, mcc);
                    // Like the other three nullable entries, the current local is passed back in,
                    // so a repeated index hands the earlier value to composite.e.
                    i |= 262144;
                    continue;
                case 19:
                    merchantName = (String) composite.e(descriptor2, 19, w0_2.a, merchantName);
                    i |= 524288;
                    continue;
                case 20:
                    merchantCity = (String) composite.e(descriptor2, 20, w0_2.a, merchantCity);
                    i |= 1048576;
                    continue;
                case 21:
                    merchantCountry = (String) composite.e(descriptor2, 21, w0_2.a, merchantCountry);
                    // The highest bit used, 1 << 21, still fits well inside an int. A full set of
                    // entries gives i = 4194303.
                    i |= 2097152;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after -1 ends the loop; an exception thrown inside the loop skips it.
        composite.j(descriptor2);
        // The argument order follows the descriptor indices rather than the declaration order of
        // the locals: the doubles are placed among the strings by index.
        return new StaqCardTransaction(i, id, type, status, date, description, transactionCurrency, transactionCurrencySymbol, transactionAmount, cardCurrencyIso, cardCurrency, cardCurrencyAmount, fees, availableBalance, postedAmount, blockedAmount, pendingAmount, note, debitCreditIndicator, mcc, merchantName, merchantCity, merchantCountry, null);
    }

    @Override
    public final void b() {
    }
}
