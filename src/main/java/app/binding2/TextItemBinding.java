/*
 * Holds the root ConstraintLayout and its title and subtitle MaterialTextViews for one text item;
 * the fields are set once in the constructor, and getRoot returns the stored root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public TextItemBinding(ConstraintLayout rootView2, MaterialTextView subtitleView2, MaterialTextView titleView2, int variant) {
        this.rootView = rootView2;
        this.subtitleView = subtitleView2;
        this.titleView = titleView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
