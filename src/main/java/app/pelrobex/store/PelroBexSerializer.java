/*
 * Stores PrayerTimingsMessage protobuf data for AndroidX DataStore. readFrom parses the stream
 * into a message, writeTo writes a message's bytes, and the default instance is used when no data
 * exists. A parse error becomes CorruptionException. Any other throwable leaves through
 * rethrowUnchecked unchanged, including the checked IOException that the protobuf calls can raise.
 * Both read and write finish without suspending and do not use their Continuation.
 */
package app.pelrobex.store;

import androidx.datastore.core.Serializer;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessage;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PelroBexSerializer implements Serializer {
    /**
     * Built once in the constructor, so getDefaultValue returns the same instance on every call.
     */
    public final PrayerTimingsMessage defaultValue;

    public PelroBexSerializer() {
        PrayerTimingsMessage defaultInstance = PrayerTimingsMessage.getDefaultInstance();
        int i = e_2.E0();
        Intrinsics.checkNotNull(defaultInstance, e_2.F0(2491, i * 5 % i == 0 ? "" : c_2.v0(6, "")));
        this.defaultValue = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object readFrom(InputStream fileInputStream, Continuation continuation) {
        try {
            try {
                // Reads the whole stream; malformed bytes go to the InvalidProtocolBufferException
                // handler below.
                PrayerTimingsMessage parseFrom = PrayerTimingsMessage.parseFrom(fileInputStream);
                int parsed = Integer.parseInt("0");
                int key = 1;
                int step;
                PrayerTimingsMessage message;
                int increment;
                int offset;
                // parseInt of "0" is 0, so the else branch runs: message holds the parsed result,
                // and offset 4 plus increment 33 gives 37 for the null check below.
                if (parsed != 0) {
                    step = 7;
                    message = null;
                    increment = 0;
                    offset = 1;
                } else {
                    increment = 33;
                    step = 14;
                    message = parseFrom;
                    offset = 4;
                }
                if (step != 0) {
                    offset += increment;
                    key = e_2.E0();
                }
                Intrinsics.checkNotNull(message, e_2.F0(offset, key * 4 % key == 0 ? "" : c_2.v0(31, "")));
                return parseFrom;
            } catch (InvalidProtocolBufferException e) {
                int key = e_2.E0();
                throw new CorruptionException(e_2.F0(28, key * 5 % key != 0 ? c_2.v0(115, "") : ""), e);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object writeTo(Object obj, OutputStream codedOutputByteBuffer, Continuation continuation) {
        try {
            ((PrayerTimingsMessage) obj).writeTo(codedOutputByteBuffer);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens here; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
