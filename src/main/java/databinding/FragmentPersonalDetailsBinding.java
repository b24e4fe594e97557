/*
 * Holds one layout's root NestedScrollView with two RecyclerView children and a separator View,
 * all supplied through the public constructor because the class has no inflate or bind of its own.
 */
package databinding;

import android.view.View;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views that PersonalDetailsBindingInflater.kt binds (generated view binding, written from that inflater and its fragment). */
public final class FragmentPersonalDetailsBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView companionInfoRv;
    public final RecyclerView documentDetails;
    public final View separator1;

    public FragmentPersonalDetailsBinding(NestedScrollView rootView, RecyclerView companionInfoRv, RecyclerView documentDetails, View separator1) {
        this.rootView = rootView;
        this.companionInfoRv = companionInfoRv;
        this.documentDetails = documentDetails;
        this.separator1 = separator1;
    }

    /**
     * Declares View as its return type, so callers needing the NestedScrollView read rootView
     * directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
