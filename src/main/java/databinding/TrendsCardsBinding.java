/*
 * Wraps an inflated trends-cards layout so callers reach its list, its empty-state view and its
 * close icon through typed final fields. inflate creates the root view and hands it to bind. bind
 * looks up the three children in a fixed id order and passes them to the constructor. If the
 * layout lacks any of them, binding fails before an object exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_trends_cards (TrendsCardsFragment): its root and the child views the code reads. */
public final class TrendsCardsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvTrendsItems;
    public final View videoEmptyView;
    public final ImageView ivCloseTrends;

    public TrendsCardsBinding(ConstraintLayout rootView, RecyclerView rvTrendsItems, View videoEmptyView, ImageView ivCloseTrends) {
        this.rootView = rootView;
        this.rvTrendsItems = rvTrendsItems;
        this.videoEmptyView = videoEmptyView;
        this.ivCloseTrends = ivCloseTrends;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TrendsCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView does that afterwards. This keeps the
        // returned value the inflated root rather than the parent, which is what bind needs. A
        // null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.fragment_trends_cards, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static TrendsCardsBinding bind(View view) {
        // Array positions must match the views indexes in the constructor call below:
        // rv_trends_items is views[0], video_empty_view is views[1] and iv_close_trends is
        // views[2].
        int[] ids = {R.id.rv_trends_items, R.id.video_empty_view, R.id.iv_close_trends};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new TrendsCardsBinding((ConstraintLayout) view, (RecyclerView) views[0], views[1], (ImageView) views[2]);
    }
}
