// Stands in for the DOT SDK's (vendor only) licence validators. The SDK checks the licence's
// signature against the vendor's key, which is not on this machine, so the licence check refuses
// every licence and the SDK never starts (a licence check stays in force).
package validation;

import android.content.Context;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.List;

public final class LicenseValidators {
    public interface Validator {
        boolean isValid(Context context, JsonObject license);

        CharSequence errorMessage();
    }

    public final List<Validator> validators = Collections.singletonList(new Validator() {
        @Override
        public boolean isValid(Context context, JsonObject license) {
            return false;
        }

        @Override
        public CharSequence errorMessage() {
            return "The licence signature cannot be verified.";
        }
    });
}
