/*
 * View binding for a bottom sheet list layout. inflate builds it without a parent and requires a
 * RecyclerView, a title TextView and a top indicator ImageView among the root's descendants. It
 * keeps only the first two, together with the ConstraintLayout root. A missing view ends the
 * search and raises a NullPointerException carrying that view's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SelectableItemBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView listRecyclerView;
    public final TextView titleTextView;

    public SelectableItemBottomSheetBinding(ConstraintLayout root, RecyclerView listRecyclerView,
                                              TextView titleTextView) {
        this.root = root;
        this.listRecyclerView = listRecyclerView;
        this.titleTextView = titleTextView;
    }
    @Override
    public final View getRoot() { return this.root; }
    
    public static SelectableItemBottomSheetBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_selectable_item_bottom_sheet,
                        null, false);
        int id;

        // id is updated before each lookup so the failure path can name the exact view that was
        // absent.
        rid: {
            id = R.id.list_recycler_view;
            RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (listRecyclerView == null) {
                break rid;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break rid;
            }

            // Checked only for presence; the indicator is not passed to the constructor, yet a
            // layout that lacks it still fails here.
            id = R.id.top_indicator_image_view;
            ImageView topIndicatorImageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (topIndicatorImageView == null) {
                break rid;
            }

            // ConstraintLayout cast; a different root type would throw ClassCastException.
            return new SelectableItemBottomSheetBinding((ConstraintLayout) root, listRecyclerView,
                    titleTextView);
        }
        // A required view is missing; the message prefix is decoded at runtime.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(c_2.v0(165,
                (seed = c_2.u0()) * 3 % seed == 0 ? ""
                : c_2.v0(16, ""))
                .concat(resourceName));
    }
}
