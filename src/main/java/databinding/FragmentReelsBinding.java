/*
 * Wraps the fragment_reels layout: a ConstraintLayout root plus a close view, a title TextView and
 * a ViewPager2, each found by id. inflate builds the tree detached, attaches it only on request
 * and hands it to bind, which checks the three ids in field order and builds the binding from
 * them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.moh.nusukapp.R;

/** Binding of fragment_reels: its root and the child views the code reads. */
public final class FragmentReelsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Kept as a plain View, so the close control can be any widget and no cast runs on it.
     */
    public final View ivCloseReels;
    public final TextView tvReelTitle;
    public final ViewPager2 vpReels;

    public FragmentReelsBinding(ConstraintLayout rootView, View ivCloseReels, TextView tvReelTitle, ViewPager2 vpReels) {
        this.rootView = rootView;
        this.ivCloseReels = ivCloseReels;
        this.tvReelTitle = tvReelTitle;
        this.vpReels = vpReels;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding by hand below means the view is added at
        // most once, while the parent still supplies layout params for the root.
        View view = inflater.inflate(R.layout.fragment_reels, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentReelsBinding bind(View view) {
        View ivCloseReels = ViewBindings.findChildViewById(view, R.id.iv_close_reels);
        if (ivCloseReels == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_close_reels));
        }
        TextView tvReelTitle = ViewBindings.findChildViewById(view, R.id.tv_reel_title);
        if (tvReelTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_reel_title));
        }
        ViewPager2 vpReels = ViewBindings.findChildViewById(view, R.id.vp_reels);
        if (vpReels == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.vp_reels));
        }
        // The root cast expects a ConstraintLayout; any other root type throws ClassCastException,
        // even after all three children were found.
        return new FragmentReelsBinding((ConstraintLayout) view, ivCloseReels, tvReelTitle, vpReels);
    }
}
