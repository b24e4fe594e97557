/*
 * Gives typed access to a CardView and eight children found by id inside it: one Button, three
 * ImageViews and four TextViews. Both inflate overloads create the view from its layout and pass
 * it to bind, which may also be given a view that is already inflated. bind searches for the
 * children one after another. It either constructs the binding with all eight or throws, naming
 * the first id it could not find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutSignInToEarnPointsViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Private, so every instance comes from bind with all eight children already found non-null.
     */
    private LayoutSignInToEarnPointsViewBinding(@NonNull CardView rootView,
            @NonNull Button btnSignIn, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSignInToEarnPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSignInToEarnPointsViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is not handed to the inflater; the parent only shapes layout params, and
        // addView below attaches when asked.
        View root = inflater.inflate(R.layout.layout_sign_in_to_earn_points_view, parent, false);
        // Asking to attach with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSignInToEarnPointsViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break from this block carries the id of the failed search. Since the Button is
        // searched first, a layout without btnSignIn is reported under that id even if other
        // children are also missing.
        missingId: {
            id = R.id.btnSignIn;
            Button btnSignIn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // The four TextViews are searched last, so their absence is reported only when the
            // Button and all three ImageViews were found.
            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The CardView cast fails with ClassCastException if bind receives a root of another
            // type.
            return new LayoutSignInToEarnPointsViewBinding((CardView) rootView, btnSignIn,
                    imageView1, imageView2, imageView3, textView1, textView2, textView3, textView4);
        }
        // The numeric id is turned into its resource name, such as com.drarevel:id/textView3 when
        // that view is absent, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
