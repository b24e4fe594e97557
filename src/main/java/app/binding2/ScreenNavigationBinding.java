/*
 * Holds the view references of a data-bound screen that has a navigation bar, a search input,
 * eleven image views, thirteen text views and two gradient buttons. Subclasses pass each child to
 * the constructor, which forwards root and view to DataBindingBase and stores the rest in final
 * public fields. The class adds no binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.GradientStrokeButton;

import databinding.DataBindingBase;

public abstract class ScreenNavigationBinding extends DataBindingBase {

    /**
     * Assigned in a static block rather than in its declaration, so it is not a compile-time
     * constant: readers load it at run time instead of having 0 copied in.
     */
    public static final int defaultFlags;

    public final TextView amountText;

    public final CardView cardView;

    public final ConstraintLayout captionLayout;

    public final ConstraintLayout contentLayout;

    public final EditText searchInput;

    public final TextView errorText;

    public final TextView helperText;

    public final TextView detailText;

    public final TextView countText;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    public final ImageView thumbnailImage;

    public final ImageView closeImage;

    public final ImageView shareImage;

    public final ImageView editImage;

    public final ImageView deleteImage;

    public final ImageView infoImage;

    public final ImageView arrowImage;

    public final ImageView checkImage;

    public final ImageView menuImage;

    public final ConstraintLayout bottomLayout;

    /**
     * The only NavigationTop child, typed to that class so callers reach its methods without a
     * cast.
     */
    public final NavigationTop navigationBar;

    public final TextView labelText;

    public final TextView footerText;

    /**
     * primaryButton and secondaryButton share the GradientStrokeButton type and sit far apart in
     * the parameter list, 25th and 32nd after root.
     */
    public final GradientStrokeButton primaryButton;

    public final TextView titleView;

    public final TextView noteText;

    public final TextView valueText;

    public final TextView hintText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final GradientStrokeButton secondaryButton;

    static {
        defaultFlags = 0;
    }

    /**
     * view is passed to DataBindingBase as its third argument, with 0 first and root second. The
     * remaining 32 parameters map one to one to fields, and same-typed runs such as the thirteen
     * TextViews must be passed in exactly this order, since swapping them still compiles.
     */
    public ScreenNavigationBinding(
            Object view,
            View root,
            TextView amountText,
            CardView cardView,
            ConstraintLayout captionLayout,
            ConstraintLayout contentLayout,
            EditText searchInput,
            TextView errorText,
            TextView helperText,
            TextView detailText,
            TextView countText,
            ImageView leadingIcon,
            ImageView trailingIcon,
            ImageView thumbnailImage,
            ImageView closeImage,
            ImageView shareImage,
            ImageView editImage,
            ImageView deleteImage,
            ImageView infoImage,
            ImageView arrowImage,
            ImageView checkImage,
            ImageView menuImage,
            ConstraintLayout bottomLayout,
            NavigationTop navigationBar,
            TextView labelText,
            TextView footerText,
            GradientStrokeButton primaryButton,
            TextView titleView,
            TextView noteText,
            TextView valueText,
            TextView hintText,
            TextView statusText,
            TextView subtitleText,
            GradientStrokeButton secondaryButton
    ) {
        // Fields are assigned after super returns, so DataBindingBase's constructor sees them all
        // still null.
        super(0, root, view);
        this.amountText = amountText;
        this.cardView = cardView;
        this.captionLayout = captionLayout;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.errorText = errorText;
        this.helperText = helperText;
        this.detailText = detailText;
        this.countText = countText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.thumbnailImage = thumbnailImage;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.editImage = editImage;
        this.deleteImage = deleteImage;
        this.infoImage = infoImage;
        this.arrowImage = arrowImage;
        this.checkImage = checkImage;
        this.menuImage = menuImage;
        this.bottomLayout = bottomLayout;
        this.navigationBar = navigationBar;
        this.labelText = labelText;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.noteText = noteText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
    }
}
