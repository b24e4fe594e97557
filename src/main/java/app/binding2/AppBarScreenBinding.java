/*
 * Holds direct references to the views of a screen with an app bar, a content area, a footer with
 * several buttons and a set of text views, for subclasses of DataBindingBase. Every reference is
 * handed in once through the constructor and kept in a public final field, so callers read views
 * from the binding instead of looking them up. The class adds no binding logic of its own; filling
 * or refreshing these views is left to DataBindingBase or a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;

import databinding.DataBindingBase;

/**
 * Abstract, so an instance exists only through a subclass that supplies all twenty-two views to
 * the constructor.
 */
public abstract class AppBarScreenBinding extends DataBindingBase {
    /**
     * Final and set to 0 once in the static initializer below.
     */
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout buttonContainer;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView logoImage;
    public final AppCompatImageView backIcon;
    public final RenbetroAppBar appBar;
    public final ConstraintLayout contentLayout;
    public final GradientStrokeButton primaryButton;
    public final GradientStrokeButton secondaryButton;
    public final GradientStrokeButton tertiaryButton;
    public final MaterialButton actionButton;
    public final GradientStrokeButton submitButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView totalText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Stores each argument in the field of the same name as given, with no null check, so a view
     * absent from the layout leaves its field null; many arguments share a type, so a caller that
     * swaps two of them still compiles but binds the wrong views.
     */
    public AppBarScreenBinding(final Object o, final View view, final ConstraintLayout buttonContainer, final ConstraintLayout footerLayout, final ConstraintLayout bottomLayout, final ImageView logoImage, final AppCompatImageView backIcon, final RenbetroAppBar appBar, final ConstraintLayout contentLayout, final GradientStrokeButton primaryButton, final GradientStrokeButton secondaryButton, final GradientStrokeButton tertiaryButton, final MaterialButton actionButton, final GradientStrokeButton submitButton, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView bodyText, final AppCompatTextView captionText, final AppCompatTextView detailText, final AppCompatTextView valueText, final AppCompatTextView statusText, final AppCompatTextView hintText, final AppCompatTextView priceText, final AppCompatTextView totalText) {
        // Passes 0, the root view and the outer object o to DataBindingBase in that order;
        // TelviRenBookingBinding passes 9 in the first position instead.
        super(0, view, o);
        this.buttonContainer = buttonContainer;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.logoImage = logoImage;
        this.backIcon = backIcon;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.actionButton = actionButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.totalText = totalText;
    }
}
