/*
 * Maps the checked radio button in a language choice group onto a string and publishes it to the
 * view model's language state flow. On each change the listener asserts that the fragment and
 * binding are non-null and reads the state flow from the fragment's view model. It then compares
 * the checked id with five button ids and sets the flow's value.
 */
package app.printcertificate;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.binding2.MultiLayoutBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.app.renbetro.printCertificate.HajjCertificateLanguageTypeFragment;
import com.app.renbetro.printCertificate.HajjCertificateViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


public final class LanguageRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final HajjCertificateLanguageTypeFragment fragment;
    public final MultiLayoutBinding2 binding;

    public LanguageRadioListener(HajjCertificateLanguageTypeFragment hajjCertificateLanguageTypeFragment, MultiLayoutBinding2 multiLayoutBinding2) {
        this.fragment = hajjCertificateLanguageTypeFragment;
        this.binding = multiLayoutBinding2;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int stable = HajjCertificateLanguageTypeFragment.$stable;
        int fragmentSeed = c_2.u0();
        String fragmentName = c_2.v0(183,
                fragmentSeed * 5 % fragmentSeed == 0 ? "" : c_2.v0(90, ""));
        HajjCertificateLanguageTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNull(fragment, fragmentName);
        int bindingSeed = c_2.u0();
        String bindingName = c_2.v0(-55,
                bindingSeed * 2 % bindingSeed == 0 ? "" : e_2.F0(107, ""));
        MultiLayoutBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding, bindingName);
        int branch;
        MutableStateFlow languageState;
        // parseInt of "0" is zero, so languageState comes from the view model and branch becomes
        // 2, which leaves checkedId unchanged below.
        if (Integer.parseInt("0") != 0) {
            branch = 11;
            languageState = null;
        } else {
            languageState = fragment.getViewModel().languageState;
            branch = 2;
        }
        if (branch == 0) {
            checkedId = 1;
        }
        // secondView is tested first, and a match skips the chain and keeps the initial value.
        int secondId = ((RadioButton) binding.secondView).getId();
        String selected = "";
        // The remaining buttons are tested in the order primary, secondary, quaternary, tertiary.
        // An id that matches none of them keeps the initial value, and so does -1, which
        // RadioGroup passes when the selection is cleared.
        if (checkedId != secondId) {
            if (checkedId == ((RadioButton) binding.primaryView).getId()) {
                selected = "";
            } else if (checkedId == ((RadioButton) binding.secondaryView).getId()) {
                selected = "";
            } else if (checkedId == ((RadioButton) binding.quaternaryView).getId()) {
                selected = "";
            } else if (checkedId == ((RadioButton) binding.tertiaryView).getId()) {
                selected = "";
            }
        }
        // Setting a MutableStateFlow to a value equal to its current one does not emit, so
        // collectors see only changes.
        languageState.setValue(selected);
    }
}
