/*
 * Click handler for ManageCompanionsFragment, built with that fragment and an action id that
 * decides what a click does. Action 0 navigates to the add-companions destination and action 1
 * goes up the navigation stack. Any other id shows the fragment's help dialog in its child
 * fragment manager. Each branch first checks that the fragment reference is non-null.
 */
package app.companions;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ManageCompanionsClickListener implements View.OnClickListener {
    public final int actionId;
    public final ManageCompanionsFragment fragment;

    public ManageCompanionsClickListener(ManageCompanionsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        FragmentManager fragmentManager = null;
        ManageCompanionsFragment manageCompanionsFragment = this.fragment;
        switch (actionId) {
            case 0: {
                int i = ManageCompanionsFragment.ZERO;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(manageCompanionsFragment, c_2.v0(-7, key * 5 % key != 0 ? e_2.F0(92, "") : ""));
                // Navigates by destination id with no arguments, options or navigator extras.
                androidx.navigation.fragment.NavHostFragment.findNavController(manageCompanionsFragment).navigate(R.id.addCompanionsFragment, null, null);
                return;
            }
            case 1: {
                int i2 = ManageCompanionsFragment.ZERO;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(manageCompanionsFragment, c_2.v0(101, key * 2 % key == 0 ? "" : e_2.F0(102, "")));
                // navigateUp moves to the parent destination through the NavController found from
                // this fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(manageCompanionsFragment).navigateUp();
                return;
            }
            default: {
                int i3 = ManageCompanionsFragment.ZERO;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(manageCompanionsFragment, c_2.v0(41, key * 5 % key == 0 ? "" : c_2.v0(92, "")));
                // The help dialog instance comes from the fragment, so repeated clicks reuse the
                // same dialog object.
                ManageCompanionHelpDialog manageCompanionHelpDialog = manageCompanionsFragment.getHelpDialog();
                // Showing a dialog fragment that is already added makes the fragment manager throw
                // IllegalStateException, so a second click while it is open does nothing.
                if (!manageCompanionHelpDialog.isAdded()) {
                    int tagKey;
                    // parseInt("0") is 0, so fragmentManager becomes the child fragment manager
                    // before show is called.
                    if (Integer.parseInt("0") != 0) {
                        tagKey = 1;
                    } else {
                        fragmentManager = manageCompanionsFragment.getChildFragmentManager();
                        tagKey = c_2.u0();
                    }
                    // The tag from c_2.v0 identifies the dialog in the child fragment manager.
                    manageCompanionHelpDialog.show(fragmentManager, c_2.v0(70, tagKey * 5 % tagKey == 0 ? "" : c_2.v0(3, "")));
                }
                return;
            }
        }
    }
}
