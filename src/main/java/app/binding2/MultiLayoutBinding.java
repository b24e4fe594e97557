/*
 * Holds the views of one of several layouts in a single class and records in variant which layout
 * they came from. All three constructors fill the same generic fields, but the widget classes
 * behind them differ: the second fixes variant 1 with a ConstraintLayout root, the third fixes
 * variant 2 with a RelativeLayout root, and the first takes variant from the caller. getRoot reads
 * variant to choose how to cast the shared root field and sends every case except 2 to
 * getConstraintRoot. Callers need variant both to know the root class and to cast the other
 * fields.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    /**
     * Typed as ViewGroup so it can hold either the ConstraintLayout or the RelativeLayout root;
     * the getters cast it back according to variant.
     */
    public final ViewGroup root;
    /**
     * These View-typed fields carry different widget classes per constructor: titleView is a
     * TextView through the second constructor but a TextInputLayout through the third, and appBar
     * is a RenbetroAppBar or a LinearLayout, so cast them only after checking variant.
     */
    public final View primaryView;
    public final View secondInput;
    public final View firstInput;
    public final View inputLayout;
    public final View scrollContainer;
    public final View appBar;
    public final View extraView;
    public final View titleView;
    /**
     * The TextView fields vary as well: detailView receives a MaterialButton through the third
     * constructor, which compiles because MaterialButton is itself a TextView.
     */
    public final TextView labelView;
    public final TextView detailView;
    public final TextView hintView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView footerView;
    public final View thirdInput;
    // Which layout this binding holds; variant 2 has a RelativeLayout root, the others a ConstraintLayout.
    public final int variant;

    /**
     * Here variant comes from the caller while root is a ConstraintLayout, so passing 2 would make
     * getRoot's RelativeLayout cast throw ClassCastException; 0, 1, 3, 4 or any other value goes
     * through getConstraintRoot.
     */
    public MultiLayoutBinding(ConstraintLayout root, View primaryView, View firstInput, View secondInput,
            View thirdInput, View inputLayout, View scrollContainer, View appBar, TextView titleView,
            TextView labelView, TextView detailView, TextView hintView, TextView subtitleView,
            TextView captionView, TextView footerView, View extraView, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryView = primaryView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.inputLayout = inputLayout;
        this.scrollContainer = scrollContainer;
        this.appBar = appBar;
        this.titleView = titleView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    public MultiLayoutBinding(ConstraintLayout root, TextInputEditText firstInput, TextInputEditText secondInput,
            TextInputEditText thirdInput, TextInputLayout inputLayout, GradientStrokeButton primaryView,
            ScrollView scrollContainer, RenbetroAppBar appBar, TextView titleView, TextView labelView,
            TextView detailView, TextView hintView, TextView subtitleView, TextView captionView,
            TextView footerView, TextView extraView) {
        this.variant = 1;
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.inputLayout = inputLayout;
        this.primaryView = primaryView;
        this.scrollContainer = scrollContainer;
        this.appBar = appBar;
        this.titleView = titleView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    /**
     * Parameter names follow the shared fields, not the widgets: scrollContainer receives a
     * TextView and inputLayout an ImageView, so in this variant the field names do not describe
     * the views they hold.
     */
    public MultiLayoutBinding(RelativeLayout root, EditText primaryView, EditText firstInput,
            TextInputEditText thirdInput, ImageView inputLayout, ShapeableImageView secondInput,
            TextView scrollContainer, LinearLayout appBar, TextInputLayout titleView, TextView labelView,
            MaterialButton detailView, TextView hintView, TextView subtitleView, TextView captionView,
            TextView footerView, TextView extraView) {
        this.variant = 2;
        this.root = root;
        this.primaryView = primaryView;
        this.firstInput = firstInput;
        this.thirdInput = thirdInput;
        this.inputLayout = inputLayout;
        this.secondInput = secondInput;
        this.scrollContainer = scrollContainer;
        this.appBar = appBar;
        this.titleView = titleView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    @Override
    public final View getRoot() {
        // Only variant 2 returns the root as a RelativeLayout; every other value, including one
        // with no case such as 5, goes to getConstraintRoot.
        switch (this.variant) {
            case 0: return getConstraintRoot();
            case 1: return getConstraintRoot();
            case 2: return (RelativeLayout) this.root;
            case 3: return getConstraintRoot();
            case 4: return getConstraintRoot();
            default: return getConstraintRoot();
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        // No case handles 2, so variant 2 reaches default and the cast of its RelativeLayout root
        // throws ClassCastException; call this only on bindings built with a ConstraintLayout
        // root.
        switch (this.variant) {
            case 0: return (ConstraintLayout) this.root;
            case 1: return (ConstraintLayout) this.root;
            case 3: return (ConstraintLayout) this.root;
            case 4: return (ConstraintLayout) this.root;
            default: return (ConstraintLayout) this.root;
        }
    }
}
