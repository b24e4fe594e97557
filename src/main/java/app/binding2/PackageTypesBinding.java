/*
 * View binding for the package types screen, inflated without a parent. inflate looks up the app
 * bar, skip button, subtitle and types list in that order and stops at the first absent one with a
 * NullPointerException carrying its resource name. The subtitle must be present for inflate to
 * succeed, yet the returned binding keeps only the app bar, skip button and list.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class PackageTypesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RenbetroAppBar appbar;

    public final GradientStrokeButton skipButton;

    public final RecyclerView typesList;

    public PackageTypesBinding(ConstraintLayout rootView,
            RenbetroAppBar appbar,
            GradientStrokeButton skipButton,
            RecyclerView typesList) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.skipButton = skipButton;
        this.typesList = typesList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PackageTypesBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root element's XML layout params are not applied; the container
        // that later adds the view decides its size.
        View root = inflater.inflate(R.layout.fragment_package_types, null, false);
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.appbar;
            RenbetroAppBar appbar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.skip_button;
            GradientStrokeButton skipButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.types_list;
            RecyclerView typesList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (typesList == null) {
                break missingId;
            }
            // Reached only when every lookup found its view; the root must be a ConstraintLayout
            // for the cast to succeed.
            return new PackageTypesBinding((ConstraintLayout) root, appbar,
                    skipButton, typesList);
        }
        // id still holds the last id tried, which is the view that was missing.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(33,
                (seed = com.bumptech.glide.e_2.E0()) * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(90, "")
                : "").concat(missingResourceName));
    }
}
