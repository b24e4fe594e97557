/*
 * Inflates image_details and keeps its ConstraintLayout root together with an image view and two
 * button views, shareButton and saveButton, that are typed only as View. The shorter inflate
 * overloads pass a null parent or false, so every path ends in bind, which checks the three ids in
 * turn and builds the binding.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of image_details: its root and the child views the code reads. */
public final class ImageDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final View shareButton;
    public final View saveButton;

    public ImageDetailsBinding(ConstraintLayout rootView, ImageView imageView, View shareButton, View saveButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout params from parent,
        // while attaching stays under the flag below.
        View view = inflater.inflate(R.layout.image_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ImageDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied. addView is never reached because attach is false.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ImageDetailsBinding bind(View view) {
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.image_view);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image_view));
        }
        View shareButton = ViewBindings.findChildViewById(view, R.id.share_button);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.share_button));
        }
        View saveButton = ViewBindings.findChildViewById(view, R.id.save_button);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.save_button));
        }
        // A root of any other class throws ClassCastException here.
        return new ImageDetailsBinding((ConstraintLayout) view, imageView, shareButton, saveButton);
    }
}
