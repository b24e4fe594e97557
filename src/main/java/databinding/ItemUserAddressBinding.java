/*
 * Holds an address row: edit and selection icons plus title, address and phone texts from the
 * layout user_address_item. inflate creates that tree and calls bind, which walks a fixed id list,
 * stops at the first id with no view, and otherwise casts each found view by its index into the
 * constructor. Adding a view therefore means changing the id list, the casts and the constructor
 * together.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of user_address_item: its root and the child views the code reads. */
public final class ItemUserAddressBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    public final androidx.appcompat.widget.AppCompatImageView ivIsSelected;
    public final androidx.appcompat.widget.AppCompatTextView tvAddressText;
    public final androidx.appcompat.widget.AppCompatTextView tvAddressTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneText;

    public ItemUserAddressBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatImageView ivIsSelected, androidx.appcompat.widget.AppCompatTextView tvAddressText, androidx.appcompat.widget.AppCompatTextView tvAddressTitle, androidx.appcompat.widget.AppCompatTextView tvPhoneText) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.ivIsSelected = ivIsSelected;
        this.tvAddressText = tvAddressText;
        this.tvAddressTitle = tvAddressTitle;
        this.tvPhoneText = tvPhoneText;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only supplies layout params; the manual addView
        // follows when asked and fails on a null parent.
        View view = inflater.inflate(R.layout.user_address_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemUserAddressBinding bind(View view) {
        // Each id's position decides its cast and field: index 0 is the edit icon, 1 the selection
        // icon, 2 the address text, 3 the address title, 4 the phone text; reordering here without
        // the casts below swaps fields or throws ClassCastException.
        int[] ids = {R.id.iv_edit, R.id.iv_is_selected, R.id.tv_address_text, R.id.tv_address_title, R.id.tv_phone_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Only the first missing id is reported, since the throw leaves the loop.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemUserAddressBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (androidx.appcompat.widget.AppCompatImageView) views[0], (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatTextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatTextView) views[4]);
    }
}
