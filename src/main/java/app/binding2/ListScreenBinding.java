/*
 * Abstract data-binding holder for a list screen: a NavigationTop bar, a title and subtitle, two
 * RecyclerViews, two divider views, an EmptyView and a nested LocationBinding. The constructor
 * stores each reference once in a public final field for subclasses and callers to read.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.EmptyView;

import databinding.DataBindingBase;

public abstract class ListScreenBinding extends DataBindingBase {
    /**
     * Final and set to 0 once in the static initializer.
     */
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout rootLayout;
    public final EmptyView emptyView;
    public final RecyclerView gridView;
    public final LocationBinding contentView;
    public final TextView titleText;
    public final View dividerBottom;
    public final NavigationTop navigationBar;
    public final View dividerTop;
    public final RecyclerView listView;
    public final TextView subtitleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * listView comes before gridView, and dividerTop before dividerBottom; swapping same-typed
     * arguments would still compile but bind the wrong views.
     */
    public ListScreenBinding(final Object o, final View view, final ConstraintLayout rootLayout, final EmptyView emptyView, final LocationBinding contentView, final NavigationTop navigationBar, final RecyclerView listView, final RecyclerView gridView, final TextView titleText, final TextView subtitleText, final View dividerTop, final View dividerBottom) {
        super(0, view, o);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.navigationBar = navigationBar;
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
