/*
 * inflate inflates fragment_help_view_concerns and optionally attaches it. It then looks up ten
 * children by id in one checked loop and passes them, cast by position, to the public constructor.
 * The constructor stores most views as given but wraps contentView in a ViewBinding, so callers
 * reach that view through contentView.getRoot(). A missing id stops inflation with a
 * NullPointerException naming the resource; a child of the wrong type stops it with a
 * ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.EmptyView;
import com.moh.nusukapp.R;

/**
 * The views of fragment_help_view_concerns that ServiceHelpViewConcernFragment and ConcernStateHandler use: the two
 * tabs (open, closed) with their dividers, the open and closed ticket lists, the empty view and the loading view.
 */
public final class FragmentHelpViewConcernsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewBinding contentView;
    public final View dividerBottom;
    public final View dividerTop;
    public final EmptyView emptyView;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final NavigationTop navigationBar;
    public final View rootLayout;
    public final TextView subtitleText;
    public final TextView closedTab;

    public FragmentHelpViewConcernsBinding(ConstraintLayout rootView, View contentView, View dividerBottom, View dividerTop,
                                           EmptyView emptyView, RecyclerView gridView, RecyclerView listView,
                                           NavigationTop navigationBar, View rootLayout, TextView subtitleText,
                                           TextView closedTab) {
        this.rootView = rootView;
        // A lambda is enough because getRoot is ViewBinding's only abstract method. The wrapper
        // captures the view and does no lookup of its own.
        this.contentView = () -> contentView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.emptyView = emptyView;
        this.gridView = gridView;
        this.listView = listView;
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.closedTab = closedTab;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHelpViewConcernsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so parent only lends layout
        // parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_help_view_concerns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each id's index is the index used in the constructor call below: 0 content, 1 and 2 the
        // dividers, 3 the empty view, 4 grid, 5 list, 6 navigation bar, 7 root layout, 8 subtitle
        // and 9 closed tab.
        int[] ids = {R.id.contentView, R.id.dividerBottom, R.id.dividerTop, R.id.emptyView, R.id.gridView, R.id.listView,
                R.id.navigationBar, R.id.rootLayout, R.id.subtitleText, R.id.closedTab};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's children, so an id carried by the root itself
            // is not found here.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Views 0, 1, 2 and 7 stay plain View. The others are cast and throw ClassCastException on
        // a mismatched type.
        return new FragmentHelpViewConcernsBinding((ConstraintLayout) root, views[0], views[1], views[2], (EmptyView) views[3],
                (RecyclerView) views[4], (RecyclerView) views[5], (NavigationTop) views[6], views[7], (TextView) views[8],
                (TextView) views[9]);
    }
}
