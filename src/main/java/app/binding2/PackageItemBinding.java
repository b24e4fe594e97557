/*
 * Holder for a list item's root ConstraintLayout, its icon and four text views, plus an int view
 * type passed in by the caller.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PackageItemBinding implements ViewBinding {
    public final int viewType;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;

    public PackageItemBinding(ConstraintLayout root, ImageView icon,
                                  TextView nameText, TextView priceText, TextView dateText,
                                  TextView statusText, int type) {
        this.viewType = type;
        this.root = root;
        this.icon = icon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
    /**
     * Typed accessor that returns the root as a ConstraintLayout, whereas getRoot returns it as a
     * plain View.
     */
    public final ConstraintLayout getRootLayout() {
        return this.root;
    }
    @Override
    public final View getRoot() {
        // Case 0 and the default branch both return the same root, so viewType does not change the
        // result for any value.
        switch (this.viewType) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
