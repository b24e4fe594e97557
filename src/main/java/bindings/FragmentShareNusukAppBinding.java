/*
 * Holds a MaterialCardView root and the MaterialButton used for sharing, both supplied by the
 * caller. getRoot returns the card as a plain View.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ShareRenbetroAppFragment's inflater binds (generated view binding, written from that inflater). */
public final class FragmentShareNusukAppBinding implements ViewBinding {
    public final com.google.android.material.card.MaterialCardView rootView;
    /**
     * Kept as a MaterialButton, so button styling is reachable without a cast.
     */
    public final com.google.android.material.button.MaterialButton shareButton;

    public FragmentShareNusukAppBinding(com.google.android.material.card.MaterialCardView rootView, com.google.android.material.button.MaterialButton shareButton) {
        this.rootView = rootView;
        this.shareButton = shareButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
