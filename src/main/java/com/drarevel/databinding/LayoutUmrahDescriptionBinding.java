/*
 * Binds the Umrah description card, a MaterialCardView holding an icon and a description text
 * view, to typed, final fields. Either inflate overload inflates the layout and delegates to bind.
 * bind finds both children by id, stops at the first absent one and throws a NullPointerException
 * naming it. On success, getRoot returns the card itself.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutUmrahDescriptionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivUmrahIcon;

    /**
     * The field keeps the lower-case spelling of its id, so callers must refer to it as
     * tvumrahDescription.
     */
    @NonNull
    public final TextView tvumrahDescription;

    private LayoutUmrahDescriptionBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivUmrahIcon, @NonNull TextView tvumrahDescription) {
        this.rootView = rootView;
        this.ivUmrahIcon = ivUmrahIcon;
        this.tvumrahDescription = tvumrahDescription;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUmrahDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUmrahDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done below so bind gets the card
        // root. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_umrah_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUmrahDescriptionBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // ivUmrahIcon is checked before the text view, so it is the one named when both are
            // absent.
            id = R.id.ivUmrahIcon;
            ImageView ivUmrahIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUmrahIcon == null) {
                break missingId;
            }

            id = R.id.tvumrahDescription;
            TextView tvumrahDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvumrahDescription == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast throws a ClassCastException if
            // rootView is not a MaterialCardView.
            return new LayoutUmrahDescriptionBinding((MaterialCardView) rootView, ivUmrahIcon,
                    tvumrahDescription);
        }
        // Resolves the id of the failed lookup to its resource name so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
