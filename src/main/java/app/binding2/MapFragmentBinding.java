/*
 * Inflates a layout whose root must be a FragmentContainerView and wraps that root as a
 * ViewBinding; bindingId is stored alongside it, but getRoot always returns the container.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.ResourceStrings;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;

public final class MapFragmentBinding implements ViewBinding {
    public final int bindingId;
    public final FragmentContainerView container;

    public MapFragmentBinding(final FragmentContainerView container, final int bindingId) {
        this.bindingId = bindingId;
        this.container = container;
    }

    /**
     * Inflates with attachToRoot false, so the caller must add the root to viewGroup itself; a
     * null result throws NullPointerException with a message built by ResourceStrings, a root of
     * another type fails the cast with ClassCastException, and bindingId is always 13 here.
     */
    public static MapFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflated = layoutInflater.inflate(R.layout.renbetro_fragment_google_maps, viewGroup, false);
        if (inflated == null) {
            int seed;
            throw new NullPointerException(ResourceStrings.decode(4,
                    (seed = ResourceStrings.seed()) * 3 % seed == 0 ? "" : ResourceStrings.decode(56, "")));
        }
        return new MapFragmentBinding((FragmentContainerView) inflated, 13);
    }

    @Override
    public final View getRoot() {
        final int bindingId = this.bindingId;
        return this.container;
    }
}
