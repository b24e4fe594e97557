/*
 * Shows the fixed fragment_hajj layout with no logic beyond inflation and returns its root as a
 * ConstraintLayout.
 */
package ui.hajj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class HajjFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(layoutInflater, c_2.v0(11, seed * 5 % seed == 0 ? "" : e_2.F0(26, "")));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_hajj, viewGroup, false);
        if (inflate != null) {
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return (ConstraintLayout) inflate;
        }
        int errorSeed = e_2.E0();
        // A null inflation result throws instead of returning a null view.
        throw new NullPointerException(e_2.F0(-35, errorSeed * 3 % errorSeed == 0 ? "" : c_2.v0(97, "")));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
