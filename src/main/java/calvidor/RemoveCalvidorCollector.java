/*
 * Flow collector that logs each RemoveCalvidorResponse it receives at debug level and does nothing
 * else. emit hands the value to the static logRemoveResponse, which builds a tag and a message
 * prefix through c_2.v0 and e_2.F0. It then appends the response's string form and writes both
 * with android.util.Log.d. A null response produces no log line.
 */
package calvidor;

import android.util.Log;

import com.app.nusuk.data.model.calvidor.RemoveCalvidorResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class RemoveCalvidorCollector implements FlowCollector {

    /**
     * Shared instance; the class has no instance fields, so one object can serve any number of
     * collections.
     */
    public static final RemoveCalvidorCollector INSTANCE = new RemoveCalvidorCollector();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        logRemoveResponse((RemoveCalvidorResponse) object);
        return Unit.INSTANCE;
    }

    public static void logRemoveResponse(RemoveCalvidorResponse value) {
        RemoveCalvidorResponse removeCalvidorResponse = value;
        // A null response skips everything below, so nothing is logged for it.
        if (removeCalvidorResponse != null) {
            int flag = Integer.parseInt("0");
            int factor = 1;
            int tagSeed;
            if (flag != 0) {
                tagSeed = 1;
            } else {
                tagSeed = com.bumptech.glide.c_2.u0();
            }
            int step = 5;
            String tag;
            // A zero remainder keeps tag as the empty string before it is passed through v0 below.
            if (tagSeed * 5 % tagSeed == 0) {
                tag = "";
            } else {
                tag = com.bumptech.glide.c_2.v0(45, "");
            }
            String number;
            if (Integer.parseInt("0") != 0) {
                number = "";
            } else {
                tag = com.bumptech.glide.c_2.v0(4, tag);
                // Setting step to 13 makes the next test create the StringBuilder.
                step = 13;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                factor = com.bumptech.glide.c_2.u0();
                multiplier = 2;
                divisor = factor;
            }
            String prefix;
            if (factor * multiplier % divisor == 0) {
                prefix = "";
            } else {
                prefix = com.bumptech.glide.e_2.F0(66, "");
            }
            int appendStep;
            if (Integer.parseInt("0") != 0) {
                appendStep = 10;
            } else {
                prefix = com.bumptech.glide.c_2.v0(28, prefix);
                // appendStep 9 is nonzero, so the prefix and the response are both appended.
                appendStep = 9;
            }
            if (appendStep != 0) {
                builder.append(prefix);
                // Appends via String.valueOf, so the logged text is the response's toString
                // output.
                builder.append(removeCalvidorResponse);
            }
            Log.d(tag, builder.toString());
        }
    }

}
