/*
 * Binds one row of the important articles list. inflate creates the row from its layout and ends
 * by calling bind, which finds the favorite icon, article image and category, time and title texts
 * under the root and wraps them with it in one object. A layout lacking any of these five ids
 * therefore fails at inflation rather than later when a field is read.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of component_strapi_main_page_important_articals_row: its root and the child views the code reads. */
public final class ComponentStrapiMainPageImportantArticalsRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView favoriteIcon;
    public final ImageView imgArtical;
    public final TextView tvArticalCategory;
    public final TextView tvArticalTime;
    public final TextView tvArticalTitle;

    public ComponentStrapiMainPageImportantArticalsRowBinding(ConstraintLayout rootView, ImageView favoriteIcon, ImageView imgArtical, TextView tvArticalCategory, TextView tvArticalTime, TextView tvArticalTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.imgArtical = imgArtical;
        this.tvArticalCategory = tvArticalCategory;
        this.tvArticalTime = tvArticalTime;
        this.tvArticalTitle = tvArticalTitle;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers use the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComponentStrapiMainPageImportantArticalsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the row itself, which bind expects, while parent, if
        // given, only supplies layout params; with attachToParent true the row is added by hand,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.component_strapi_main_page_important_articals_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ComponentStrapiMainPageImportantArticalsRowBinding bind(View view) {
        // Lookups run in field order and stop at the first missing id, so if both img_artical and
        // tv_artical_title were absent, the message would name only img_artical.
        ImageView favoriteIcon = ViewBindings.findChildViewById(view, R.id.favorite_icon);
        if (favoriteIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.favorite_icon));
        }
        ImageView imgArtical = ViewBindings.findChildViewById(view, R.id.img_artical);
        if (imgArtical == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_artical));
        }
        TextView tvArticalCategory = ViewBindings.findChildViewById(view, R.id.tv_artical_category);
        if (tvArticalCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_artical_category));
        }
        TextView tvArticalTime = ViewBindings.findChildViewById(view, R.id.tv_artical_time);
        if (tvArticalTime == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_artical_time));
        }
        TextView tvArticalTitle = ViewBindings.findChildViewById(view, R.id.tv_artical_title);
        if (tvArticalTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_artical_title));
        }
        // The cast throws ClassCastException when the view passed in is not a ConstraintLayout,
        // even if all five children were found.
        return new ComponentStrapiMainPageImportantArticalsRowBinding((ConstraintLayout) view, favoriteIcon, imgArtical, tvArticalCategory, tvArticalTime, tvArticalTitle);
    }
}
