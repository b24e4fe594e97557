/*
 * Holds public final references to the views of a card-style screen layout. The views are handed
 * in once through the constructor and passed on to the data-binding base class together with the
 * root view. Nothing is looked up or changed here, and callers read the fields directly.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardBinding extends DataBindingBase {

    // UI elements
    public final AppCompatImageView actionImage;
    public final GradientStrokeButton actionButton;
    public final MaterialCardView card;
    public final ConstraintLayout rootLayout;
    public final RenbetroAppBar appBar;

    public final ImageView imageView;

    public final AppCompatTextView textLabel1;
    public final AppCompatTextView textLabel2;
    public final AppCompatTextView textLabel3;
    public final AppCompatTextView textLabel4;
    public final AppCompatTextView textLabel5;
    public final AppCompatTextView textLabel6;
    public final AppCompatTextView textLabel7;
    public final AppCompatTextView textLabel8;

    /**
     * Assigned in a static block rather than in its declaration, so it is not a compile-time
     * constant. Other classes therefore read its value at run time instead of copying 0 into their
     * own code.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The parameters come in a different order from the field declarations: imageView first, then
     * actionImage, appBar, rootLayout, card and actionButton, then the eight labels. Callers must
     * follow this signature, and views of the same type, such as the labels, can be swapped
     * without a compile error.
     */
    public BaseCardBinding(Object bindingComponent, View root, ImageView imageView,
                            AppCompatImageView actionImage, RenbetroAppBar appBar,
                            ConstraintLayout rootLayout, MaterialCardView card,
                            GradientStrokeButton actionButton,
                            AppCompatTextView textLabel1,
                            AppCompatTextView textLabel2,
                            AppCompatTextView textLabel3,
                            AppCompatTextView textLabel4,
                            AppCompatTextView textLabel5,
                            AppCompatTextView textLabel6,
                            AppCompatTextView textLabel7,
                            AppCompatTextView textLabel8
    ) {
        // Passes 0 as the first base-class argument and the root view ahead of bindingComponent;
        // the base class receives the root before any field here is assigned.
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.actionImage = actionImage;
        this.appBar = appBar;
        // UI elements
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.card = card;

        // text
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
    }

}
