/*
 * Holds the preferences-type screen's root, its types recycler view and the title text, taken
 * ready-made by the constructor. There is no inflate or bind here, so the caller looks the views
 * up.
 */
package bk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** The views of fragment_hajj_preferences_type that HajjPreferencesTypeFragment binds (generated view binding's form). */
public final class HajjPreferencesTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView typesRecyclerView;
    public final MaterialTextView typeTitleTextView;

    public HajjPreferencesTypeBinding(ConstraintLayout rootView, RecyclerView typesRecyclerView, MaterialTextView typeTitleTextView) {
        this.rootView = rootView;
        this.typesRecyclerView = typesRecyclerView;
        this.typeTitleTextView = typeTitleTextView;
    }

    /**
     * Returns the root as a plain View; callers that need the ConstraintLayout read rootView
     * directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
