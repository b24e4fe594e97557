/*
 * Reacts to a switch's checked-state change on behalf of one of two permit fragments, chosen by
 * the type given at construction. With type 0 the fragment is cast to PermitAddCompanionsFragment,
 * and the new state is copied onto the SwitchMaterial in its binding's thirdInput. With any other
 * type the fragment is cast to PermitPreviewDetailsFragment and asked to recompute its confirm
 * state. A fragment whose class does not match the type fails the cast with ClassCastException.
 */
package app.permit;

import android.widget.CompoundButton;

import app.binding2.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.core.BaseFragment2;
import com.app.renbetro.fragment.permit.PermitAddCompanionsFragment;
import com.app.nusuk.fragment.permit.PermitPreviewDetailsFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PermitCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which fragment the listener serves: 0 for companions, otherwise preview details.
    public final int type;

    public final BaseFragment2 fragment;

    public PermitCheckedChangeListener(BaseFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int type = this.type;
        BaseFragment2 fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    PermitAddCompanionsFragment permitAddCompanionsFragment = (PermitAddCompanionsFragment) fragment;
                    int marker = PermitAddCompanionsFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.c_2.u0();
                    // checkNotNullParameter throws before the binding is read if the fragment
                    // reference is null.
                    Intrinsics.checkNotNullParameter(permitAddCompanionsFragment,
                            com.bumptech.glide.c_2.v0(-106,
                            seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(31, "")
                            : ""));
                    MultiLayoutBinding multiLayoutBinding = permitAddCompanionsFragment.binding;
                    // A null binding throws here rather than at the setChecked call below.
                    Intrinsics.checkNotNull(multiLayoutBinding);
                    ((SwitchMaterial) multiLayoutBinding.thirdInput).setChecked(z);
                    return;
                }
            default:
                {
                    PermitPreviewDetailsFragment permitPreviewDetailsFragment = (PermitPreviewDetailsFragment) fragment;
                    int marker = PermitPreviewDetailsFragment.ZERO;
                    int seed = com.bumptech.glide.c_2.u0();
                    // Same null guard as the companions branch, before the fragment method is
                    // called.
                    Intrinsics.checkNotNullParameter(permitPreviewDetailsFragment,
                            com.bumptech.glide.c_2.v0(93,
                            seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(84, "") : ""));
                    // The new checked value z is not passed on; the fragment decides the confirm
                    // state from its own data.
                    permitPreviewDetailsFragment.updateConfirmEnabled();
                    return;
                }
        }
    }
}
