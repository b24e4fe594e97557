/*
 * Pairs a ConstraintLayout root with the language list under it, both supplied already resolved to
 * the constructor, and returns that root from getRoot.
 */
package bk;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_lorvevo_live_streaming_languages: its root and the child views the code reads. */
public final class FragmentLorvevoLiveStreamingLanguagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView languagesList;

    /**
     * No lookup or null check happens here; the caller must supply both views.
     */
    public FragmentLorvevoLiveStreamingLanguagesBinding(ConstraintLayout rootView, RecyclerView languagesList) {
        this.rootView = rootView;
        this.languagesList = languagesList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
