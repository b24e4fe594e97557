/*
 * Binds several unrelated layouts through one class. Each static factory looks up four required
 * children of an error view, an empty state, a survey screen or an alert dialog, and stores them
 * in the generic slots firstChild to fourthChild together with the root and a layoutType code.
 * Slot meanings therefore differ per factory, and a caller must know which factory built an
 * instance before casting a slot. getRoot uses layoutType to pick the cast for rootView. Each
 * factory checks the children in turn and throws NullPointerException naming the first id it
 * cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

public final class CalvidorAdapter implements ViewBinding {

    /**
     * Selects the root cast in getRoot and must match the real class of rootView, or getRoot
     * throws ClassCastException. The factories here use 0, 4 and 16, and the five-argument
     * constructors fix 3 or 2.
     */
    public final int layoutType;

    public final ViewGroup rootView;

    /**
     * Typed Object so any view class fits. The meaning depends on the factory, e.g. the error
     * image in bindErrorView but the title text in inflateAlertDialog.
     */
    public final Object firstChild;

    public final Object secondChild;

    public final View thirdChild;

    public final View fourthChild;

    public CalvidorAdapter(ViewGroup rootView, Object firstChild, Object secondChild, View thirdChild, View fourthChild,
            int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
    }

    /**
     * Binds an already inflated error view. Its root must be a LinearLayout because it is cast to
     * one and tagged 16, a code that getRoot sends to getLinearRoot.
     */
    public static CalvidorAdapter bindErrorView(View root) {
        // i follows the id being looked up. With imvError present and tvErrorDescription absent,
        // the chain stops at the second check with i equal to tvErrorDescription, and that
        // resource name ends the message.
        int i = R.id.imvError;
        ImageView errorImage = (ImageView) ViewBindings.findChildViewById(root, R.id.imvError);
        if (errorImage != null) {
            i = R.id.tvErrorDescription;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, R.id.tvErrorDescription);
            if (descriptionText != null) {
                i = R.id.tvErrorTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.tvErrorTitle);
                if (titleText != null) {
                    i = R.id.tvTryAgain;
                    TextView tryAgainText = (TextView) ViewBindings.findChildViewById(root, R.id.tvTryAgain);
                    if (tryAgainText != null) {
                        // Slots: first is the error image, second the description, third the title
                        // and fourth the try-again text.
                        return new CalvidorAdapter((LinearLayout) root, errorImage, descriptionText, titleText,
                                tryAgainText, 16);
                    }
                }
            }
        }
        // The message is the string c_2.v0 returns here with the resource name of i appended.
        String resourceName = root.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(82,
                (seed = com.bumptech.glide.c_2.u0()) * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(17, "")
                : "").concat(resourceName));
    }

    /**
     * Binds an inflated empty-state view whose root must be a ConstraintLayout. It goes through
     * the five-argument constructor, which fixes layoutType at 3.
     */
    public static CalvidorAdapter bindEmptyState(View root) {
        int i = R.id.empty_action_button;
        GradientStrokeButton actionButton = (GradientStrokeButton) ViewBindings.findChildViewById(root,
                R.id.empty_action_button);
        if (actionButton != null) {
            i = R.id.empty_icon_image_view;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root,
                    R.id.empty_icon_image_view);
            if (iconImage != null) {
                i = R.id.empty_message_text_view;
                MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(root,
                        R.id.empty_message_text_view);
                if (messageText != null) {
                    i = R.id.empty_title_text_view;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root,
                            R.id.empty_title_text_view);
                    if (titleText != null) {
                        // Argument order follows that constructor, not the slots: actionButton
                        // becomes thirdChild, iconImage firstChild, messageText secondChild and
                        // titleText fourthChild.
                        return new CalvidorAdapter((ConstraintLayout) root, actionButton, iconImage, messageText,
                                titleText);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(5,
                (seed = com.bumptech.glide.c_2.u0()) * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(47, "")
                : "").concat(resourceName));
    }

    /**
     * Inflates the survey screen with no parent and does not attach it, so the caller must add
     * getRoot() to a window or container itself.
     */
    public static CalvidorAdapter inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_survey, (ViewGroup) null, false);
        int i = R.id.close_icon_image_view;
        AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(root,
                R.id.close_icon_image_view);
        if (closeIcon != null) {
            i = R.id.question_counter_text_view;
            MaterialTextView counterText = (MaterialTextView) ViewBindings.findChildViewById(root,
                    R.id.question_counter_text_view);
            if (counterText != null) {
                i = R.id.surveyContainerNavHostFragment;
                FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(root,
                        R.id.surveyContainerNavHostFragment);
                if (containerView != null) {
                    i = R.id.toolbar_renbetro;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root,
                            R.id.toolbar_renbetro);
                    if (toolbar != null) {
                        // layoutType 0 makes getRoot return the root through getConstraintRoot,
                        // which matches the ConstraintLayout cast here. The slots hold the close
                        // icon, counter text, nav host container and toolbar in that order.
                        return new CalvidorAdapter((ConstraintLayout) root, closeIcon, counterText, containerView,
                                toolbar, 0);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(59,
                (seed = com.bumptech.glide.c_2.u0()) * 4 % seed != 0
                ? com.bumptech.glide.c_2.v0(87, "")
                : "").concat(resourceName));
    }

    /**
     * Inflates the alert dialog layout without a parent, as inflate does, and tags the result with
     * layoutType 4, a ConstraintLayout code.
     */
    public static CalvidorAdapter inflateAlertDialog(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ev_alert_dialog, (ViewGroup) null, false);
        int i = R.id.title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title);
        if (titleText != null) {
            i = R.id.tv_error_desc;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_error_desc);
            if (descriptionText != null) {
                i = R.id.tvYes;
                TextView yesText = (TextView) ViewBindings.findChildViewById(root, R.id.tvYes);
                if (yesText != null) {
                    i = R.id.view;
                    // The divider fills fourthChild, after the title, description and yes text in
                    // the first three slots.
                    MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(root, R.id.view);
                    if (divider != null) {
                        return new CalvidorAdapter((ConstraintLayout) root, titleText, descriptionText, yesText,
                                divider, 4);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-89,
                (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(30, "")).concat(resourceName));
    }

    /**
     * Maps layoutType to a root class. Codes 0 to 5, 10, 12 to 15, 17 and 19 give a
     * ConstraintLayout via getConstraintRoot; 6, 11 and 16 give a LinearLayout via getLinearRoot;
     * 7 and 8 give a RelativeLayout; 9 a ScrollView; 18 a FrameLayout. Any other code, such as 20
     * or a negative one, gives a MaterialCardView.
     */
    @Override
    public View getRoot() {
        int type = this.layoutType;
        ViewGroup root = this.rootView;
        switch (type) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                return getLinearRoot();
            case 7:
                {
                    // Both branches of the inner switch make the same cast, so cases 7 and 8 each
                    // return rootView as a RelativeLayout whatever the inner switch sees.
                    RelativeLayout layout;
                    switch (type) {
                        case 7:
                            layout = (RelativeLayout) root;
                            break;
                        default:
                            layout = (RelativeLayout) root;
                            break;
                    }
                    return layout;
                }
            case 8:
                {
                    RelativeLayout layout;
                    switch (type) {
                        case 7:
                            layout = (RelativeLayout) root;
                            break;
                        default:
                            layout = (RelativeLayout) root;
                            break;
                    }
                    return layout;
                }
            case 9:
                return (ScrollView) root;
            case 10:
                return getConstraintRoot();
            case 11:
                return getLinearRoot();
            case 12:
                return getConstraintRoot();
            case 13:
                return getConstraintRoot();
            case 14:
                return getConstraintRoot();
            case 15:
                return getConstraintRoot();
            case 16:
                return getLinearRoot();
            case 17:
                return getConstraintRoot();
            case 18:
                return (FrameLayout) root;
            case 19:
                return getConstraintRoot();
            default:
                return (MaterialCardView) root;
        }
    }

    /**
     * Casts rootView to LinearLayout for every code, including codes other than 6, 11 and 16, so a
     * direct call on a non-linear root throws ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        int type = this.layoutType;
        ViewGroup root = this.rootView;
        switch (type) {
            case 6:
                return (LinearLayout) root;
            case 11:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Every branch, the default included, makes the same ConstraintLayout cast. The listed codes
     * only mirror those that getRoot routes here.
     */
    public final ConstraintLayout getConstraintRoot() {
        int type = this.layoutType;
        ViewGroup root = this.rootView;
        switch (type) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 10:
                return (ConstraintLayout) root;
            case 12:
                return (ConstraintLayout) root;
            case 13:
                return (ConstraintLayout) root;
            case 14:
                return (ConstraintLayout) root;
            case 15:
                return (ConstraintLayout) root;
            case 17:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Five-argument form used by bindEmptyState. It fixes layoutType at 3 and takes the button
     * first even though it stores it as thirdChild.
     */
    public CalvidorAdapter(ConstraintLayout rootView, GradientStrokeButton thirdChild, AppCompatImageView firstChild,
            MaterialTextView secondChild, MaterialTextView fourthChild) {
        layoutType = 3;
        this.rootView = rootView;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.fourthChild = fourthChild;
    }

    /**
     * Second five-argument form with its own parameter order. It fixes layoutType at 2 and stores
     * a RecyclerView in thirdChild and a button in fourthChild; codes 2 and 3 both route getRoot
     * to getConstraintRoot.
     */
    public CalvidorAdapter(ConstraintLayout rootView, MaterialTextView secondChild, RecyclerView thirdChild,
            GradientStrokeButton fourthChild, AppCompatImageView firstChild) {
        layoutType = 2;
        this.rootView = rootView;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.firstChild = firstChild;
    }
}
