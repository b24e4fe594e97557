/*
 * Copies a switch's checked state onto the secondView switch of the captured MultiLayoutBinding2,
 * so toggling the source sets the target to the same value; the source button itself is not used.
 */
package app.companions;

import android.widget.CompoundButton;

import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding2.MultiLayoutBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MultiLayoutBinding2 binding;

    public CompanionSwitchListener(MultiLayoutBinding2 multiLayoutBinding2) {
        this.binding = multiLayoutBinding2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int flag = AddCompanionsFragment.DEFAULT_FLAG;
        int u0 = c_2.u0();
        String name = c_2.v0(80, (u0 * 4) % u0 == 0 ? "" : e_2.F0(22, ""));
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        // Throws if the binding captured at construction is null.
        Intrinsics.checkNotNullParameter(multiLayoutBinding2, name);
        ((SwitchMaterial) multiLayoutBinding2.secondView).setChecked(z);
    }
}
