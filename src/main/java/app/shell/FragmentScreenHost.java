/*
 * Holds the activity fixed at construction and a biometric prompt slot that starts null and
 * can be set later.
 */
package app.shell;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

public final class FragmentScreenHost {
    public final FragmentActivity activity;
    public BiometricPrompt biometricPrompt;

    public FragmentScreenHost(
            FragmentActivity activity) {
        this.activity = activity;
    }

}
