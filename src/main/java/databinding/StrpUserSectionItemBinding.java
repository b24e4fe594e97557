/*
 * Holds one user-section item under a ConstraintLayout root: an icon ImageView, a title TextView
 * and a layoutItem View. inflate builds the item from its layout and passes it to bind. bind finds
 * the three children by id and only then builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_user_section_item: its root and the child views the code reads. */
public final class StrpUserSectionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgIcon;
    public final View layoutItem;
    public final TextView txtTitle;

    public StrpUserSectionItemBinding(ConstraintLayout rootView, ImageView imgIcon, View layoutItem, TextView txtTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.layoutItem = layoutItem;
        this.txtTitle = txtTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false returns the item root itself, not parent, which is what
     * bind needs. When attachToParent is true, addView attaches the root and needs a non-null
     * parent. When it is false, the root stays detached for the caller to add.
     */
    public static StrpUserSectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_user_section_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StrpUserSectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpUserSectionItemBinding bind(View view) {
        // The icon is checked first; if both img_icon and txt_title are missing, the message names
        // img_icon.
        ImageView imgIcon = ViewBindings.findChildViewById(view, R.id.img_icon);
        if (imgIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_icon));
        }
        // layoutItem is a separate child found by id, not the root, so this lookup succeeds only
        // if some descendant carries layout_item.
        View layoutItem = ViewBindings.findChildViewById(view, R.id.layout_item);
        if (layoutItem == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_item));
        }
        TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txt_title);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.txt_title));
        }
        // All three lookups have passed at this point; the cast throws ClassCastException if the
        // root is not a ConstraintLayout.
        return new StrpUserSectionItemBinding((ConstraintLayout) view, imgIcon, layoutItem, txtTitle);
    }
}
