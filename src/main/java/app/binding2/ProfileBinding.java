/*
 * Carries the profile screen's views: a back image, profile name and avatar texts, a sign-out
 * button, a nested card binding, and many text views named after profile actions. Only a
 * constructor is shown, so the caller must pass every view already found. Nothing here looks views
 * up or checks for null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** The views of fragment_profile.xml that ProfileFragment.kt binds (generated view binding, written from that fragment). */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView colorInventory;
    public final ImageView imgBack;
    public final TextView avatarTv;
    /**
     * This is a nested binding, not a view. The included card's views are reached through it
     * rather than through fields of this class.
     */
    public final FeedbackDialogBinding raqmiCard;
    public final TextView tvAboutRenbetro;
    public final TextView tvCalendarTime;
    public final TextView tvChangePassword;
    public final TextView tvContactus;
    public final TextView tvCreateSignin;
    public final TextView tvEdit;
    public final TextView tvLanguageSelector;
    public final TextView tvManageCompanion;
    public final TextView tvProfileName;
    public final MaterialButton tvSignout;
    public final TextView tvTermsConditions;

    /**
     * The argument order must match the field order. Most parameters are TextView, so two swapped
     * arguments still compile but point fields at the wrong views.
     */
    public ProfileBinding(ConstraintLayout rootView, TextView colorInventory, ImageView imgBack, TextView avatarTv,
                          FeedbackDialogBinding raqmiCard, TextView tvAboutRenbetro, TextView tvCalendarTime,
                          TextView tvChangePassword, TextView tvContactus, TextView tvCreateSignin, TextView tvEdit,
                          TextView tvLanguageSelector, TextView tvManageCompanion, TextView tvProfileName,
                          MaterialButton tvSignout, TextView tvTermsConditions) {
        this.rootView = rootView;
        this.colorInventory = colorInventory;
        this.imgBack = imgBack;
        this.avatarTv = avatarTv;
        this.raqmiCard = raqmiCard;
        this.tvAboutRenbetro = tvAboutRenbetro;
        this.tvCalendarTime = tvCalendarTime;
        this.tvChangePassword = tvChangePassword;
        this.tvContactus = tvContactus;
        this.tvCreateSignin = tvCreateSignin;
        this.tvEdit = tvEdit;
        this.tvLanguageSelector = tvLanguageSelector;
        this.tvManageCompanion = tvManageCompanion;
        this.tvProfileName = tvProfileName;
        this.tvSignout = tvSignout;
        this.tvTermsConditions = tvTermsConditions;
    }

    /**
     * The root is returned as a ConstraintLayout, narrowing the View that the interface declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
