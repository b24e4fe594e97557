/*
 * Inflates the cities fragment layout, checks that its city filters container is present and wraps
 * the root ConstraintLayout; a missing container ends inflation with a NullPointerException naming
 * it.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.moh.nusukapp.R;

public final class CitiesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public CitiesBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflated with no parent and not attached, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    public static CitiesBinding inflate(LayoutInflater inflater) {
        View binding = inflater.inflate(R.layout.fragment_cities, null, false);

        // The container is only checked, not kept; the binding exposes just the root.
        if ((FragmentContainerView) ViewBindings.findChildViewById(binding, R.id.city_filters) != null) {
            return new CitiesBinding((ConstraintLayout) binding);
        }

        String missingResourceName = binding.getResources().getResourceName(R.id.city_filters);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-41,
                (seed = com.bumptech.glide.c_2.u0()) * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(53, "")
                : "").concat(missingResourceName));
    }
}
