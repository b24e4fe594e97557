/*
 * Holds a linear-layout root and a button supplied by the caller; nothing is looked up here.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GoldButton;

/** The views of fragment_my_pilgrim_profile_bottom_sheet that MyPilgrimProfileBottomSheet binds (its root and button). */
public final class ProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final GoldButton button;

    public ProfileBinding(LinearLayout rootView, GoldButton button, int kind) {
        this.rootView = rootView;
        this.button = button;
    }

    /**
     * Returns the root widened to View, so callers that need the LinearLayout read rootView
     * directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
