/*
 * Inflates the fragment_citizen_spcial_assitance_layout layout and keeps typed references to its
 * back image, description text and no, skip and yes buttons. The static inflate checks the
 * required child views in a fixed order and keeps the id it is checking in missingId. When every
 * view is found it builds the binding; otherwise it throws a NullPointerException naming the first
 * missing view. getRoot hands back the ConstraintLayout the layout inflated to.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CitizenAssistanceBinding implements ViewBinding {
    /**
     * Set only from the constructor argument, and inflate always passes 0.
     */
    public final int variant;
    public final ImageView backImage;
    public final TextView descriptionText;
    public final TextView noButton;
    public final TextView skipButton;
    public final TextView yesButton;
    public final ConstraintLayout rootView;

    public CitizenAssistanceBinding(ConstraintLayout rootView, ImageView backImage, TextView descriptionText, TextView noButton,
                                    TextView skipButton, TextView yesButton, int variant) {
        super();
        this.variant = variant;
        this.rootView = rootView;
        this.backImage = backImage;
        this.descriptionText = descriptionText;
        this.noButton = noButton;
        this.skipButton = skipButton;
        this.yesButton = yesButton;
    }

    public static CitizenAssistanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the new view is not
        // added to it here.
        View root = inflater.inflate(R.layout.fragment_citizen_spcial_assitance_layout, parent, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.imgBack;
        ImageView backImage = (ImageView)ViewBindings.findChildViewById(root, R.id.imgBack);
        if (backImage != null) {
            missingId = R.id.tvCreateAccount;
            // tvCreateAccount must be present for inflate to succeed, yet no field keeps it, so
            // removing it from the layout makes every inflate throw.
            TextView createAccountText = (TextView)ViewBindings.findChildViewById(root, R.id.tvCreateAccount);
            if (createAccountText != null) {
                missingId = R.id.tvDesc;
                TextView descriptionText = (TextView)ViewBindings.findChildViewById(root, R.id.tvDesc);
                if (descriptionText != null) {
                    missingId = R.id.tvNo;
                    TextView noButton = (TextView)ViewBindings.findChildViewById(root, R.id.tvNo);
                    if (noButton != null) {
                        missingId = R.id.tvSkip;
                        TextView skipButton = (TextView)ViewBindings.findChildViewById(root, R.id.tvSkip);
                        if (skipButton != null) {
                            missingId = R.id.tvYes;
                            TextView yesButton = (TextView)ViewBindings.findChildViewById(root, R.id.tvYes);
                            if (yesButton != null) {
                                // The inflated root must be a ConstraintLayout or this cast throws
                                // ClassCastException; the trailing 0 fills variant.
                                return new CitizenAssistanceBinding(((ConstraintLayout)root), backImage, descriptionText, noButton, skipButton,
                                        yesButton, 0);
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null. missingId still holds the id assigned just before
        // that lookup, so the message names the first missing view in check order. For example, a
        // layout lacking tvNo reports tvNo's full resource name (package, type and entry).
        String resourceName = root.getResources().getResourceName(missingId);
        int seed;
        // The resource name is appended last, so it always ends the exception message.
        throw new NullPointerException(com.bumptech.glide.c_2.v0(227,
                (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(58, "")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
